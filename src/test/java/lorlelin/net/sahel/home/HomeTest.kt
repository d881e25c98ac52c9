/*
 * Robolectric tests of the home screen: the books shown for the chosen semester and class, the
 * broadcast banner, the drawer with the user's details and its links, sign-out, the QR menu item,
 * and leaving by back. Each test signs in through AppDriver and checks views by their id names.
 * titles reads the book titles from the printed screen text, and shown checks that a view is
 * actually visible, not only present in the layout.
 */
package lorlelin.net.sahel.home

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.R
import lorlelin.net.sahel.features.broadcast.BroadcastActivity
import lorlelin.net.sahel.features.favorite.FavoriteActivity
import lorlelin.net.sahel.features.intro.LoginActivity
import lorlelin.net.sahel.features.profile.ProfileActivity
import lorlelin.net.sahel.features.search.SearchActivity
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeTest {

    /**
     * Only lines indented by two spaces and tagged textViewTitle are book titles; the text after
     * the closing bracket is the title.
     */
    private fun titles(d: AppDriver) =
        d.screen().lines().filter { it.startsWith("  [textViewTitle] ") }.map { it.substringAfter("] ") }

    private fun shown(d: AppDriver, id: Int) = d.activity.findViewById<View>(id)!!.isShown

    @Test
    fun classBooksFollowSemesterAndClassAndBannerOpensBroadcast() {
        AppDriver().use { d ->
            d.signIn()
            assertEquals(listOf("الرياضيات", "العلوم"), titles(d))
            assertEquals("شاهد البث", d.text("buttonBroadcast"))

            // textViewLogin rows are the semester choices, so index 1 picks the second semester.
            d.tap("textViewSelectedTerm").tap("textViewLogin", 1)
            assertEquals("الفصل الدراسي الثاني", d.text("textViewSelectedTerm"))
            assertEquals(listOf("الرياضيات", "لغتي"), titles(d))

            // The carousel's second class: its books of the chosen semester, and no broadcast.
            d.tap("textView", 1)
            // The class changes but the semester stays, so this lists the second class's books for
            // the second semester.
            assertEquals("الصف الثاني الابتدائي", d.text("textViewSelectedLevel"))
            assertEquals(listOf("العلوم"), titles(d))
            assertFalse(shown(d, R.id.buttonBroadcast))

            // The third semester has no books for this class, so the list is empty and the
            // no-books text appears in its place.
            d.tap("textViewSelectedTerm").tap("textViewLogin", 2)
            assertEquals(emptyList<String>(), titles(d))
            assertEquals("لا توجد كتب لهذا الفصل", d.text("textViewNoInternet"))

            // Back on the first class, the banner shows again and opens the broadcasts.
            d.tap("textView", 0).tap("buttonBroadcast")
            assertEquals(BroadcastActivity::class.java, d.activity.javaClass)
        }
    }

    @Test
    fun drawerShowsUserAndOpensItsScreensAndLogoutEndsTheSession() {
        AppDriver().use { d ->
            d.signIn().menu("home")
            assertEquals("فهد القحطاني", d.text("textViewUser"))
            assertEquals("V3.6.0/36", d.text("textViewVersion"))
            // The server's picture replaced the placeholder.
            val placeholder = ContextCompat.getDrawable(d.activity, R.drawable.ic_male)!!.constantState
            assertNotEquals(placeholder, (d.view("simpleDraweeViewUser") as ImageView).drawable.constantState)

            d.tap("textViewNavText", 0)
            assertEquals(FavoriteActivity::class.java, d.activity.javaClass)
            d.back().menu("home").tap("textViewNavText", 1)
            assertEquals(ProfileActivity::class.java, d.activity.javaClass)

            d.back()
            // The token is read before logout, which clears the saved user.
            val token = UserDataUtil.getAppUser().token
            d.menu("home").tap("textViewLogout")
            assertEquals(LoginActivity::class.java, d.activity.javaClass)
            assertFalse(UserDataUtil.isAppUserLogged())
            // A 401 for the old token shows that logout ended the session on the server, not only
            // in the app.
            val request = URL(d.server.baseUrl() + "/profile").openConnection() as HttpURLConnection
            request.setRequestProperty("Authorization", "Bearer $token")
            assertEquals(401, request.responseCode)

            // A learner of the Egyptian curriculum gets no QR scan.
            d.install("com.google.android.gms")
            // With the Google services package installed just before, the Google button is
            // available to this user.
            System.setProperty("stub.account.email", "yasmin@example.com")
            d.launch().tap("viewBgGoogle")
            // The items are looked up in the menu the activity built, so a missing QR item means
            // it was never added.
            val menu = shadowOf(d.activity).optionsMenu
            assertNotNull(menu.findItem(R.id.action_search))
            assertNull(menu.findItem(R.id.action_qr_code))
        }
    }

    @Test
    fun menuOpensSearchAndBackLeavesOnlyWhenPressedTwiceQuickly() {
        AppDriver().use { d ->
            d.signIn()
            assertNotNull(shadowOf(d.activity).optionsMenu.findItem(R.id.action_qr_code))
            d.menu("action_search")
            assertEquals(SearchActivity::class.java, d.activity.javaClass)

            // The first back leaves search, the second is the first press on Home, and the wait
            // lets that press expire before the next one.
            d.back().back().step("wait")
            assertEquals("اضغط مرة أخرى .. إذا كنت حقاً تريد الخروج من التطبيق!", d.toast())
            // That press is forgotten after a while; two in a row leave.
            assertFalse(d.back().closed)
            assertTrue(d.back().closed)
        }
    }
}
