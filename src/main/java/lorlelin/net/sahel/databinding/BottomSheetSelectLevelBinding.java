/*
 * Holds the class sheet's stage list, its title and the HomeViewModel bound to them. The model is
 * set through the abstract setViewModel, whose implementation marks it dirty and schedules a
 * rebind.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorlelin.net.sahel.features.home.HomeViewModel;

/**
 * Base binding for the home screen's class sheet: the stage list and the title that closes it.
 */
public abstract class BottomSheetSelectLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewStage;

  /**
   * Read by the subclass during binding and at click time; assigning it directly skips the dirty
   * flag, so views would not refresh.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected BottomSheetSelectLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textViewStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewStage = textViewStage;
  }

  /**
   * Implementations store the model, flag it as replaced and request a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
