/*
 * Robolectric tests of behaviour that the app shows across its screens: a session that ended on
 * the server, a version below the server's minimum, and the network going away and coming back.
 * Each test first changes the server or network state through AppDriver, then relaunches or steps
 * the app, so the assertions see how the app reacts on its next request or network change.
 */
package lorlelin.net.sahel.base

import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.R
import lorlelin.net.sahel.features.home.HomeActivity
import lorlelin.net.sahel.features.intro.LoginActivity
import lorlelin.net.sahel.features.splash.SplashActivity
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Test
    fun endedSessionSignsOutToLoginWithAMessage() {
        AppDriver().use { d ->
            d.signIn()
            // The session ends on the server's side (signed out elsewhere).
            val logout = URL(d.server.baseUrl() + "/logout").openConnection() as HttpURLConnection
            // The logout is sent straight over HTTP with the user's own token, outside the app, so
            // the app learns of it only on its next call.
            logout.requestMethod = "POST"
            logout.setRequestProperty("Authorization", "Bearer " + UserDataUtil.getAppUser().token)
            assertEquals(200, logout.responseCode)
            // Relaunching makes the app call the server with the token that is no longer valid.
            d.launch()
            assertEquals(LoginActivity::class.java, d.activity.javaClass)
            assertEquals("انتهت صلاحية الجلسة، برجاء تسجيل الدخول مرة أخرى.", d.toast())
            assertFalse(UserDataUtil.isAppUserLogged())
        }
    }

    @Test
    fun versionBelowTheMinimumAsksForAnUpdate() {
        AppDriver().use { d ->
            d.server.setMinVersion(100)
            // With a minimum of 100 set just before, the splash screen stops at the update prompt
            // instead of moving on.
            d.launch()
            assertEquals(SplashActivity::class.java, d.activity.javaClass)
            assertTrue(d.screen().contains(d.activity.getString(R.string.force_update_hint)))
            // button1 is the dialog's positive button; it leaves the app for this package's store
            // page, which d.external records.
            d.tap("android:button1")
            assertEquals("market://details?id=lorlelin.net.sahel", d.external.last().dataString)
        }
    }

    @Test
    fun networkLossAndReturnReachTheWatchingScreens() {
        val noInternet = "لا يوجد اتصال بالإنترنت"
        AppDriver().use { d ->
            // Splash waits for the network before its first check.
            assertEquals(SplashActivity::class.java, d.network(false).launch().activity.javaClass)
            assertEquals(LoginActivity::class.java, d.step("online").activity.javaClass)
            // The account email is set before the tap, so sign-in picks this user, who goes on to
            // Home.
            System.setProperty("stub.account.email", "fahad@example.com")
            assertEquals(HomeActivity::class.java, d.tap("viewBgFaceBook").activity.javaClass)
            // Going offline and then online on Home shows the no-internet text appearing and then
            // going away.
            assertTrue(d.step("offline").screen().contains(noInternet))
            assertFalse(d.step("online").screen().contains(noInternet))
        }
    }
}
