/*
 * Chapter rows for a list that keeps its own copy of the chapters and the selected chapter. Each
 * bind wraps one chapter and the selection in a fresh ChapterItemViewModel, so every row decides
 * on its own whether it is expanded. The list and the selection can only change together.
 */
package lorlelin.net.sahel.features.book

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemChapterBinding
import lorlelin.net.sahel.features.book.model.Chapter

/**
 * Chapter rows; only the selected chapter (matched by id) shows its lessons.
 */
class ChapterAdapter : RecyclerView.Adapter<ChapterAdapter.ViewHolder>() {

    private val items = ArrayList<Chapter>()
    private var selectedChapter: Chapter? = null

    /**
     * Copies the data, so later edits to the caller's list do not reach the rows. It redraws every
     * row, so rows that were open and rows that are now open both refresh.
     */
    fun replaceItems(data: ArrayList<Chapter>, selected: Chapter?) {
        items.clear()
        items.addAll(data)
        selectedChapter = selected
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemChapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(private val itemBinding: ItemChapterBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: Chapter) {
            itemBinding.setViewModel(ChapterItemViewModel(data, selectedChapter))
            // Applies the bindings at once, so a recycled row does not show the previous chapter's
            // content for a frame.
            itemBinding.executePendingBindings()
        }
    }
}
