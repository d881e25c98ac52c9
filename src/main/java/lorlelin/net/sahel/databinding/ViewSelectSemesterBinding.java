/*
 * Abstract base for the view_select_semester layout: it gives callers its RecyclerView and title
 * TextView as public final fields. With no bindable data, setting up the list and the title is
 * left to whoever holds the binding. inflate without a component delegates to the four-argument
 * form using the default one.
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
 * Base binding for the semesters sheet: its list and the title that closes it. It declares no
 * bindable variable.
 */
public abstract class ViewSelectSemesterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewStage;

  /**
   * The implementing class passes 0 here, as it has no observed fields.
   */
  protected ViewSelectSemesterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textViewStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewStage = textViewStage;
  }

  @NonNull
  public static ViewSelectSemesterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectSemesterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.view_select_semester selects which implementation the data binding inflater
    // creates.
    return ViewDataBinding.<ViewSelectSemesterBinding>inflateInternal(inflater, R.layout.view_select_semester, root, attachToRoot, component);
  }
}
