/*
 * Hosts a bottom-sheet panel that lists stages with the given level marked as selected, and
 * reports when the user taps to close it. Every constructor inflates the layout into this view, so
 * the binding is ready before bindStages runs. bindStages installs a new StageAdapter and the
 * close tap. The close listener is set separately and is read only when the tap happens.
 */
package lorlelin.net.sahel.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import lorlelin.net.sahel.databinding.ViewSelectLevelBinding
import lorlelin.net.sahel.features.stage.adapter.StageAdapter
import lorlelin.net.sahel.features.stage.model.Level
import lorlelin.net.sahel.features.stage.model.Stage
import lorlelin.net.sahel.utils.OnCloseListener

class LevelsBottomSheetView : ConstraintLayout {
    private lateinit var viewBinding : ViewSelectLevelBinding

    constructor(context: Context) : super(context) {
        inflateBinding()
    }
    private fun inflateBinding() {
        viewBinding = ViewSelectLevelBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        )

    }

    /**
     * Does nothing if no close listener has been set. The listener may be set before or after
     * bindStages, because it is looked up at tap time.
     */
    private  fun handleCloseClick(view: LevelsBottomSheetView, v: View) {
        // to close view bottom sheet
        view.mOnCloseListener?.onClose()
    }


    fun bindStages(items: ArrayList<Stage>, selectedLevel: Level) {

        viewBinding.recyclerView.adapter = StageAdapter(selectedLevel).also {
            it.setItems(items)
        }

        viewBinding.textViewStage.setOnClickListener {
            handleCloseClick(this, it)
        }

    }

    private var mOnCloseListener : OnCloseListener? = null

    fun setOnCloseListener(mOnCloseListener: OnCloseListener) {
        this.mOnCloseListener = mOnCloseListener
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
