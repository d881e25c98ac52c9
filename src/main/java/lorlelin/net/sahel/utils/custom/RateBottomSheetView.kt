/*
 * Provides a bottom-sheet panel for rating the teacher of a lecture video and reports the outcome
 * through OnRateListener. The constructors inflate the layout. bindRateData logs that the sheet
 * was opened, fills in the lesson and lecture-teacher labels, and wires the close and submit taps.
 * Submitting reads the rating bar's current progress at tap time, logs it as the event label and
 * passes the same number to onRated.
 */
package lorlelin.net.sahel.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import lorlelin.net.sahel.databinding.BottomSheetRateTeacherBinding
import lorlelin.net.sahel.features.lecture.model.LectureVideo
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.utils.FB
import lorlelin.net.sahel.utils.UserDataUtil

class RateBottomSheetView : ConstraintLayout {
    private lateinit var viewBinding : BottomSheetRateTeacherBinding

    constructor(context: Context) : super(context) {
        inflateBinding()
    }
    private fun inflateBinding() {
        viewBinding = BottomSheetRateTeacherBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        )

    }
    /**
     * Closing only calls onClose; no rating is read or logged.
     */
    private  fun onRateCloseClick(listener: OnRateListener, v: View) {
        listener.onClose()
    }
    private  fun onSubmitRatingClick(view: RateBottomSheetView, listener: OnRateListener, v: View) {
        // Reads the bar's integer progress rather than its float rating, and uses that value
        // unchanged for both the analytics label and onRated.
        val rate = view.viewBinding.ratingBar.progress
        view.context?.let { FB.logEventWithLabel(it,"click_on_rate",FB.EventCategory.CAT_VIDEO, rate.toString()) }
        listener.onRated(rate)
    }

    fun bindRateData(mLecture: Lecture, mLectureVideo: LectureVideo, mOnRateListener: OnRateListener) {
        // Logged on every call, so binding the same sheet twice records two opens.
        FB.logEvent(context,"click_on_open_rate",FB.EventCategory.CAT_VIDEO)
        // The lesson name comes from UserDataUtil, not from the arguments.
        viewBinding.textViewLesson.text = UserDataUtil.getLesson().name
        viewBinding.textViewTeacher.text = "${mLecture.title} - ${mLectureVideo.teacher.name}"

        viewBinding.textViewRate.setOnClickListener {
            onRateCloseClick(mOnRateListener, it)
        }
        viewBinding.ratingBar.setOnRatingBarChangeListener { bar, rating, fromUser ->
            onRatingChanged(bar, rating, fromUser)
        }

        viewBinding.buttonNext.setOnClickListener {
            onSubmitRatingClick(this, mOnRateListener, it)
        }
    }

    private fun onRatingChanged(bar: RatingBar, rating: Float, fromUser: Boolean) {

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

    interface OnRateListener {
        fun onRated(rating : Int)
        fun onClose()
    }

}
