/*
 * Shows a lesson's book page image and lays lecture views over it, at positions given as fractions
 * of the image. loadLessonImage posts SHOW_LOADING on the EventBus and loads the URL with Glide.
 * On success it sets the drawable itself, and 300 ms later measureAndLayout reads the image view's
 * size, posts HIDE_LOADING and calls layoutLectures. layoutLectures clears the overlay
 * RelativeLayout and adds one NewLectureView per lecture, scaled to the overlay's width. A failed
 * load only posts HIDE_LOADING, and the overlay from an earlier load is left in place.
 */
package lorlelin.net.sahel.utils.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus

import lorlelin.net.sahel.databinding.ViewLessonBinding
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.utils.eventBus.ActionEvent

import com.bumptech.glide.request.target.Target

class LessonView : ConstraintLayout {
    private lateinit var viewBinding: ViewLessonBinding

    // region Constructors
    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context, attributeSet
    ) {
        inflateBinding()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context, attributeSet, defStyleAttr
    ) {
        inflateBinding()
    }

    // endregion
    // region Private Methods
    private fun inflateBinding() {
        val inflater = LayoutInflater.from(context)
        viewBinding = ViewLessonBinding.inflate(inflater, this, true)
    }

    private fun scheduleLayout(lectures: List<Lecture>?, selectedLecture: Lecture?) {
        val runnable = Runnable { measureAndLayout(lectures, this@LessonView, selectedLecture) }
        // The delay lets the image view be measured with the new drawable before measureAndLayout
        // reads its size; View.postDelayed runs the runnable on the UI thread.
        viewBinding.imageViewBook.postDelayed(runnable, 300)
    }

    private fun layoutLectures(
        lessonWidth: Int,
        lessonHeight: Int,
        lectures: List<Lecture>,
        selectedLecture: Lecture?
    ) {
        val layoutWidth = viewBinding.relativeLayout.width
        // Height keeps the image's aspect ratio at the overlay's width in integer math: a
        // 1000x1500 image in a 400-wide layout gives 1500*400/1000 = 600.
        val layoutHeight = lessonHeight * layoutWidth / lessonWidth
        // Clearing first means each layout pass replaces the lecture views of an earlier image
        // rather than adding to them.
        viewBinding.relativeLayout.removeAllViews()
        // Forced LTR so that leftMargin is measured from the left edge, matching the x fractions,
        // even in right-to-left locales.
        viewBinding.relativeLayout.layoutDirection = LAYOUT_DIRECTION_LTR
        // Lecture positions are fractions of the book image; scale them to the layout size
        for (lecture in lectures) {
            // For example, point.x 0.25 in a 400-wide layout gives a leftMargin of 100; roundToInt
            // rounds halves up.
            val x = (lecture.point.x * layoutWidth).roundToInt()
            val y = (lecture.point.y * layoutHeight).roundToInt()
            val width = (lecture.point.width * layoutWidth).roundToInt()
            val height = (lecture.point.height.times(layoutHeight)).roundToInt()
            val newLectureView = NewLectureView(context)
            newLectureView.setData(lecture, selectedLecture)
            val layoutParams = RelativeLayout.LayoutParams(width, height)
            layoutParams.leftMargin = x
            layoutParams.topMargin = y
            viewBinding.relativeLayout.addView(newLectureView, layoutParams)
            newLectureView.setThumbnailSize(width, height)
        }
        viewBinding.relativeLayout.invalidate()
        invalidate()
    }    // region Public Methods

    fun loadLessonImage(
        lessonImageURL: String,
        lectures: List<Lecture>?,
        selectedLecture: Lecture?
    ) {
        // Each call posts SHOW_LOADING; the matching HIDE_LOADING comes from onLoadFailed or from
        // measureAndLayout.
        EventBus.getDefault().post(ActionEvent("SHOW_LOADING"))
        Glide.with(context)
            .load(lessonImageURL)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    EventBus.getDefault().post(ActionEvent("HIDE_LOADING"))
                    // Returning false lets Glide still apply its own failure handling to the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true below tells Glide the resource is already handled, so the
                    // drawable has to be set here.
                    viewBinding.imageViewBook.setImageDrawable(resource)
                    scheduleLayout(lectures, selectedLecture)
                    return true
                }
            }
            )
            .into(viewBinding.imageViewBook)
    }

    companion object {
        /**
         * Declared in the companion, so it reaches the instance only through the view argument.
         * HIDE_LOADING is posted before any early return, so the loading state ends even when
         * there are no lectures or no usable size.
         */
        private fun measureAndLayout(lectures: List<Lecture>?, view: LessonView, selectedLecture: Lecture?){
            EventBus.getDefault().post(ActionEvent("HIDE_LOADING"))
            if (lectures == null) {
                return
            }

            // Fall back from the measured size to the laid-out size, then to the drawable's intrinsic size
            var lessonIntrinsicWidth = view.viewBinding.imageViewBook.measuredWidth
            var lessonIntrinsicHeight = view.viewBinding.imageViewBook.measuredHeight
            if (lessonIntrinsicWidth == 0) {
                lessonIntrinsicWidth = view.viewBinding.imageViewBook.width
            }
            if (lessonIntrinsicHeight == 0) {
                lessonIntrinsicHeight = view.viewBinding.imageViewBook.height
            }
            // The drawable's intrinsic size is used only if both the measured and the laid-out
            // size were zero; a missing drawable leaves 0.
            if (lessonIntrinsicWidth == 0) {
                lessonIntrinsicWidth = if (view.viewBinding.imageViewBook.drawable == null) 0 else view.viewBinding.imageViewBook.drawable.intrinsicWidth
            }
            if (lessonIntrinsicHeight == 0) {
                lessonIntrinsicHeight = if (view.viewBinding.imageViewBook.drawable == null) 0 else view.viewBinding.imageViewBook.drawable.intrinsicHeight
            }
            if (lessonIntrinsicHeight == 0 && lessonIntrinsicWidth == 0) {
                return
            }
            view.layoutLectures(lessonIntrinsicWidth, lessonIntrinsicHeight, lectures, selectedLecture)
        }
    }

}
