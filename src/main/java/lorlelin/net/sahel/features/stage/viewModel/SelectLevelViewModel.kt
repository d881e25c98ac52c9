/*
 * Holds the stages to choose from and the level the user picked, and sends that level's id to the
 * profile class endpoint. selectLevel saves the level through UserDataUtil and sets selectedLevel.
 * refreshStages then posts class_id, sets loading to true for the request and back to false on
 * either result. On failure it sets errorMessage, and on success it fires a "HOME"
 * startActivityEvent. loadCachedStages fills stages from the curricula stored by UserDataUtil.
 */
package lorlelin.net.sahel.features.stage.viewModel

import androidx.lifecycle.MutableLiveData
import com.loopj.android.http.RequestParams
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.stage.model.Level
import lorlelin.net.sahel.features.stage.model.Stage
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler
import lorlelin.net.sahel.utils.UserDataUtil

class SelectLevelViewModel : BaseViewModel() {

    val stages: MutableLiveData<ArrayList<Stage>>
    val selectedLevel: MutableLiveData<Level>

    init {
        stages = MutableLiveData()
        selectedLevel = MutableLiveData()

        stages.value = ArrayList()
        // Starting with a default Level() keeps the !! in submitSelectedLevel from throwing before
        // any selection. In that case the id sent is the one Level() holds.
        selectedLevel.value = Level()
    }

    private fun submitSelectedLevel() {

        loading.value = true
        val params = RequestParams()
        params.put("class_id", selectedLevel.value!!.getId())

        val url = APIConfig.profileClassUrl()
        RequestManager.makePostRequest(url, params, object : ResponseHandler {

            override fun onFailure(response: String) {
                loading.value = false
                // The error text goes to errorMessage, and stages is not updated by this
                // request.
                errorMessage.value = response
            }

            override fun onSuccess(response: String) {
                loading.value = false
                // go back to the home screen
                startActivityEvent.value = "HOME"
            }
        })
    }

    /**
     * Only submits the selected level; stages itself is not reloaded here.
     */
    fun refreshStages() {
        submitSelectedLevel()
    }

    fun selectLevel(level: Level) {
        // The level is saved before the LiveData changes, so observers react after it is stored.
        UserDataUtil.saveLevel(level)
        selectedLevel.value = level
    }

    fun loadCachedStages() {
        stages.value = UserDataUtil.getCurricula().stages
    }
}
