/*
 * Follows lesson 2's first lecture on the newer lecture screen, where the video plays over the
 * lesson's page images. The test picks the second teacher and checks the pages, their hot spots
 * and the progress bar. It then posts a comment, rates the video, and opens the other lecture's
 * video and solution by row index. The video opens without leaving the activity.
 */
package lorlelin.net.sahel.newLecture

import android.view.View
import android.view.ViewGroup
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.R
import lorlelin.net.sahel.features.newLecture.NewLectureActivity
import lorlelin.net.sahel.features.pdf.PDFViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewLectureTest {

    @Test
    fun playsTheChosenVideoOverTheLessonsPagesAndOpensTheOtherHotSpotsInPlace() {
        AppDriver().use { d ->
            d.signIn().tap("textViewTitle").tap("textViewNavText").tap("textViewNavText", 2).tap("imageViewVideo")
            val lecture = d.activity
            assertEquals(NewLectureActivity::class.java, lecture.javaClass)
            assertEquals("العد حتى 10 - الشرح", d.text("textViewSubtitle"))
            assertEquals("المعلمون (2)", d.text("textView"))
            // Picks the teacher by the name shown, walking indexes until one matches.
            d.tap("textViewTeacher", generateSequence(0) { it + 1 }.first { d.text("textViewTeacher", it) == "أ. منى العتيبي" })
            assertTrue(d.text("android:text1").startsWith("ls0002-tch2 PLAYING"))
            // the lesson's pages are in, with the lecture's own hot spot dimmed, and loading is over
            val pages = lecture.requireViewById<ViewGroup>(R.id.linearLayoutLesson)
            assertEquals(2, pages.childCount)
            // The first page's hot spot belongs to the open lecture and sits at alpha 0.54, while
            // the second page's spot stays fully opaque.
            assertEquals(listOf(0.54f, 1f), (0..1).map { pages.getChildAt(it).requireViewById<View>(R.id.viewBg).alpha })
            assertFalse(lecture.requireViewById<View>(R.id.progressBar).isShown)

            d.tap("textViewYourComment").type("editTextComment", "واضح").tap("textViewSendComment")
            // The new comment is the one read at index 0.
            assertEquals("واضح", d.text("textViewComment"))
            d.tap("textViewRate")
            d.type("ratingBar", "5")
            d.tap("buttonNext")
            // The first rating on this video, a 5, gives an average of 5.00 over 1 rating.
            assertEquals("5.00", d.text("textViewRating"))
            assertEquals("1 تقييم", d.text("textViewRatingCount"))

            d.tap("imageViewVideo", 1)
            // The other lecture loads into the same activity.
            assertSame(lecture, d.activity)
            assertEquals("العد حتى 10 - أمثلة محلولة", d.text("textViewSubtitle"))
            // The teacher chosen earlier carries over, and the new video starts between 7:00 and
            // 7:09.
            assertTrue(d.text("android:text1").startsWith("ls0002-tch2 PLAYING 7:0"))
            d.tap("imageViewPdf", 1)
            assertEquals(PDFViewerActivity::class.java, d.activity.javaClass)
        }
    }
}
