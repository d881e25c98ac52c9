/*
 * Holds one comment's display values as LiveData, filled once from the Comment when the view model
 * is created. Like and dislike taps change nothing here. Instead they post an ActionEvent carrying
 * the comment's list index on the default EventBus for a subscriber to handle.
 */
package lorlelin.net.sahel.features.lecture

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.lecture.model.Comment
import lorlelin.net.sahel.utils.DateUtil
import lorlelin.net.sahel.utils.eventBus.ActionEvent

/**
 * index is the adapter row position that the like and dislike events report.
 */
class CommentViewModel(private var mComment: Comment, private var index: Int) : BaseViewModel() {

    val defaultUserImage = R.drawable.ic_male
    val userImage: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val username: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val time: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val comment: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val likeCount: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val dislikeCount: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val likeIcon: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = R.drawable.ic_like }
    val dislikeIcon: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = R.drawable.ic_dislike_off }

    /**
     * This block must stay below the field initializers, which run in declaration order; placed
     * above them, populateFields would write to fields not yet created.
     */
    init {
        populateFields()
    }

    private fun populateFields() {
        userImage.value = mComment.user.image
        username.value = mComment.user.username
        comment.value = mComment.comment
        time.value = DateUtil.getRelativeTimeAgo(mComment.created_at)
        // Counts are shown as text, so 12 likes becomes "12".
        likeCount.value = mComment.total_likes.toString()
        dislikeCount.value = mComment.total_dislikes.toString()
        // Each flag picks its icon: liked true gives ic_like, and false gives ic_like_off.
        likeIcon.value = if (mComment.liked) R.drawable.ic_like else R.drawable.ic_like_off
        dislikeIcon.value = if (mComment.disliked) R.drawable.ic_dislike else R.drawable.ic_dislike_off
    }

    fun likeComment() = EventBus.getDefault().post(ActionEvent("LIKE_COMMENT", index))

    fun dislikeComment() = EventBus.getDefault().post(ActionEvent("DISLIKE_COMMENT", index))
}
