/*
 * Semester rows where the selected semester is fixed when the adapter is constructed. A different
 * selection needs a new adapter; replaceItems only swaps the list.
 */
package lorlelin.net.sahel.features.home.semester

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemSemesterBinding

class SemesterAdapter(private val selectedSemester: Semester) :
    RecyclerView.Adapter<SemesterAdapter.ViewHolder>() {

    private val items = ArrayList<Semester>()

    /**
     * Copies the given list into the adapter's own and rebinds every row.
     */
    fun replaceItems(data: ArrayList<Semester>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemSemesterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val itemBinding: ItemSemesterBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: Semester) {
            // A new view model is created for each bind, and it compares this row's key with the
            // fixed selection.
            itemBinding.setViewModel(SemesterViewModel(item, selectedSemester))
            itemBinding.executePendingBindings()
        }
    }
}
