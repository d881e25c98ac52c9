/*
 * Data-binding adapters that apply layout attributes to bottom sheets, backgrounds, images, text,
 * RecyclerView margins and VerticalLabelView; resource-id adapters ignore 0, so an expression
 * yielding no resource leaves the view's current value unchanged.
 */
package lorlelin.net.sahel.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.imageview.ShapeableImageView
import lorlelin.net.sahel.utils.custom.VerticalLabelView

@BindingAdapter("changeStatus")
fun setChangeStatus(view: View, state: Int) {
    // BottomSheetBehavior.from throws unless the view's layout params carry a BottomSheetBehavior,
    // so the view must be a CoordinatorLayout child with that behavior.
    BottomSheetBehavior.from(view).state = state
}

@BindingAdapter("backgroundRes")
fun setBackgroundRes(view: View, @DrawableRes res: Int) {
    if (res == 0) return
    view.setBackgroundResource(res)
}

@BindingAdapter("bottomSheetCallback")
fun setBottomSheetCallback(view: View, callback: BottomSheetBehavior.BottomSheetCallback?) {
    // A null callback is ignored, leaving any callbacks added earlier in place.
    if (callback == null) return
    BottomSheetBehavior.from(view).addBottomSheetCallback(callback)
}

/**
 * Two adapters share app:srcCompat; data binding chooses this one for Int expressions and the next
 * one for Drawable values.
 */
@BindingAdapter("app:srcCompat")
fun setImageResource(imageView: ShapeableImageView, @DrawableRes res: Int) {
    if (res == 0) return
    imageView.setImageResource(res)
}

@BindingAdapter("app:srcCompat")
fun setImageDrawable(imageView: ShapeableImageView, res: Drawable?) {
    if (res == null) return
    imageView.setImageDrawable(res)
}
@BindingAdapter("marginDecoration")
fun addMarginDecoration(view: RecyclerView, space: Int) {
    view.addItemDecoration(MarginDecoration(view.context, space))
}

@BindingAdapter("android:text")
fun setTextRes(textView: TextView, @StringRes res: Int) {
    if (res == 0) return
    textView.setText(res)
}

@BindingAdapter("verticalText")
fun setVerticalText(view: VerticalLabelView, text: String) {
    view.text = text
}

@BindingAdapter("verticalTextColor")
fun setVerticalTextColor(view: VerticalLabelView, colorRes: Int) {
    view.setTextColorRes(colorRes)
}
