/*
 * Abstract binding for the select-level layout that exposes the start button and the included
 * toolbar binding as final fields and keeps the bound view model, whose setter subclasses
 * implement to schedule a rebind.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.features.stage.viewModel.SelectLevelViewModel;

public abstract class ActivitySelectLevelBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final ToolbarBackBinding toolbarView2;

  @Bindable
  protected SelectLevelViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots a subclass may register; the views come
   * already resolved.
   */
  protected ActivitySelectLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonStart, ToolbarBackBinding toolbarView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStart = buttonStart;
    this.toolbarView2 = toolbarView2;
  }

  @Nullable
  public SelectLevelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectLevelViewModel viewModel);
}
