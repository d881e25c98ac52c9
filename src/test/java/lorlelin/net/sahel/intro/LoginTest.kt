/*
 * Robolectric tests of the sign-in screen. Which provider buttons show depends on the installed
 * packages, and the account properties set before a tap choose the user. Where a successful
 * sign-in leads depends on what the server holds for that account: a new learner goes to the
 * country list, a user with a class goes to Home, and a user with only a country goes to that
 * country's class list. A cancelled sign-in or a failed server request keeps the login screen with
 * a toast and no saved user.
 */
package lorlelin.net.sahel.intro

import android.view.View
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.R
import lorlelin.net.sahel.features.country.SelectCountryActivity
import lorlelin.net.sahel.features.home.HomeActivity
import lorlelin.net.sahel.features.intro.LoginActivity
import lorlelin.net.sahel.features.stage.SelectLevelActivity
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private fun shown(d: AppDriver, id: Int) = d.activity.findViewById<View>(id)!!.isShown

    @Test
    fun newLearnerSignsInWithFacebookAndChoosesCountryNext() {
        AppDriver().use { d ->
            d.launch()
            // With neither Google nor Huawei services installed, both of their buttons stay
            // hidden.
            assertFalse(shown(d, R.id.viewBgGoogle) || shown(d, R.id.viewBgHuawei))
            System.setProperty("stub.account.email", "learner@example.com")
            System.setProperty("stub.account.name", "Learner")
            // The account properties set just before choose who signs in with this tap.
            d.tap("viewBgFaceBook")
            assertEquals(SelectCountryActivity::class.java, d.activity.javaClass)
            val user = UserDataUtil.getAppUser()
            assertEquals("learner@example.com" to "facebook", user.email to user.loginType)
            // A country id of 0 means no country is saved yet, which is the case that leads to the
            // country list.
            assertTrue(UserDataUtil.isAppUserLogged() && user.token.isNotEmpty() && user.country.id == 0)
        }
    }

    @Test
    fun googleUserWithClassGoesHome() {
        AppDriver().use { d ->
            d.install("com.google.android.gms")
            // The Google button is used only after its services package has been installed.
            System.setProperty("stub.account.email", "reem@example.com")
            d.launch().tap("viewBgGoogle")
            assertEquals(HomeActivity::class.java, d.activity.javaClass)
            // A saved class id of 1 shows the server's class for this user was stored, which is
            // why sign-in skips the choice screens.
            assertEquals(1, UserDataUtil.getLevel().getId())
        }
    }

    @Test
    fun huaweiUserWithCountryOnlyChoosesClassOfThatCountry() {
        AppDriver().use { d ->
            d.install("com.huawei.hwid")
            System.setProperty("stub.account.email", "sara@example.com")
            d.launch().tap("viewBgHuawei")
            assertEquals(SelectLevelActivity::class.java, d.activity.javaClass)
            // 30 is this user's saved country, so the class list shown is that country's.
            assertEquals(30, UserDataUtil.getCurricula().country.id)
        }
    }

    @Test
    fun cancelledSignInOrFailedLoginShowsMessageAndStays() {
        AppDriver().use { d ->
            d.launch().tap("viewBgFaceBook")
            assertEquals("تم إلغاء تسجيل الدخول", d.toast())
            System.setProperty("stub.account.email", "learner@example.com")
            // Stopping the server makes the login request after the Twitter sign-in fail, so no
            // user is saved.
            d.server.stop()
            d.tap("viewBgTwitter")
            assertTrue(d.toast()!!.contains("هناك خطأ ما"))
            assertEquals(LoginActivity::class.java, d.activity.javaClass)
            assertFalse(UserDataUtil.isAppUserLogged())
        }
    }
}
