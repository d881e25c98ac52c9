/*
 * Rebuilds a layout's children from a lesson: one LessonView per page image, each given the
 * lectures whose point names that image, plus the selected lecture.
 */
package lorlelin.net.sahel.features.newLesson

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import lorlelin.net.sahel.features.book.model.Lesson
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.utils.custom.LessonView

/**
 * One LessonView per page image of the lesson, each with the lectures placed on that page.
 */
@BindingAdapter("lesson", "selectedLecture", "nestedScrollView")
fun bindLesson(
    view: LinearLayout,
    lesson: Lesson?,
    selectedLecture: Lecture?,
    nestedScrollView: NestedScrollView
) {
    // Clearing first means a rebind, or a null lesson, never leaves views from the previous
    // lesson.
    view.removeAllViews()
    lesson ?: return
    for (lessonImage in lesson.images) {
        val lessonView = LessonView(view.context)
        view.addView(
            lessonView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // A lecture whose point.image matches no page image is shown on none of the views.
        val lectures = lesson.lectures.filter { it.point.image == lessonImage.image }
        lessonView.loadLessonImage(lessonImage.image, lectures, selectedLecture)
    }
}
