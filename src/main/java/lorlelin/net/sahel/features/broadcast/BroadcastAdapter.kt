/*
 * RecyclerView adapter for the broadcast list that keeps its own copy of the items and the
 * currently selected broadcast. Each bind builds a new BroadcastItemViewModel from the row's item
 * and the selection, so the highlight is recomputed on every bind. Both setters redraw all rows.
 */
package lorlelin.net.sahel.features.broadcast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemBroadcastBinding
import lorlelin.net.sahel.features.stage.model.Broadcast

class BroadcastAdapter : RecyclerView.Adapter<BroadcastAdapter.ViewHolder>() {
    private val items = ArrayList<Broadcast>()
    private var selectedBroadcast: Broadcast = Broadcast()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBroadcastBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the elements, so later changes to the caller's list do not reach the adapter until
     * setItems is called again.
     */
    fun setItems(data: ArrayList<Broadcast>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setSelectedBroadcast(selectedBroadcast: Broadcast) {
        this.selectedBroadcast = selectedBroadcast
        notifyDataSetChanged()
    }


    inner class ViewHolder(private val itemBinding: ItemBroadcastBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: Broadcast) {
            itemBinding.setViewModel(BroadcastItemViewModel(data, selectedBroadcast))
            // Applies the bindings at once so a recycled row does not show the previous item's
            // values.
            itemBinding.executePendingBindings()
        }
    }

}
