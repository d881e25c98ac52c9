/*
 * Attaches the logged-in user's id and profile fields to Firebase Analytics, Firebase Crashlytics
 * and Huawei Analytics, so later events and crash reports carry them.
 */
package lorlelin.net.sahel.utils

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.hms.analytics.HiAnalytics

import lorlelin.net.sahel.features.intro.AppUser

object FirebaseAnalyticsUtil {
    fun setUserAnalyticsProperties(context: Context) {
        // With no logged-in user the method returns before any call, so values set earlier are
        // left untouched.
        if (!UserDataUtil.isAppUserLogged()) {
            return
        }
        val user: AppUser = UserDataUtil.getAppUser()

        // Firebase Analytics Property
        val analytics = FirebaseAnalytics.getInstance(context)
        analytics.setUserId(user.id.toString())
        analytics.setUserProperty("user_id", user.id.toString())
        analytics.setUserProperty("email", user.email)
        analytics.setUserProperty("user_mobile", user.mobile)
        analytics.setUserProperty("name", user.name)
        analytics.setUserProperty("user_login_by", user.loginType)

        // Firebase Crashlytics Property
        val crashlytics = FirebaseCrashlytics.getInstance()
        // The id goes into the Crashlytics log as a plain message as well as into a custom key.
        crashlytics.log(user.id.toString())
        crashlytics.setCustomKey("user_id", user.id.toString())
        crashlytics.setCustomKey("email", user.email)
        crashlytics.setCustomKey("user_mobile", user.mobile)
        crashlytics.setCustomKey("name", user.name)
        crashlytics.setCustomKey("user_login_by", user.loginType)

        // Huawei Analytics Property
        val analyticInstance = HiAnalytics.getInstance(context)
        // Huawei receives only the user id, not the email, mobile, name or login type.
        analyticInstance.setUserId(user.id.toString())
    }
}
