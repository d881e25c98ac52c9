/*
 * Declares the favorites screen's binding: a progress bar and toolbar stored once by the
 * constructor, and a @Bindable FavoriteViewModel field that a concrete subclass fills through
 * setViewModel.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.features.favorite.FavoriteViewModel;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FavoriteViewModel mViewModel;

  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Unlike the contact-us binding, this class declares no getter for the view model, only this
   * abstract setter.
   */
  public abstract void setViewModel(@Nullable FavoriteViewModel viewModel);
}
