/*
 * Holds the state of one broadcast row, fixed at construction. It sets the title, and uses a light
 * stroke background when its id equals the selected broadcast's id and a plain one otherwise.
 * postBroadcastSelected posts the broadcast on the default EventBus for
 * BroadcastActivity.onActionSelected.
 */
package lorlelin.net.sahel.features.broadcast

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.stage.model.Broadcast
import lorlelin.net.sahel.utils.eventBus.ActionEvent

class BroadcastItemViewModel(
    private val broadcast: Broadcast,
    selectedBroadcast: Broadcast
) : BaseViewModel() {

    val title = MutableLiveData<String>()
    val background = MutableLiveData<Int>()

    init {
        title.value = ""
        background.value = R.drawable.bg_round_stroke_blue_8dp

        title.value = broadcast.getTitle()
        background.value = if (broadcast.getId() == selectedBroadcast.getId())
            R.drawable.bg_round_stroke_blue_light_8dp
        else
            R.drawable.bg_round_stroke_blue_8dp
    }

    fun postBroadcastSelected() {
        EventBus.getDefault().post(
            ActionEvent("BROADCAST_ITEM", broadcast)
        )
    }

}
