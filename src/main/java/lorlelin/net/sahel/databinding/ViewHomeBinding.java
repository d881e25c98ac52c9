/*
 * Declares the binding for the home layout. It holds six views as public final fields set once in
 * the constructor: a MaterialButton, a ProgressBar, two RecyclerViews and two TextViews. It also
 * keeps a HomeViewModel in mViewModel, which a subclass assigns through setViewModel. The base
 * ViewDataBinding receives the root and the number of observed fields.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonBroadcast;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewLevels;

  @NonNull
  public final android.widget.TextView textViewSelectedLevel;

  @NonNull
  public final android.widget.TextView textViewSelectedTerm;

  @Bindable
  protected lorlelin.net.sahel.features.home.HomeViewModel mViewModel;

  protected ViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonBroadcast,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewLevels,
      android.widget.TextView textViewSelectedLevel, android.widget.TextView textViewSelectedTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBroadcast = buttonBroadcast;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewLevels = recyclerViewLevels;
    this.textViewSelectedLevel = textViewSelectedLevel;
    this.textViewSelectedTerm = textViewSelectedTerm;
  }

  public abstract void setViewModel(@Nullable lorlelin.net.sahel.features.home.HomeViewModel viewModel);
}
