/*
 * Exposes one Level's short name, its full name and whether it is the currently selected level as
 * LiveData for a view to bind. postLevelEvent broadcasts that level as a LevelEvent on the default
 * EventBus.
 */
package lorlelin.net.sahel.features.stage.viewModel

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.stage.model.Level
import lorlelin.net.sahel.utils.eventBus.LevelEvent

class LevelViewModel(private val level: Level, selectedLevel: Level?) : BaseViewModel() {

    /**
     * Fixes the JVM getter name to getIsLevelSelected for callers that use the getter form.
     */
    @get:JvmName("getIsLevelSelected")
    val isLevelSelected: MutableLiveData<Boolean>
    val levelName: MutableLiveData<String>
    val levelNameWithStage: MutableLiveData<String>

    init {
        isLevelSelected = MutableLiveData()
        levelName = MutableLiveData()
        levelNameWithStage = MutableLiveData()
        isLevelSelected.value = false
        levelName.value = ""
        levelNameWithStage.value = ""

        levelName.value = level.getName()
        levelNameWithStage.value = level.getFullName()
        // Selection is decided by matching ids. A null selectedLevel gives false.
        isLevelSelected.value = selectedLevel != null && selectedLevel.getId() == level.getId()
    }

    fun postLevelEvent() {
        EventBus.getDefault().post(LevelEvent(level))
    }
}
