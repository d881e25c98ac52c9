/*
 * Shows the flattened level list in a RecyclerView and wraps each Level, together with the
 * adapter's current selection, in a LevelViewModel for data binding. updateItems and
 * setSelectedLevel both redraw the whole list, since every row depends on the shared selection.
 */
package lorlelin.net.sahel.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemLevelRotateBinding
import lorlelin.net.sahel.features.stage.model.Level
import lorlelin.net.sahel.features.stage.viewModel.LevelViewModel

class LevelsRotateAdapter : RecyclerView.Adapter<LevelsRotateAdapter.ViewHolder>() {


    private val items = arrayListOf<Level>()
    //selected Level
    private var selectedLevel = Level()

    inner class ViewHolder(private val itemBinding: ItemLevelRotateBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: Level) {
            // A new LevelViewModel is made on every bind, so the row reflects selectedLevel as of
            // that bind. executePendingBindings applies the values at once instead of on the next
            // frame.
            itemBinding.viewModel = LevelViewModel(item, selectedLevel)
            itemBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: LevelsRotateAdapter.ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelsRotateAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemLevelRotateBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }




    override fun getItemCount(): Int = items.size
    fun updateItems(data: ArrayList<Level>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setSelectedLevel(level: Level) {
        selectedLevel = level
        notifyDataSetChanged()
    }
}
