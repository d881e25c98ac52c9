/*
 * A RecyclerView adapter for books that can be filtered by semester without losing the full list.
 * setBooks replaces both lists. filterBySemester rebuilds the shown list from the full one. Each
 * bound row gets its own BookItemViewModel.
 */
package lorlelin.net.sahel.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemBookBinding
import lorlelin.net.sahel.features.home.semester.Semester

/**
 * allItems keeps the full list from setBooks; items is what is shown and may be a filtered
 * subset.
 */
class BookAdapter : RecyclerView.Adapter<BookAdapter.ViewHolder>() {
    private val items = ArrayList<Book>()
    private val allItems = ArrayList<Book>()

    /**
     * Always rebuilds the shown list from allItems, so switching semesters never narrows an
     * already-filtered list. If setBooks was never called, the result is empty.
     */
    fun filterBySemester(semester: Semester) {
        items.clear()
        allItems.forEach {
            if (it.hasSemester(semester)) {
                items.add(it)
            }
        }
        // The whole list is refreshed because the contents may change at any position.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemBookBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    /**
     * Copies the data into both lists, so later changes to the caller's list do not affect the
     * adapter, and any earlier semester filter is dropped.
     */
    fun setBooks(data: ArrayList<Book>) {
        items.clear()
        items.addAll(data)

        allItems.clear()
        allItems.addAll(data)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val itemBinding: ItemBookBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: Book) {
            // A fresh view model is made on every bind. Pending bindings are run at once so the
            // recycled row shows the new book before it is drawn.
            itemBinding.setViewModel(BookItemViewModel(item))
            itemBinding.executePendingBindings()
        }
    }
}
