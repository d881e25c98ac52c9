/*
 * Abstract binding for the level item layout. It exposes the layout's image view and vertical
 * label as public final fields and keeps the LevelViewModel that the layout reads in a bindable
 * field. The static inflate methods inflate item_level_rotate and cast the result to this type,
 * while setViewModel is left to the subclass.
 */
package lorlelin.net.sahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import lorlelin.net.sahel.R;
import lorlelin.net.sahel.features.stage.viewModel.LevelViewModel;
import lorlelin.net.sahel.utils.custom.VerticalLabelView;

public abstract class ItemLevelRotateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final VerticalLabelView textView;

  /**
   * Marked Bindable so its setter can notify property observers under id 1; getViewModel returns
   * whatever was last stored, possibly null.
   */
  @Bindable
  protected LevelViewModel mViewModel;

  protected ItemLevelRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, VerticalLabelView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @Nullable
  public LevelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LevelViewModel viewModel);

  @NonNull
  public static ItemLevelRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands DataBindingUtil's default component to the four-argument overload; attachToParent
    // decides whether the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the item_level_rotate layout and builds its binding, and the cast
    // narrows the result to this type.
    return (ItemLevelRotateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_rotate, parent, attachToParent, component);
  }
}
