/*
 * Forwards an event name and Bundle to Huawei HMS Analytics through onEvent, getting the
 * HiAnalyticsInstance from the context on every call.
 */
package lorlelin.net.sahel.utils

import android.content.Context
import android.os.Bundle

import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance

object HMSAnalytics {
    private fun getHiAnalyticsInstance(context: Context): HiAnalyticsInstance = HiAnalytics.getInstance(context)

    fun logEvent(context: Context, event: String, bundle: Bundle) {
        getHiAnalyticsInstance(context).onEvent(event, bundle)
    }
}
