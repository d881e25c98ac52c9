/*
 * Holds the screen state for the broadcast list. It fetches the broadcasts for the user's level,
 * fills the shared BroadcastAdapter and selects the first one. Selecting a broadcast, on load or
 * from a row event, stores it, publishes its video string for the player binding and sends a PATCH
 * to mark it viewed. The reply to the PATCH is ignored.
 */
package lorlelin.net.sahel.features.broadcast

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.stage.model.Broadcast
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler
import lorlelin.net.sahel.network.model.AppResponse
import lorlelin.net.sahel.utils.UserDataUtil

class BroadcastViewModel : BaseViewModel() {

    val broadcast = MutableLiveData<String>()
    val broadcastAdapter = MutableLiveData<BroadcastAdapter>()
    val selectedBroadcast = MutableLiveData<Broadcast>()
    /**
     * Set after loading to whether more than one broadcast came back.
     */
    val isShowList = MutableLiveData<Boolean>()
    val youTubePlayerListener = object : AbstractYouTubePlayerListener() {
        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, state: Float) {
        }
    }

    init {
        broadcast.value = ""
        broadcastAdapter.value = BroadcastAdapter()
        selectedBroadcast.value = Broadcast()
        isShowList.value = true
    }

    private fun fetchBroadcasts() {
        loading.value = true
        val url = APIConfig.broadcastsUrl(UserDataUtil.getLevel().getId())
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = response
            }

            override fun onSuccess(response: String) {
                loading.value = false
                // Gson returns null for an empty body, so an empty AppResponse is used instead and
                // yields an empty list.
                val appResponse = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
                val list = appResponse.parseList(Broadcast::class)
                // An empty list leaves the previous state untouched. With three items isShowList
                // becomes true and the first item is selected; with one item it becomes false.
                if (list.isNotEmpty()) {
                    isShowList.value = list.size > 1
                    broadcastAdapter.value!!.setItems(list)
                    selectBroadcast(list[0])
                }
            }
        })
    }

    private fun makeBroadcastViewed() {
        val url = APIConfig.broadcastViewUrl(selectedBroadcast.value!!.getId())
        RequestManager.patchRequest(url, object : ResponseHandler {
            override fun onFailure(response: String) {}

            override fun onSuccess(response: String) {}
        })
    }

    private fun selectBroadcast(broadcast: Broadcast) {
        // Set first because makeBroadcastViewed reads the id from selectedBroadcast.
        selectedBroadcast.value = broadcast
        this.broadcast.value = selectedBroadcast.value!!.getVideo()
        makeBroadcastViewed()
    }

    fun onBroadcastSelected(data: Any?) {
        // Null or non-Broadcast payloads are ignored.
        if (data is Broadcast)
            selectBroadcast(data)
    }

    fun initialize() {
        fetchBroadcasts()
    }

}
