/*
 * Holds one search row's title, lecture and selected lecture in LiveData for the
 * ItemSearchNewBinding layout. The getters return the LiveData objects themselves, so the layout
 * observes the same instances.
 */
package lorlelin.net.sahel.features.search

import androidx.lifecycle.MutableLiveData
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.lesson.model.Lecture

class NewSearchItemViewModel(
    lecture: Lecture,
    selectedLecture: Lecture?
) : BaseViewModel() {
    private val title = MutableLiveData<String>()
    private val lecture = MutableLiveData<Lecture>()
    private val selectedLecture = MutableLiveData<Lecture>()


    /**
     * The empty title is overwritten at once by the lecture's title. A null selectedLecture is
     * stored as a null value.
     */
    init {
        this.title.value = ""

        this.title.value = lecture.title
        this.lecture.value = lecture
        this.selectedLecture.value = selectedLecture
    }

    fun getLecture(): MutableLiveData<Lecture> {
        return lecture
    }

    fun getSelectedLecture(): MutableLiveData<Lecture> {
        return selectedLecture
    }

    fun getTitle(): MutableLiveData<String> {
        return title
    }
}
