/*
 * Abstract binding for the book screen that exposes the progress bar, the chapter RecyclerView and
 * the nested binding of the included collapsing toolbar. It also stores the BookViewModel set
 * through setViewModel. Subclasses supply the views and implement setViewModel, and the @Bindable
 * field lets change notifications name the view model.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorlelin.net.sahel.features.book.BookViewModel;

public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCollapsingBackBinding toolbarCollapsingBack;

  @Bindable
  protected BookViewModel mViewModel;

  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView,
      ToolbarCollapsingBackBinding toolbarCollapsingBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarCollapsingBack = toolbarCollapsingBack;
  }

  public abstract void setViewModel(@Nullable BookViewModel viewModel);
}
