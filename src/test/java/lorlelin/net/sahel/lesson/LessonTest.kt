/*
 * Checks the lesson screen reached from Home. Its list holds lesson 1's three lectures, and a
 * row's video opens the lecture screen for that row. After going back through the home menu, a
 * row's solution icon opens the PDF viewer with that row's lecture stored as the current one.
 */
package lorlelin.net.sahel.lesson

import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.R
import lorlelin.net.sahel.features.lecture.LectureActivity
import lorlelin.net.sahel.features.lesson.LessonActivity
import lorlelin.net.sahel.features.pdf.PDFViewerActivity
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LessonTest {

    @Test
    fun listsTheLessonsLecturesAndOpensTheVideoOrTheSolution() {
        AppDriver().use { d ->
            d.signIn().tap("textViewTitle").tap("textViewNavText").tap("textViewNavText", 1)
            assertEquals(LessonActivity::class.java, d.activity.javaClass)
            // The list is found as the third ancestor of the first row's video icon, so a change
            // in how the row layout is nested breaks this line.
            val list = (d.view("imageViewVideo").parent.parent.parent as RecyclerView)
            assertEquals(3, list.adapter!!.itemCount)
            d.tap("imageViewVideo", 1)
            assertEquals(LectureActivity::class.java, d.activity.javaClass)
            assertEquals("العد حتى 5 - أمثلة محلولة", d.text("textViewSubtitle"))
            d.menu("home").tap("imageViewPdf", 0)
            assertEquals(PDFViewerActivity::class.java, d.activity.javaClass)
            // The first row's solution stores lecture 1.
            assertEquals(1, UserDataUtil.getLecture().id)
        }
    }
}
