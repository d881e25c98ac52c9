/*
 * Data binding adapters that give a RecyclerView a new level or stage adapter whenever its item
 * list or the selected level changes. Both attributes must be set for either adapter to apply.
 */
package lorlelin.net.sahel.features.stage.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.features.stage.model.Level
import lorlelin.net.sahel.features.stage.model.Stage

@BindingAdapter("levelAdapter", "selectedLevel")
fun bindLevelAdapter(view: RecyclerView, items: ArrayList<Level>, level: Level?) {
    val adapter = LevelAdapter(level)
    adapter.setItems(items)
    view.adapter = adapter
}

@BindingAdapter("stageAdapter", "selectedLevel")
fun bindStageAdapter(view: RecyclerView, items: ArrayList<Stage>, level: Level?) {
    val adapter = StageAdapter(level)
    adapter.setItems(items)
    view.adapter = adapter
}
