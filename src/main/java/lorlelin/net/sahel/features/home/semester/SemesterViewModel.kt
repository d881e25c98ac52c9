/*
 * Row model for one semester: its title as the label, and whether its key equals the selected one.
 * A click posts a SemesterEvent carrying this semester on the default EventBus.
 */
package lorlelin.net.sahel.features.home.semester

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.utils.eventBus.SemesterEvent

class SemesterViewModel(private val semester: Semester, selectedSemester: Semester) : BaseViewModel() {
    val label = MutableLiveData<String>().apply { value = semester.title }
    // Matched by key, the value books list in semester_arr.
    val selected = MutableLiveData<Boolean>().apply { value = semester.key == selectedSemester.key }

    fun onSemesterClick() {
        EventBus.getDefault().post(SemesterEvent(semester))
    }
}
