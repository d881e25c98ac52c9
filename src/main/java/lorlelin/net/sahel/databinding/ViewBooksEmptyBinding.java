/*
 * Declares the empty-books view binding. A subclass constructor passes in a logo image, a
 * no-internet TextView and a background View, which are stored as final public fields. It also
 * declares a HomeViewModel variable whose setter is left abstract.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import lorlelin.net.sahel.features.home.HomeViewModel;

public abstract class ViewBooksEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageViewLogo;

    @NonNull
    public final TextView textViewNoInternet;

    @NonNull
    public final View viewBg;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The view arguments arrive already located in the inflated layout and are stored without
     * further checks.
     */
    protected ViewBooksEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imageViewLogo, TextView textViewNoInternet, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLogo = imageViewLogo;
        this.textViewNoInternet = textViewNoInternet;
        this.viewBg = viewBg;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

}
