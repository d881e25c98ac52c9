/*
 * A ConstraintLayout that inflates the semester selection layout into itself and lists semesters
 * in its RecyclerView. Every constructor inflates the binding, so viewBinding is ready before
 * setSemesters can be called. A tap on the stage title calls onCloseListener when one is set.
 */
package lorlelin.net.sahel.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import lorlelin.net.sahel.databinding.ViewSelectSemesterBinding
import lorlelin.net.sahel.features.home.semester.Semester
import lorlelin.net.sahel.features.home.semester.SemesterAdapter
import lorlelin.net.sahel.utils.OnCloseListener

/**
 * Bottom sheet listing the curricula's semesters; a row posts a SemesterEvent, the title closes it.
 */
class SemesterBottomSheetView : ConstraintLayout {
    /**
     * Assigned by every constructor through inflateBinding, so it is set before any other method
     * runs.
     */
    private lateinit var viewBinding: ViewSelectSemesterBinding
    var onCloseListener: OnCloseListener? = null

    constructor(context: Context) : super(context) {
        inflateBinding()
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

    private fun inflateBinding() {
        viewBinding = ViewSelectSemesterBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.textViewStage.setOnClickListener { onCloseListener?.onClose() }
    }

    fun setSemesters(items: ArrayList<Semester>, selectedSemester: Semester) {
        // Each call builds a fresh adapter that knows the selected semester and replaces the
        // previous one.
        viewBinding.recyclerView.adapter = SemesterAdapter(selectedSemester).also {
            it.replaceItems(items)
        }
    }
}
