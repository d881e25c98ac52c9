/*
 * Lists stages in a RecyclerView. Each row gets a StageViewModel built from its stage and the one
 * selected level passed to the constructor, so a different selection needs a new adapter.
 */
package lorlelin.net.sahel.features.stage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemStageBinding
import lorlelin.net.sahel.features.stage.model.Level
import lorlelin.net.sahel.features.stage.model.Stage
import lorlelin.net.sahel.features.stage.viewModel.StageViewModel

class StageAdapter(val selectedLevel: Level?) : RecyclerView.Adapter<StageAdapter.ViewHolder>() {
    private val items: ArrayList<Stage> = ArrayList()

    override fun onBindViewHolder(holder: StageAdapter.ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageAdapter.ViewHolder {
        val itemBinding = ItemStageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    /**
     * Replaces the whole contents with a copy of data and redraws every row, whatever changed.
     */
    fun setItems(data: ArrayList<Stage>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(private val itemBinding: ItemStageBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Built fresh on every bind, so nothing from a recycled row's earlier stage carries over.
         */
        fun bind(stage: Stage) {
            // Binds immediately so the row is correct before it is laid out.
            itemBinding.viewModel = StageViewModel(stage, selectedLevel)
            itemBinding.executePendingBindings()
        }
    }
}
