/*
 * Shows one lecture as a row with optional video and solution icons; tapping an icon saves the
 * lecture and broadcasts an action on the default EventBus. The constructors inflate the layout.
 * setThumbnailSize makes both icons square at a capped size, and setData sets visibility, click
 * handlers and the dimmed highlight for the selected lecture. Each icon is paired with a
 * background view that shares its visibility and its click handler, so tapping either one does the
 * same thing.
 */
package lorlelin.net.sahel.utils.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import org.greenrobot.eventbus.EventBus
import lorlelin.net.sahel.databinding.ViewNewLectureBinding
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.utils.eventBus.ActionEvent
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.dpToPx

class NewLectureView : ConstraintLayout {
    private lateinit var viewBinding : ViewNewLectureBinding

    constructor(context: Context) : super(context) {
        inflateBinding()
    }
    private fun inflateBinding() {
        viewBinding = ViewNewLectureBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        )

    }
    /**
     * Square side for both icons is the smallest of viewWidth, viewHeight and 26dp; for example
     * viewWidth 300, viewHeight 1080, 26dp = 78px gives 78.
     */
    fun setThumbnailSize(viewWidth: Int, viewHeight: Int) {

        val smallerSide = if (viewWidth > viewHeight) viewHeight else viewWidth
        val maxIconSize = 26f.dpToPx(context);
        val finalSize = if (smallerSide > maxIconSize) maxIconSize else smallerSide;


        // The params object is changed in place and then assigned back, which makes the view
        // request a new layout; the cast throws if the icon's params are not ConstraintLayout
        // params.
        viewBinding.imageViewVideo.layoutParams.run {
            finalSize.let { w->
                width = w
                height = w
                viewBinding.imageViewVideo.layoutParams = this as ConstraintLayout.LayoutParams
            }
        }

        viewBinding.imageViewPdf.layoutParams.run {
            finalSize.let { w->
                width = w
                height = w
                viewBinding.imageViewPdf.layoutParams = this as ConstraintLayout.LayoutParams
            }
        }

    }


    /**
     * Shows the video and solution icons only when the lecture has them, and dims both backgrounds
     * when it matches selectedLecture by id.
     */
    fun setData(lecture: Lecture, selectedLecture : Lecture?) {
        val isHasVideos = lecture.hasVideos
        val isHasSolutions = lecture.hasSolution

        // Each background view follows its icon's visibility, so a lecture without videos or
        // solutions hides both the icon and its tap area.
        viewBinding.imageViewVideo.visibility = if (isHasVideos) View.VISIBLE else View.GONE
        viewBinding.viewBg.visibility = if (isHasVideos) View.VISIBLE else View.GONE
        viewBinding.imageViewPdf.visibility = if (isHasSolutions) View.VISIBLE else View.GONE
        viewBinding.viewBg1.visibility = if (isHasSolutions) View.VISIBLE else View.GONE

        // The flags are captured when setData runs, so a later call installs new listeners rather
        // than changing these ones.
        val onVideoClickListener = View.OnClickListener {
            if (!isHasVideos)
                return@OnClickListener

            // The lecture is saved before the event is posted, and the event itself carries only
            // an action string, not the lecture.
            UserDataUtil.saveLecture(lecture)
            EventBus.getDefault().post(ActionEvent("NEW_LECTURE"))
        }

        val onPDFClickListener = View.OnClickListener {
            if (!isHasSolutions)
                return@OnClickListener

            UserDataUtil.saveLecture(lecture)
            EventBus.getDefault().post(ActionEvent("LECTURE_SOLUTION"))
        }

        viewBinding.viewBg.setOnClickListener (onVideoClickListener)
        viewBinding.imageViewVideo.setOnClickListener (onVideoClickListener)
        viewBinding.viewBg1.setOnClickListener (onPDFClickListener)
        viewBinding.imageViewPdf.setOnClickListener (onPDFClickListener)

        // A null selectedLecture means no row is highlighted. Matching is by id only, so a
        // different Lecture object with the same id is still dimmed.
        if (selectedLecture != null && selectedLecture.id == lecture.id) {  // current active lecture
            viewBinding.run {
                viewBg.setBackgroundColor(Color.BLACK)
                viewBg1.setBackgroundColor(Color.BLACK)
                viewBg.alpha = 0.54f
                viewBg1.alpha = 0.54f
            }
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

}
