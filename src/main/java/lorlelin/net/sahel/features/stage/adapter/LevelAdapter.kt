/*
 * Lists levels in a RecyclerView, pairing each row with one selected level that is fixed when the
 * adapter is built.
 */
package lorlelin.net.sahel.features.stage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemLevelBinding
import lorlelin.net.sahel.features.stage.model.Level
import lorlelin.net.sahel.features.stage.viewModel.LevelViewModel

class LevelAdapter(val selectedLevel: Level?) : RecyclerView.Adapter<LevelAdapter.ViewHolder>() {
    private val items: ArrayList<Level> = ArrayList()

    override fun onBindViewHolder(holder: LevelAdapter.ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelAdapter.ViewHolder {
        val itemBinding = ItemLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    /**
     * Copies the given list rather than keeping it, so later changes to the caller's list appear
     * only after another call.
     */
    fun setItems(data: ArrayList<Level>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(private val itemBinding: ItemLevelBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(level: Level) {
            // A new view model on each bind joins the row's level with the adapter's selected
            // level, which may be null.
            itemBinding.viewModel = LevelViewModel(level, selectedLevel)
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its previous level.
            itemBinding.executePendingBindings()
        }
    }
}
