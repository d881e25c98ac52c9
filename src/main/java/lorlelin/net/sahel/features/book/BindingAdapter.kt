package lorlelin.net.sahel.features.book

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import lorlelin.net.sahel.features.book.model.Chapter
import lorlelin.net.sahel.features.book.model.Lesson

/**
 * The adapter is kept across changes, so expanding a chapter does not scroll the list back to the
 * top.
 */
@BindingAdapter("chapters", "selectedChapter")
fun bindChapters(view: RecyclerView, items: ArrayList<Chapter>?, selectedChapter: Chapter?) {
    // A null list leaves the current rows as they are instead of clearing them.
    if (items == null) return
    // An existing ChapterAdapter is reused. Any other adapter on the view is replaced.
    val adapter = view.adapter as? ChapterAdapter ?: ChapterAdapter().also { view.adapter = it }
    adapter.replaceItems(items, selectedChapter)
}

@BindingAdapter("lessons")
fun setLessons(view: RecyclerView, items: ArrayList<Lesson>?) {
    // A null list leaves the current rows as they are.
    if (items == null) return
    // An existing LessonAdapter is reused. Any other adapter on the view is replaced.
    val adapter = view.adapter as? LessonAdapter ?: LessonAdapter().also { view.adapter = it }
    adapter.replaceItems(items)
}

@BindingAdapter("navTextColor")
fun setNavTextColor(view: TextView, @ColorRes color: Int) {
    // 0 is no colour resource, so the current colour is kept.
    if (color == 0) return
    view.setTextColor(ContextCompat.getColor(view.context, color))
}

/**
 * 0 removes the icon, so a recycled row does not keep the previous chapter's icon.
 */
@BindingAdapter("navIcon")
fun setNavIcon(view: TextView, @DrawableRes icon: Int) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
}

/**
 * Shows the like or dislike icon for the user's vote at the start of the count.
 */
@BindingAdapter("state")
fun bindState(view: TextView, @DrawableRes icon: Int) {
    // The icon goes at the start, which is the right side in a right-to-left layout. 0 removes it.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
}

/**
 * The view fades out while the bar collapses and is hidden from the given collapsed fraction on.
 */
@BindingAdapter("fadeOnCollapse", "fadeView")
fun fadeOnCollapse(view: AppBarLayout, fraction: Float, target: View) {
    view.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->
        if (appBar.totalScrollRange == 0) return@OnOffsetChangedListener
        // offset runs from 0 when expanded to -totalScrollRange when fully collapsed, so collapsed
        // runs from 0 to 1.
        val collapsed = -offset / appBar.totalScrollRange.toFloat()
        // With fraction 0.5, collapsed 0.25 gives alpha 0.5, and 0.5 or more gives 0. A fraction
        // of 0 always gives 0, so the division is never by zero.
        target.alpha = if (collapsed >= fraction) 0f else 1f - collapsed / fraction
    })
}

@BindingAdapter("collapsingFont")
fun setCollapsingFont(view: CollapsingToolbarLayout, @FontRes font: Int) {
    // The same typeface is set for both states, so the title keeps its font while the bar
    // collapses.
    val typeface = ResourcesCompat.getFont(view.context, font)
    view.setCollapsedTitleTypeface(typeface)
    view.setExpandedTitleTypeface(typeface)
}

@BindingAdapter("editorAction")
fun bindEditorAction(view: EditText, listener: TextView.OnEditorActionListener?) {
    // A null listener removes any listener set before.
    view.setOnEditorActionListener(listener)
}
