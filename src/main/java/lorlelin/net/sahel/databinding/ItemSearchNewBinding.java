/*
 * Declares the binding for the item_search_new layout: it holds the LessonView and title TextView
 * of that layout plus the bindable NewSearchItemViewModel, leaves setViewModel to a subclass, and
 * creates instances by inflating R.layout.item_search_new.
 */
package lorlelin.net.sahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.R;
import lorlelin.net.sahel.features.search.NewSearchItemViewModel;
import lorlelin.net.sahel.utils.custom.LessonView;

public abstract class ItemSearchNewBinding extends ViewDataBinding {
  @NonNull
  public final LessonView lessonView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected NewSearchItemViewModel mViewModel;

  protected ItemSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LessonView lessonView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonView = lessonView;
    this.textViewTitle = textViewTitle;
  }

  @Nullable
  public NewSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewSearchItemViewModel viewModel);

  @NonNull
  public static ItemSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ItemSearchNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_new, root, attachToRoot, component));
  }
}
