/*
 * Declares the binding type for a loading overlay: it exposes the background view and a bindable
 * BaseViewModel that subclasses set through setViewModel.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLoadingBinding extends ViewDataBinding {
    @Bindable
    protected lorlelin.net.sahel.base.BaseViewModel mViewModel;

    @NonNull
    public final View viewBlackBg;

    /**
     * Keeps the background view handed in by the concrete binding.
     */
    protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewBlackBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBlackBg = viewBlackBg;
    }
    public abstract void setViewModel(@Nullable lorlelin.net.sahel.base.BaseViewModel viewModel);

}
