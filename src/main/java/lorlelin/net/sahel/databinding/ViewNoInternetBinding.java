package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.base.BaseViewModel;

/**
 * Base binding for the no-internet bar, shown while the view model reports no connection.
 */
public abstract class ViewNoInternetBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * No child views are exposed, because the bar is the layout's root view.
   */
  protected ViewNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
