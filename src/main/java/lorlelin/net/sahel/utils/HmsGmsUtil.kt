package lorlelin.net.sahel.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

/**
 * Tells which sign-in services the device offers: Google Play services, or Huawei Mobile Services.
 */
object HmsGmsUtil {
    private const val HMS_CORE_PACKAGE = "com.huawei.hwid"

    fun isGoogleApiCompatible(context: Context): Boolean {
        // Only SUCCESS counts. Services that are present but need an update or are disabled give
        // false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    fun isHuaweiApiCompatible(context: Context): Boolean {
        // Same rule as for Google: any result other than SUCCESS gives false.
        return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) ==
                com.huawei.hms.api.ConnectionResult.SUCCESS
    }

    /** HMS Core shipped with the system image counts even when its version check fails. */
    fun isHuaweiPreInstalledAvailable(context: Context): Boolean {
        return try {
            // Throws when the package is absent, and the catch turns that into false.
            val info = context.packageManager.getApplicationInfo(HMS_CORE_PACKAGE, 0)
            // Only a system app counts. A user-installed HMS Core gives false here.
            info.flags and ApplicationInfo.FLAG_SYSTEM != 0
        } catch (e: Exception) {
            false
        }
    }
}
