/*
 * Abstract base for the view_select_level layout: it exposes the RecyclerView and the title
 * TextView as public final fields and binds no data, so callers configure both views themselves.
 * The two inflate overloads differ only in whether the binding component is passed in or taken
 * from the default.
 */
package lorlelin.net.sahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorlelin.net.sahel.R;

/**
 * Base binding for the classes sheet: its stage list and the title that closes it. It declares no
 * bindable variable.
 */
public abstract class ViewSelectLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewStage;

  /**
   * The implementing class calls this with a localFieldCount of 0, since it observes nothing.
   */
  protected ViewSelectLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textViewStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewStage = textViewStage;
  }

  @NonNull
  public static ViewSelectLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the implementation that the data binding inflater maps to
    // R.layout.view_select_level.
    return ViewDataBinding.<ViewSelectLevelBinding>inflateInternal(inflater, R.layout.view_select_level, root, attachToRoot, component);
  }
}
