/*
 * Lecture rows, each bound to a fresh LectureItemViewModel together with the current selection.
 * The list and the selection are set separately, and each change rebinds every row.
 */
package lorlelin.net.sahel.features.lesson

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemLectureBinding
import lorlelin.net.sahel.features.lesson.model.Lecture

/**
 * The lectures of a lesson; the row of the selected lecture is marked.
 */
class LectureAdapter : RecyclerView.Adapter<LectureAdapter.ViewHolder>() {

    private val items = ArrayList<Lecture>()
    /**
     * Null until updateSelectedLecture is called; while it is null no row gets the selected
     * background.
     */
    private var selectedLecture: Lecture? = null

    fun replaceItems(data: ArrayList<Lecture>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * A full rebind, so both the previously marked row and the newly marked one redraw.
     */
    fun updateSelectedLecture(lecture: Lecture) {
        selectedLecture = lecture
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLectureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(private val itemBinding: ItemLectureBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: Lecture) {
            // The row's state is fixed when it is bound, so a selection change shows only through
            // this rebind.
            itemBinding.setViewModel(LectureItemViewModel(data, selectedLecture))
            itemBinding.executePendingBindings()
        }
    }
}
