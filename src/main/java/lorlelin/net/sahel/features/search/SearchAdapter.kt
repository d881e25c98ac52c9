/*
 * Shows search results in a RecyclerView with two row layouts. replaceItems copies the caller's
 * list and redraws every row. getItemViewType picks 0 or 1 for each lecture, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts to the matching holder, so all three
 * must agree on the numbers. Each bind gives the row a fresh item view model built from the
 * lecture and selectedLecture.
 */
package lorlelin.net.sahel.features.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemSearchBinding
import lorlelin.net.sahel.databinding.ItemSearchNewBinding
import lorlelin.net.sahel.features.lesson.model.Lecture

class SearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<Lecture>()
    /**
     * Passed to every row's view model; SearchItemViewModel highlights the row whose id matches.
     */
    private var selectedLecture = Lecture()

    /**
     * The items are copied, so later changes to data do not reach the list until replaceItems is
     * called again.
     */
    fun replaceItems(data: ArrayList<Lecture>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val lecture = items[position]
        // The row kind follows the lecture's images; openLecture chooses the screen by its urls,
        // as the lesson screens do.
        if (lecture.image.isNotEmpty() && lecture.point.image.isEmpty()) {
            // For example, an image set with point.image empty gives 0 (an ItemSearchBinding row).
            // Both set, or both empty, gives 1 (an ItemSearchNewBinding row).
            return 0
        }
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val lecture = items[position]
        if (holder.itemViewType == 1)
            (holder as NewViewHolder).bind(lecture)
        else
            (holder as ViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val binding =
                ItemSearchNewBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            NewViewHolder(binding)
        } else {
            val binding = ItemSearchBinding.inflate(inflater, parent, false)
            ViewHolder(binding)
        }
    }

    inner class ViewHolder constructor(private val itemBinding: ItemSearchBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: Lecture) {
            itemBinding.viewModel = SearchItemViewModel(data, selectedLecture)
            itemBinding.executePendingBindings()
        }
    }

    inner class NewViewHolder constructor(private val itemBinding: ItemSearchNewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: Lecture) {
            itemBinding.viewModel = NewSearchItemViewModel(data, selectedLecture)
            itemBinding.executePendingBindings()
        }
    }
}
