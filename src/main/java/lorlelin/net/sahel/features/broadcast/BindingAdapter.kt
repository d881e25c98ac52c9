package lorlelin.net.sahel.features.broadcast

import android.util.Log
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import k8.e_2
import l8.b_2
import lorlelin.net.sahel.features.stage.model.Broadcast
import lorlelin.net.sahel.utils.FB

@BindingAdapter("broadcastAdapter")
fun bindBroadcastAdapter(view: RecyclerView, adapter: BroadcastAdapter) {
    view.adapter = adapter
}

/**
 * The cast assumes the broadcastAdapter binding has already set a BroadcastAdapter; otherwise this
 * throws.
 */
@BindingAdapter("selectedBroadcast")
fun bindSelectedBroadcast(view: RecyclerView, selectedBroadcast: Broadcast) {
    (view.adapter as BroadcastAdapter).setSelectedBroadcast(selectedBroadcast)
}

@BindingAdapter("broadcast")
fun bindBroadcastVideo(view: YouTubePlayerView, video: String?) {
    // Binding can fire before a broadcast is selected, while the value is still the empty default,
    // so nothing is logged or loaded then.
    if (video.isNullOrEmpty())
        return
    FB.logEventWithLabel(
        view.context,
        "click_on_broadcast_item",
        FB.EventCategory.CAT_BROADCAST,
        video
    )
    // The video loads only once the player is ready; the callback receives the player and starts
    // the video from zero seconds.
    view.f(object : b_2() {
        override fun a(youTubePlayer: e_2) {
            Log.e("Broadcast", video)
            youTubePlayer.g(video, 0f)
        }
    })
}
