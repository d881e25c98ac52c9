/*
 * Robolectric tests of the favorites list. Lectures are bookmarked from search results, then the
 * list is opened from the drawer and checked for its order and for opening a lecture or its PDF.
 * The titles helper reads the rows that are shown, and openFavorites reaches the screen the same
 * way in both tests.
 */
package lorlelin.net.sahel.favorite

import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.features.favorite.FavoriteActivity
import lorlelin.net.sahel.features.home.HomeActivity
import lorlelin.net.sahel.features.lecture.LectureActivity
import lorlelin.net.sahel.features.pdf.PDFViewerActivity
import lorlelin.net.sahel.features.search.SearchActivity
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoriteTest {

    /**
     * Reads titles by index until d.text throws for a missing row, so it returns every shown
     * title, or an empty list when there are none.
     */
    private fun titles(d: AppDriver) =
        generateSequence(0) { it + 1 }.map { runCatching { d.text("textViewTitle", it) }.getOrNull() }.takeWhile { it != null }.toList()

    private fun openFavorites(d: AppDriver) = d.menu("home").tap("textViewNavText", 0)

    @Test
    fun listsKeptLecturesNewestFirstAndOpensOne() {
        AppDriver().use { d ->
            d.signIn().menu("action_search").tap("search_button").type("searchView", "جمع")
            // The second result is kept first and the first result after it, so a newest-first
            // list puts the first result on top.
            d.tap("textViewTitle", 1).tap("imageViewBookmark")
            // Pressing back until the search list returns works however many screens the lecture
            // opened.
            while (d.activity !is SearchActivity) d.back()
            d.tap("textViewTitle", 0).tap("imageViewBookmark")
            while (d.activity !is HomeActivity) d.back()
            openFavorites(d)
            assertEquals(FavoriteActivity::class.java, d.activity.javaClass)
            assertEquals(listOf("مفهوم الجمع - الشرح", "مفهوم الجمع - أمثلة محلولة"), titles(d))
            d.tap("textViewTitle", 0)
            assertEquals(LectureActivity::class.java to "مفهوم الجمع - الشرح", d.activity.javaClass to UserDataUtil.getLecture().title)
            while (d.activity !is FavoriteActivity) d.back()
            // Tapping a row's PDF icon opens the viewer directly instead of the lecture screen.
            d.tap("imageViewPdf", 1)
            assertEquals(PDFViewerActivity::class.java to "مفهوم الجمع - أمثلة محلولة", d.activity.javaClass to UserDataUtil.getLecture().title)
        }
    }

    @Test
    fun noneKeptShowsNoRow() {
        AppDriver().use { d ->
            openFavorites(d.signIn())
            assertEquals(FavoriteActivity::class.java to emptyList<String>(), d.activity.javaClass to titles(d))
        }
    }
}
