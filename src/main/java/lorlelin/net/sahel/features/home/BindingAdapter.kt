/*
 * Data binding adapters that connect layout attributes to a RecyclerView, either by installing an
 * adapter or by passing the selected level to one.
 */
package lorlelin.net.sahel.features.home

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.features.stage.model.Level

@BindingAdapter("bookAdapter")
fun bindBookAdapter(view: RecyclerView, adapter: BookAdapter) {
    view.adapter = adapter
}

@BindingAdapter("levelsRotateAdapter")
fun bindLevelsRotateAdapter(view: RecyclerView, adapter: LevelsRotateAdapter) {
    view.adapter = adapter
}

@BindingAdapter("navItemAdapter")
fun bindNavItemAdapter(view: RecyclerView, items: ArrayList<NavItem>) {
    // A new NavAdapter is created each time this binding runs, replacing whatever adapter was
    // there.
    val adapter = NavAdapter()
    adapter.setItems(items)
    view.adapter = adapter
}

@BindingAdapter("selectedLevel")
fun bindSelectedLevel(view: RecyclerView, level: Level?) {
    // A null level is ignored; otherwise the RecyclerView's adapter must already be a
    // LevelsRotateAdapter, or the cast throws.
    if (level == null) {
        return
    }
    (view.adapter as LevelsRotateAdapter).setSelectedLevel(level)
}
