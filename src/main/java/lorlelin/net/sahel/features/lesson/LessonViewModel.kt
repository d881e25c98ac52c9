/*
 * Exposes a lecture adapter and a current lecture as LiveData; loadLesson fills the adapter with
 * the lectures of the lesson that UserDataUtil returns.
 */
package lorlelin.net.sahel.features.lesson

import androidx.lifecycle.MutableLiveData
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.utils.UserDataUtil

/**
 * The lectures of the stored lesson.
 */
class LessonViewModel : BaseViewModel() {

    private val adapter = MutableLiveData<LectureAdapter>().apply { value = LectureAdapter() }
    private val lecture = MutableLiveData<Lecture>().apply { value = Lecture() }

    fun getAdapter(): MutableLiveData<LectureAdapter> = adapter

    fun getLecture(): MutableLiveData<Lecture> = lecture

    fun loadLesson() {
        // The adapter's value is set when the field is created, so it is non-null here unless a
        // caller replaced it through getAdapter.
        adapter.value!!.replaceItems(UserDataUtil.getLesson().lectures)
    }
}
