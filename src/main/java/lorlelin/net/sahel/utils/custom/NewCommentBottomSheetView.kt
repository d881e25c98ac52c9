/*
 * Provides a bottom-sheet panel for writing a comment and hands the result to an
 * OnNewCommentListener. The constructors inflate the layout, then setData wires two taps to the
 * same listener. One tap reports straight away without reading the text. The other reads the edit
 * field, logs an analytics event and reports the typed text.
 */
package lorlelin.net.sahel.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import lorlelin.net.sahel.databinding.BottomSheetCommentBinding
import lorlelin.net.sahel.utils.FB

class NewCommentBottomSheetView : ConstraintLayout {
    private lateinit var viewBinding : BottomSheetCommentBinding

    constructor(context: Context) : super(context) {
        inflateBinding()
    }
    private fun inflateBinding() {
        viewBinding = BottomSheetCommentBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        )

    }
    private  fun onNewCommentClick(listener: OnNewCommentListener, v: View) {
        listener.onCommentSubmitted("")
    }
    /**
     * Empty text returns early, so no event is logged and the listener is not called; text made
     * only of spaces is not empty and is sent.
     */
    private  fun onSendCommentClick(view: NewCommentBottomSheetView, listener: OnNewCommentListener, v: View) {
        val comment = view.viewBinding.editTextComment.text.toString()
        if (comment.isEmpty())
            return

        view.context.let { FB.logEvent(it,"click_on_add_comment",FB.EventCategory.CAT_VIDEO) }
        listener.onCommentSubmitted(comment)
    }

    /**
     * Nothing is reported until this has been called; calling it again replaces both click
     * handlers with ones bound to the new listener.
     */
    fun setData(mOnNewCommentListener: OnNewCommentListener) {

        viewBinding.textViewNewComment.setOnClickListener {
            onNewCommentClick(mOnNewCommentListener, it)
        }

        viewBinding.textViewSendComment.setOnClickListener {
            onSendCommentClick(this, mOnNewCommentListener, it)
        }

    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        inflateBinding()

    }

    interface OnNewCommentListener {
        fun onCommentSubmitted(newComment : String)
    }

}
