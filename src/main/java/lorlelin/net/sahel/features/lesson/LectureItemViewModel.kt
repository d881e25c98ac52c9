/*
 * Row model whose state is computed once in init from the lecture and the selected lecture. Both
 * open actions save the lecture in UserDataUtil and then post an ActionEvent. LessonActivity
 * handles the "LECTURE" and "LECTURE_SOLUTION" actions. A selection change needs a new instance,
 * which the adapter creates on each bind.
 */
package lorlelin.net.sahel.features.lesson

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.eventBus.ActionEvent

/**
 * Row of item_lecture: the lecture's image, its background and the video and solution buttons.
 */
class LectureItemViewModel(private val lecture: Lecture, selectedLecture: Lecture?) :
    BaseViewModel() {
    /**
     * Private, with explicit getters that the binding layout calls.
     */
    private val image = MutableLiveData<String>()
    private val background = MutableLiveData<Int>()
    private val isVideoVisible = MutableLiveData<Boolean>()
    private val isPdfVisible = MutableLiveData<Boolean>()

    init {
        // Example: a lecture with an empty image shows its point's image instead.
        image.value = if (lecture.image.isEmpty()) lecture.point.image else lecture.image
        // Matched by id rather than by identity, so an equal lecture from another list still
        // counts as selected.
        background.value = if (selectedLecture != null && selectedLecture.id == lecture.id)
            R.drawable.bg_round_stroke_blue_light_8dp
        else
            R.drawable.bg_round_stroke_blue_8dp
        isVideoVisible.value = lecture.hasVideos
        isPdfVisible.value = lecture.hasSolution
    }

    fun getImage(): MutableLiveData<String> = image

    fun getBackground(): MutableLiveData<Int> = background

    fun getIsVideoVisible(): MutableLiveData<Boolean> = isVideoVisible

    fun getIsPdfVisible(): MutableLiveData<Boolean> = isPdfVisible

    fun openVideo() {
        // The value is always set in init, so !! holds. A tap while the button is hidden does
        // nothing.
        if (!isVideoVisible.value!!) return
        // Saved before posting, because the receiver reads the lecture back from UserDataUtil.
        UserDataUtil.saveLecture(lecture)
        EventBus.getDefault().post(ActionEvent("LECTURE"))
    }

    fun openPdf() {
        if (!isPdfVisible.value!!) return
        UserDataUtil.saveLecture(lecture)
        EventBus.getDefault().post(ActionEvent("LECTURE_SOLUTION"))
    }
}
