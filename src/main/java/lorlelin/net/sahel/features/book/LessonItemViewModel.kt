/*
 * Holds a lesson row's title and whether its id matches UserDataUtil.getLesson() at construction.
 * selectLesson fills the lectures' solution links, saves the lesson and posts a "LESSON" event.
 */
package lorlelin.net.sahel.features.book

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.book.model.Lesson
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.eventBus.ActionEvent

class LessonItemViewModel(private val lesson: Lesson) : BaseViewModel() {

    val title = MutableLiveData<String>()
    @get:JvmName("getIsSelected")
    val isSelected = MutableLiveData<Boolean>()


    init {
        title.value = lesson.name
        isSelected.value = lesson.id == UserDataUtil.getLesson().id

    }

    fun selectLesson() {
        // Runs before saveLesson so the lesson handed over already carries the link on every
        // lecture.
        lesson.propagateSolutionLink()
        UserDataUtil.saveLesson(lesson)
        EventBus.getDefault().post(ActionEvent("LESSON"))
    }
}
