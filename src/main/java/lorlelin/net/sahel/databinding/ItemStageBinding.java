/*
 * Declares the binding for the stage list item layout. It holds the stage TextView, assigned once
 * by the constructor, and a bindable StageViewModel whose changes a subclass pushes into the
 * views. The inflate methods build it from R.layout.item_stage through ViewDataBinding, and the
 * three-argument form supplies DataBindingUtil's default component.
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
import lorlelin.net.sahel.features.stage.viewModel.StageViewModel;

public abstract class ItemStageBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewStage;

  @Bindable
  protected StageViewModel mViewModel;

  protected ItemStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewStage = textViewStage;
  }

  @Nullable
  public StageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind, and getViewModel returns what was last
   * stored.
   */
  public abstract void setViewModel(@Nullable StageViewModel viewModel);

  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on item_stage's binding being an ItemStageBinding.
    return (ItemStageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stage, root, attachToRoot, component);
  }
}
