/*
 * Starts the app through the splash screen in different states and checks where each start lands.
 * A start routes by the stored profile to sign-in, country choice, class choice or Home. When a
 * supported link opened the app, it goes to the linked lesson, lecture or book. The first test
 * also shows that a higher cache version from the server drops cached responses and stores the new
 * version. Links outside the supported forms fall back to Home.
 */
package lorlelin.net.sahel.splash

import android.content.Intent
import android.net.Uri
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.features.book.BookActivity
import lorlelin.net.sahel.features.country.SelectCountryActivity
import lorlelin.net.sahel.features.home.HomeActivity
import lorlelin.net.sahel.features.intro.LoginActivity
import lorlelin.net.sahel.features.lesson.LessonActivity
import lorlelin.net.sahel.features.newLecture.NewLectureActivity
import lorlelin.net.sahel.features.splash.SplashActivity
import lorlelin.net.sahel.features.stage.SelectLevelActivity
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun startRoutesByProfileAndDropsTheCacheOnANewVersion() {
        AppDriver().use { d ->
            d.install("com.huawei.hwid")
            assertEquals(LoginActivity::class.java, d.launch().activity.javaClass)
            // The seeded sara@example.com has a country and no class.
            System.setProperty("stub.account.email", "sara@example.com")
            d.tap("viewBgHuawei")
            val stale = APIConfig.lessonUrl(1)
            // A stale entry is written under lesson 1's url.
            CacheManager.saveUrlResponse(stale, "{}")
            assertEquals(SelectLevelActivity::class.java, d.launch().activity.javaClass)
            // Without a version change, the entry survives the launch.
            assertTrue(CacheManager.hasCache(stale))
            d.tap("textViewLevel").tap("buttonStart")
            // Raising the server's cache version to 2 makes the next launch clear the old entries.
            d.server.setCacheVersion(2)
            assertEquals(HomeActivity::class.java, d.launch().activity.javaClass)
            // The stale entry is gone, curricula are cached afresh, and the stored version is 2.
            assertFalse(CacheManager.hasCache(stale))
            assertTrue(CacheManager.hasCache(APIConfig.curriculaUrl()))
            assertEquals(2, UserDataUtil.getForceCache().version)
        }
    }

    @Test
    fun signedInUserWithoutACountryResumesAtTheCountries() {
        AppDriver().use { d ->
            d.signIn("new@example.com", "New")
            // A signed-in account with no country starts at the country list.
            assertEquals(SelectCountryActivity::class.java, d.launch().activity.javaClass)
        }
    }

    @Test
    fun deepLinkOpensItsItemOverHomeOrLoginWhenSignedOut() {
        AppDriver().use { d ->
            val link = Uri.parse("https://sahelsa.net/sa/lesson/1")
            // Signed out, the link goes to sign-in first.
            assertEquals(LoginActivity::class.java, d.launch(link).activity.javaClass)
            d.signIn()
            assertEquals(LessonActivity::class.java, d.launch(link).activity.javaClass)
            assertEquals(1, UserDataUtil.getLesson().id)
            // Back from the linked lesson lands on Home, so the lesson was opened over it.
            assertEquals(HomeActivity::class.java, d.back().activity.javaClass)
        }
    }

    @Test
    fun linkFormsOpenTheirItemAndOthersRouteAsAStart() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        AppDriver().use { d ->
            d.signIn()
            // These three forms, an app-scheme link and two web hosts, all resolve to the splash
            // screen for a browsable view intent.
            for (link in listOf("app://sa/lecture/4", "https://sahl.io/sa/book/2/الابتدائي", "https://www.sahelsa.net/sa/lesson/1")) {
                val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                assertEquals(SplashActivity::class.java.name, pm.resolveActivity(view, 0)!!.activityInfo.name)
            }
            assertEquals(NewLectureActivity::class.java, d.launch(Uri.parse("app://sa/lecture/4")).activity.javaClass)
            // Each form opens its item and stores that item's id.
            assertEquals(4, UserDataUtil.getLecture().id)
            assertEquals(BookActivity::class.java, d.launch(Uri.parse("https://sahl.io/sa/book/2/الابتدائي")).activity.javaClass)
            assertEquals(2, UserDataUtil.getBook().getId())
            assertEquals(LessonActivity::class.java, d.launch(Uri.parse("https://www.sahelsa.net/sa/lesson/1")).activity.javaClass)
            // A book link with nothing after the id, a link with a different first path segment,
            // and a lecture link with a non-numeric id all fall back to Home.
            assertEquals(HomeActivity::class.java, d.launch(Uri.parse("https://sahelsa.net/sa/book/2")).activity.javaClass)
            assertEquals(HomeActivity::class.java, d.launch(Uri.parse("https://sahelsa.net/fr/lesson/1")).activity.javaClass)
            assertEquals(HomeActivity::class.java, d.launch(Uri.parse("app://sa/lecture/x")).activity.javaClass)
        }
    }
}
