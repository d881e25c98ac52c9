/*
 * Checks the newer lesson screen, which shows each page as an image with one hot spot per lecture,
 * placed by fractions of the spot layer's size. Tapping a spot's video or solution opens the newer
 * lecture screen or the PDF viewer. A second test drives NewLessonViewModel's image counting:
 * loading stays true while any started image has not yet been reported as loaded.
 */
package lorlelin.net.sahel.newLesson

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.R
import lorlelin.net.sahel.features.newLecture.NewLectureActivity
import lorlelin.net.sahel.features.newLesson.NewLessonActivity
import lorlelin.net.sahel.features.newLesson.NewLessonViewModel
import lorlelin.net.sahel.features.pdf.PDFViewerActivity
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class NewLessonTest {

    @Test
    fun showsThePageImagesWithEachLecturesHotSpotWhichOpensTheVideoOrTheSolution() {
        AppDriver().use { d ->
            d.signIn().tap("textViewTitle").tap("textViewNavText").tap("textViewNavText", 2)
            assertEquals(NewLessonActivity::class.java, d.activity.javaClass)
            assertFalse(d.activity.requireViewById<View>(R.id.viewBlackBg).isShown)
            val pages = d.activity.requireViewById<ViewGroup>(R.id.linearLayoutLesson)
            // Two pages, each carrying one lecture.
            assertEquals(2, pages.childCount)
            // lecture 4 sits on page 1 at (0.08, 0.12, 0.84 x 0.22), lecture 5 on page 2 at (0.08, 0.45, 0.84 x 0.2)
            val points = listOf(doubleArrayOf(0.08, 0.12, 0.84, 0.22), doubleArrayOf(0.08, 0.45, 0.84, 0.2))
            for ((i, p) in points.withIndex()) {
                val page = pages.getChildAt(i)
                // The page image has loaded into the view.
                assertNotNull(page.requireViewById<ImageView>(R.id.imageViewBook).drawable)
                val spots = page.requireViewById<ViewGroup>(R.id.relativeLayout)
                // Each page holds exactly one hot spot.
                assertEquals(1, spots.childCount)
                val spot = spots.getChildAt(0)
                // Left and width scale with the layer's width, top and height with its height, and
                // all are rounded. On a layer 500 wide, 0.08 gives a left of 40 and 0.84 a width
                // of 420.
                assertEquals(listOf(p[0] * spots.width, p[1] * spots.height, p[2] * spots.width, p[3] * spots.height).map { it.roundToInt() },
                    listOf(spot.left, spot.top, spot.width, spot.height))
            }
            // Index 1 is the second lecture, on the second page.
            d.tap("imageViewVideo", 1)
            assertEquals(NewLectureActivity::class.java, d.activity.javaClass)
            assertEquals("العد حتى 10 - أمثلة محلولة", d.text("textViewSubtitle"))
            d.menu("home").tap("imageViewPdf", 0)
            assertEquals(PDFViewerActivity::class.java, d.activity.javaClass)
            // The first row's solution stores lecture 4.
            assertEquals(4, UserDataUtil.getLecture().id)
        }
    }

    @Test
    fun loadingLastsUntilTheLastImageIsIn() = AppDriver().use {
        // The view model is created directly, with no screen attached.
        val viewModel = NewLessonViewModel()
        // Two images start and one finishes, so loading is still on.
        viewModel.onImageLoadStarted(false)
        viewModel.onImageLoadStarted(false)
        viewModel.onImageLoaded(false)
        // Drains the main looper before reading, so a value posted to the main thread has arrived.
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.loading.value!!)
        // The second finish balances both starts, so loading turns off.
        viewModel.onImageLoaded(false)
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.loading.value!!)
    }
}
