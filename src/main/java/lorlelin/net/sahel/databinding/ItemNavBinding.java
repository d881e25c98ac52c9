/*
 * Abstract binding for the navigation item layout. It holds the layout's icon image view and text
 * view as public final fields and keeps a NavItemViewModel in a bindable field. Its inflate
 * methods inflate item_nav and cast the result to this type, and setViewModel is left to the
 * subclass.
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

import com.google.android.material.imageview.ShapeableImageView;

import lorlelin.net.sahel.R;
import lorlelin.net.sahel.features.home.NavItemViewModel;

public abstract class ItemNavBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewNavIcon;

  @NonNull
  public final TextView textViewNavText;

  /**
   * Bindable so the subclass's setViewModel can notify observers under property id 1 when it
   * stores a new model.
   */
  @Bindable
  protected NavItemViewModel mViewModel;

  protected ItemNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewNavIcon, TextView textViewNavText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNavIcon = imageViewNavIcon;
    this.textViewNavText = textViewNavText;
  }

  public abstract void setViewModel(@Nullable NavItemViewModel viewModel);

  @NonNull
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and otherwise forwards the arguments unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates item_nav into parent, attaching it only when attachToParent is
    // true.
    return (ItemNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_nav, parent, attachToParent, component);
  }
}
