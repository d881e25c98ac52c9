/*
 * Backs one ItemSearchBinding row by copying a lecture's title, image and video and solution flags
 * into LiveData. It picks a highlighted background when the lecture matches the selected one by
 * id. openLecture and openSolution save the lecture through UserDataUtil, then post an ActionEvent
 * that SearchActivity turns into a screen.
 */
package lorlelin.net.sahel.features.search

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.eventBus.ActionEvent

class SearchItemViewModel(private val lecture: Lecture, selectedLecture: Lecture?) :
    BaseViewModel() {
    private val title = MutableLiveData<String>()
    private val image = MutableLiveData<String>()
    private val isHasVideos = MutableLiveData<Boolean>()
    private val isHasSolutions = MutableLiveData<Boolean>()
    private val background = MutableLiveData<Int>()


    init {
        this.title.value = ""
        this.image.value = ""

        this.isHasVideos.value = false
        this.isHasSolutions.value = false

        val defaultBackground = R.drawable.bg_round_stroke_blue_8dp
        this.background.value = defaultBackground

        title.value = lecture.title
        // Falls back to the point's image when the lecture has none; for example, image "" with
        // point.image "p.png" shows "p.png".
        image.value = if (lecture.image.isEmpty()) lecture.point.image else lecture.image

        isHasVideos.value = lecture.hasVideos
        isHasSolutions.value = lecture.hasSolution

        // A null selectedLecture always gives the default stroke.
        background.value = if (selectedLecture != null && selectedLecture.id == lecture.id){
            R.drawable.bg_round_stroke_blue_light_8dp
        }else{
            defaultBackground
        }
    }

    fun getBackground(): MutableLiveData<Int> {
        return background
    }

    fun getImage(): MutableLiveData<String> {
        return image
    }

    fun getTitle(): MutableLiveData<String> {
        return title
    }

    fun getIsHasSolutions(): MutableLiveData<Boolean> {
        return isHasSolutions
    }

    fun getIsHasVideos(): MutableLiveData<Boolean> {
        return isHasVideos
    }


    /**
     * Does nothing when the lecture has no videos. The lecture is saved before posting, and
     * EventBus's default mode delivers synchronously, so it is stored by the time the activity
     * reacts.
     */
    fun openLecture() {
        if (!isHasVideos.value!!) return
        UserDataUtil.saveLecture(lecture)
        // For example, a set url with an empty newContent.url posts LECTURE. A non-empty
        // newContent.url posts NEW_LECTURE whatever url holds.
        if (lecture.url.isNotEmpty() && lecture.newContent.url.isEmpty()) {
            EventBus.getDefault().post(ActionEvent("LECTURE"))
        } else {
            EventBus.getDefault().post(ActionEvent("NEW_LECTURE"))
        }
    }

    /**
     * Follows the same save-then-post order as openLecture, gated on the solution flag.
     */
    fun openSolution() {
        if (!isHasSolutions.value!!) return
        UserDataUtil.saveLecture(lecture)
        EventBus.getDefault().post(ActionEvent("LECTURE_SOLUTION"))
    }
}
