/*
 * Abstract binding for the select-country layout that exposes the Next button and the included
 * toolbar binding as final fields and keeps the bound view model, whose setter subclasses
 * implement to schedule a rebind.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lorlelin.net.sahel.features.country.viewModel.SelectCountryViewModel;

public abstract class ActivitySelectCountryBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ToolbarBackBinding toolbarView5;

  @Bindable
  protected SelectCountryViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots a subclass may register; the views arrive
   * already resolved from the layout.
   */
  protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNext, ToolbarBackBinding toolbarView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.toolbarView5 = toolbarView5;
  }

  @Nullable
  public SelectCountryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectCountryViewModel viewModel);
}
