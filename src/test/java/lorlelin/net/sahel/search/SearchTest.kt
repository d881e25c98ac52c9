/*
 * Exercises the search screen through the toolbar's search view. A query fills the list with rows
 * of two kinds, and these rows open the PDF viewer, the older lecture screen or the newer one. A
 * SearchItemViewModel is also built directly to check routing by a lecture's own url. The second
 * test checks what a short query, a query with no match and the close button leave on screen.
 */
package lorlelin.net.sahel.search

import androidx.appcompat.widget.SearchView
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.R
import lorlelin.net.sahel.features.lecture.LectureActivity
import lorlelin.net.sahel.features.newLecture.NewLectureActivity
import lorlelin.net.sahel.features.pdf.PDFViewerActivity
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.features.search.SearchActivity
import lorlelin.net.sahel.features.search.SearchItemViewModel
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Collects title texts from index 0 until a read fails, so the list ends at the first missing
     * row.
     */
    private fun titles(d: AppDriver) =
        generateSequence(0) { it + 1 }.map { runCatching { d.text("textViewTitle", it) }.getOrNull() }.takeWhile { it != null }.toList()

    /**
     * action_search opens the search screen, and search_button expands its search view.
     */
    private fun openSearch(d: AppDriver) = d.signIn().menu("action_search").tap("search_button")

    @Test
    fun resultsShowInTheirTwoRowKindsAndOpenLectureOrSolution() {
        AppDriver().use { d ->
            openSearch(d).type("searchView", "جمع")
            assertEquals(listOf("مفهوم الجمع - الشرح", "مفهوم الجمع - أمثلة محلولة", "جمع الأعداد حتى 10 - الشرح"), titles(d))
            // Both row kinds are looked up: one with a book image and one with a lesson view.
            d.view("imageViewBook")
            d.view("lessonView")
            d.tap("imageViewPdf")
            // The first row's solution opens the viewer and stores that row's lecture.
            assertEquals(PDFViewerActivity::class.java to "مفهوم الجمع - الشرح", d.activity.javaClass to UserDataUtil.getLecture().title)
            // The viewBg of the newer kind of row opens the newer lecture screen for the third
            // result.
            d.back().tap("viewBg")
            assertEquals(NewLectureActivity::class.java to "جمع الأعداد حتى 10 - الشرح", d.activity.javaClass to UserDataUtil.getLecture().title)
            // Backs out through every screen the tap opened until the search screen is on top
            // again.
            while (d.activity !is SearchActivity) d.back()
            d.tap("textViewTitle", 1)
            assertEquals(LectureActivity::class.java to "مفهوم الجمع - أمثلة محلولة", d.activity.javaClass to UserDataUtil.getLecture().title)
            // a lecture whose videos sit at its own url opens the lecture screen, even without an image
            while (d.activity !is SearchActivity) d.back()
            // Built directly, with a lecture that has its own video url and hasVideos true, and
            // null as the second argument.
            SearchItemViewModel(Lecture(id = 9, url = "/video/9", hasVideos = true), null).openLecture()
            // settle runs the pending start, so the activity it opened can be read.
            assertEquals(LectureActivity::class.java, d.settle().activity.javaClass)
        }
    }

    @Test
    fun shortQueryAsksNothingNoResultShowsEmptyStateAndCloseClearsTheSearch() {
        AppDriver().use { d ->
            val empty = d.signIn().activity.getString(R.string.no_results)
            // A two-letter query shows no titles and no empty-state text.
            d.menu("action_search").tap("search_button").type("searchView", "جم")
            assertTrue(titles(d).isEmpty() && !d.screen().contains(empty))
            d.type("searchView", "كيمياء")
            // A query with no match shows the no_results text.
            assertTrue(d.screen().contains(empty))
            // Two taps on close empty the query; the screen stays open and the search view stays
            // expanded.
            d.type("searchView", "جمع").tap("search_close_btn").tap("search_close_btn")
            val search = d.view("searchView") as SearchView
            assertEquals(SearchActivity::class.java to "", d.activity.javaClass to search.query.toString())
            assertFalse(search.isIconified)
        }
    }
}
