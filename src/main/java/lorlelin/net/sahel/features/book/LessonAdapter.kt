/*
 * Supplies lesson rows to a RecyclerView: replaceItems copies a list into the adapter's own list,
 * and each bound row gets a fresh LessonItemViewModel through data binding.
 */
package lorlelin.net.sahel.features.book

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemLessonBinding
import lorlelin.net.sahel.features.book.model.Lesson

class LessonAdapter : RecyclerView.Adapter<LessonAdapter.ViewHolder>() {

    private val items = ArrayList<Lesson>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Elements are copied, so later edits to the caller's list stay unseen until the next call.
     * notifyDataSetChanged then redraws every row.
     */
    fun replaceItems(data: ArrayList<Lesson>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(private val itemBinding: ItemLessonBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: Lesson) {
            itemBinding.viewModel = LessonItemViewModel(data)
            // Applies the new view model now instead of on the next frame, so a recycled row does
            // not show its previous lesson.
            itemBinding.executePendingBindings()
        }
    }
}
