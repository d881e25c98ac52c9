/*
 * Declares the binding for the level item layout. It holds the level text view and the bindable
 * LevelViewModel, and inflates R.layout.item_level into an instance whose concrete subclass
 * implements setViewModel.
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
import lorlelin.net.sahel.features.stage.viewModel.LevelViewModel;

public abstract class ItemLevelBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected LevelViewModel mViewModel;
  @NonNull
  public final TextView textViewLevel;

  protected ItemLevelBinding(Object bindingComponent, View root, int localFieldCount, TextView textViewLevel) {
    super(bindingComponent, root, localFieldCount);
    this.textViewLevel = textViewLevel;
  }

  /**
   * Passes DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level, root, attachToRoot,
        component);
  }

  @Nullable
  public LevelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LevelViewModel viewModel);
}
