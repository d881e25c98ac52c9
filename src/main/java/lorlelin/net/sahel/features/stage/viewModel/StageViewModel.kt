/*
 * Exposes one Stage's name, its levels and the currently selected level as LiveData for a view to
 * bind. The blank initial values are overwritten in init by the stage's own data.
 */
package lorlelin.net.sahel.features.stage.viewModel

import androidx.lifecycle.MutableLiveData
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.stage.model.Level
import lorlelin.net.sahel.features.stage.model.Stage

class StageViewModel(stage: Stage, selectedLevel: Level?) : BaseViewModel() {

    val stage: MutableLiveData<String>
    val levels: MutableLiveData<ArrayList<Level>>
    val selectedLevel: MutableLiveData<Level>

    init {
        this.stage = MutableLiveData()
        this.levels = MutableLiveData()
        this.selectedLevel = MutableLiveData()
        this.stage.value = ""
        levels.value = ArrayList()

        this.stage.value = stage.name
        // Shares the stage's own list rather than a copy.
        levels.value = stage.classes
        // selectedLevel may be null, so observers can receive a null level.
        this.selectedLevel.value = selectedLevel
    }

}
