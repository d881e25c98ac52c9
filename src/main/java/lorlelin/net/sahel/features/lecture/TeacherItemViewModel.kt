/*
 * Turns one lecture video into the name, time, alpha and icon values a teacher row displays, and
 * posts that video on the EventBus when postActionEvent is called.
 */
package lorlelin.net.sahel.features.lecture

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.lecture.model.LectureVideo
import lorlelin.net.sahel.utils.eventBus.ActionEvent

class TeacherItemViewModel(
    private val mLectureVideo: LectureVideo,
    selectedLectureVideo: LectureVideo?,
) : BaseViewModel() {

    val teacher = MutableLiveData("")
    val time = MutableLiveData("")
    val alpha = MutableLiveData(0f)
    val icon = MutableLiveData(0)

    init {
        teacher.value = mLectureVideo.teacher.name
        time.value = mLectureVideo.time
        // With no selection every row is fully opaque. With one, for example a selected id of 7,
        // the row with id 7 gets alpha 1 and the check icon, while every other row fades to 0.54
        // with icon 0.
        val isSelected = selectedLectureVideo?.id == mLectureVideo.id
        alpha.value = when (selectedLectureVideo) {
            null -> 1f
            else -> if (isSelected) 1f else 0.54f
        }
        icon.value = if (isSelected) R.drawable.ic_check else 0
    }

    fun postActionEvent() {
        EventBus.getDefault().post(ActionEvent("TEACHER", mLectureVideo))
    }
}
