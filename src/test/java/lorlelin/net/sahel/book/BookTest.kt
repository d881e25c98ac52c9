package lorlelin.net.sahel.book

import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.features.book.BookActivity
import lorlelin.net.sahel.features.lesson.LessonActivity
import lorlelin.net.sahel.features.newLesson.NewLessonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BookTest {

    @Test
    fun bookShowsChaptersAndLessonsIsCachedAndTheThirdAsksForReview() {
        AppDriver().use { d ->
            d.signIn().tap("textViewTitle", 0)
            assertEquals(BookActivity::class.java, d.activity.javaClass)
            assertEquals("الرياضيات - الصف الأول الابتدائي", d.text("textViewTitle"))
            // While collapsed, row 1 is the second chapter.
            assertEquals("الجمع", d.text("textViewNavText", 1))

            // The first chapter expands to its three lessons.
            d.tap("textViewNavText", 0)
            // Once expanded, rows 1 to 3 hold the first chapter's lessons, which pushes the second
            // chapter down to row 4.
            assertEquals("العد حتى 5", d.text("textViewNavText", 1))
            assertEquals("الجمع", d.text("textViewNavText", 4))
            d.tap("textViewNavText", 1)
            assertEquals(LessonActivity::class.java, d.activity.javaClass)
            // This lesson has page images.
            d.back().tap("textViewNavText", 2)
            assertEquals(NewLessonActivity::class.java, d.activity.javaClass)

            d.back().back().tap("textViewTitle", 1).back()
            // Two books have been opened so far, and neither asked for a review.
            assertTrue(ShadowLog.getLogsForTag("ReviewApp").isEmpty())
            // The book is opened again from the cache, with the server gone.
            d.server.stop()
            d.tap("textViewTitle", 0)
            assertEquals("الرياضيات - الصف الأول الابتدائي", d.text("textViewTitle"))
            // Play's review service is asked; without the Play Store the request fails cleanly.
            assertTrue(ShadowLog.getLogsForTag("ReviewApp").single().msg.startsWith("In-app review request failed"))
        }
    }
}
