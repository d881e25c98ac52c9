/*
 * Connects lecture-screen views to data binding attributes: RecyclerViews receive their lecture,
 * comment and teacher adapters, and a YouTube player view receives its video, a listener and
 * constraints for each orientation. selectedLecture casts the list's current adapter, so
 * lectureAdapter must be bound first. Both player bindings wait until the player is ready before
 * touching it.
 */
package lorlelin.net.sahel.features.lecture

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import lorlelin.net.sahel.features.lecture.model.LectureVideo
import lorlelin.net.sahel.features.lesson.LectureAdapter
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.utils.UserDataUtil

@BindingAdapter(value = ["lectureAdapter"])
fun RecyclerView.bindLectureAdapter(adapter: LectureAdapter) {
    setAdapter(adapter)
    // Jump to a saved position once, then clear it.
    with(UserDataUtil.getGoToPage()) {
        // A stored 0 means there is nothing to jump to, so the list stays where it is.
        if (this != 0) {
            // Cleared before scrolling so a later rebind of the same list does not jump again.
            UserDataUtil.saveGoToPage(0)
            scrollToPosition(this)
        }
    }
}

@BindingAdapter(value = ["commentsAdapter"])
fun RecyclerView.bindCommentsAdapter(adapter: CommentsAdapter) {
    setAdapter(adapter)
}

@BindingAdapter(value = ["selectedLecture"])
fun RecyclerView.bindSelectedLecture(selectedLecture: Lecture) {
    (adapter as LectureAdapter).updateSelectedLecture(selectedLecture)
}

@BindingAdapter(value = ["teacherAdapter", "selectedTeacher"])
fun RecyclerView.bindTeacherAdapter(teachers: ArrayList<LectureVideo>, video: LectureVideo?) {
    // A new adapter is built each time either attribute changes, and the selected video is given
    // to it at construction.
    val adapter: TeacherAdapter = TeacherAdapter(video)
    adapter.replaceItems(teachers)
    setAdapter(adapter)
}

@BindingAdapter(value = ["lectureVideo"])
fun YouTubePlayerView.bindLectureVideo(lectureVideo: LectureVideo?) {
    // Without a video the player keeps whatever it already had.
    lectureVideo ?: return

    getYouTubePlayerWhenReady(object : YouTubePlayerCallback {

        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            Log.e("Video", lectureVideo.video)
            // Starts the video at the from value, converted to Float, as its start second.
            youTubePlayer.loadVideo(lectureVideo.video, lectureVideo.from.toFloat())
        }
    })
}

@BindingAdapter(value = ["youTubePlayerListener"])
fun YouTubePlayerView.bindYouTubePlayerListener(listener: YouTubePlayerListener) {
    getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            youTubePlayer.addListener(listener)
        }
    })
}


@BindingAdapter(value = ["constraintLayout", "isLandscape"])
fun YouTubePlayerView.bindLandscapeLayout(constraintLayout: ConstraintLayout, isLandscape: Boolean) {
    val id = this.id
    val set = ConstraintSet()
    set.clone(constraintLayout)
    // Drops all of the player's earlier constraints so that the other orientation's constraints do
    // not linger.
    set.clear(id)
    if (isLandscape) {
        // With no ratio, the four parent edges alone set the size, so the player fills the layout.
        set.setDimensionRatio(id, null)
        set.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
    } else {
        // Width to height is 1:0.6, so a player 1000 px wide is 600 px tall; it is pinned to the
        // top with no bottom link, so the ratio sets its height.
        set.setDimensionRatio(id, "1:0.6")
        set.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
    }
    set.applyTo(constraintLayout)
}
