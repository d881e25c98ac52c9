/*
 * Rows of a navigation list. Each row is bound to a fresh NavItemViewModel, which exposes the
 * item's icon and text and posts its action when tapped.
 */
package lorlelin.net.sahel.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemNavBinding

class NavAdapter : RecyclerView.Adapter<NavAdapter.ViewHolder>() {

    private val items = ArrayList<NavItem>()

    /**
     * The items are copied into the adapter's own list, and every row is rebound; an empty list
     * clears the drawer.
     */
    fun setItems(data: ArrayList<NavItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemNavBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val itemBinding: ItemNavBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: NavItem) {
            itemBinding.setViewModel(NavItemViewModel(item))
            // Pushes the new values into the row now, rather than on the next frame.
            itemBinding.executePendingBindings()
        }
    }
}
