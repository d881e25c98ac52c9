/*
 * Data binding adapters that install the broadcast list adapter, push the selected broadcast into
 * it, and load a video string into the YouTube player view.
 */
package lorlelin.net.sahel.features.broadcast

import android.util.Log
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import lorlelin.net.sahel.features.stage.model.Broadcast
import lorlelin.net.sahel.utils.FB

@BindingAdapter("broadcastAdapter")
fun bindBroadcastAdapter(view: RecyclerView, adapter: BroadcastAdapter) {
    view.adapter = adapter
}

/**
 * Casts the existing adapter, so broadcastAdapter must already be applied; a null or different
 * adapter makes the cast throw.
 */
@BindingAdapter("selectedBroadcast")
fun bindSelectedBroadcast(view: RecyclerView, selectedBroadcast: Broadcast) {
    (view.adapter as BroadcastAdapter).setSelectedBroadcast(selectedBroadcast)
}

@BindingAdapter("broadcast")
fun bindBroadcastVideo(view: YouTubePlayerView, video: String?) {
    // Skips the empty string that BroadcastViewModel.broadcast starts with, so nothing loads
    // before a broadcast is selected.
    if (video.isNullOrEmpty())
        return
    FB.logEventWithLabel(
        view.context,
        "click_on_broadcast_item",
        FB.EventCategory.CAT_BROADCAST,
        video
    )
    // The load waits until the player is ready, then starts the video at second 0.
    view.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            Log.e("Broadcast", video)
            youTubePlayer.loadVideo(video, 0f)
        }
    })
}
