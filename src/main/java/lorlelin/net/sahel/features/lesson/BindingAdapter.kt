package lorlelin.net.sahel.features.lesson

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Placeholder 0 means none; a null or empty url shows only the placeholder.
 */
@BindingAdapter("imageUrl", "placeholder")
fun loadImage(view: ImageView, url: String?, @DrawableRes placeholder: Int) {
    // Glide ties the load to the lifecycle of the view's host.
    Glide.with(view)
        .load(url)
        .placeholder(placeholder)
        .into(view)
}

/**
 * Another attribute name for the same loader. Both attributes are required, so each layout must
 * also set placeholder.
 */
@BindingAdapter("image", "placeholder")
fun bindImage(view: ImageView, url: String?, @DrawableRes placeholder: Int) {
    loadImage(view, url, placeholder)
}
