/*
 * Declares the binding for the item_semester layout: it exposes the layout's text view as
 * textViewLogin, holds the bindable SemesterViewModel, leaves setViewModel to a subclass, and
 * creates instances by inflating R.layout.item_semester.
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
import lorlelin.net.sahel.features.home.semester.SemesterViewModel;

public abstract class ItemSemesterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLogin;

  /**
   * No getter is declared, so only subclasses and this package reach the view model through this
   * field.
   */
  @Bindable
  protected SemesterViewModel mViewModel;

  protected ItemSemesterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLogin = textViewLogin;
  }

  public abstract void setViewModel(@Nullable SemesterViewModel viewModel);

  @NonNull
  public static ItemSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ItemSemesterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_semester, root, attachToRoot, component));
  }
}
