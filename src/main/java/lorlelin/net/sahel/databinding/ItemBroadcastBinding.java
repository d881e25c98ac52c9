/*
 * Abstract base for the broadcast row binding: it exposes the row's image and text views and keeps
 * a bindable BroadcastItemViewModel for the implementing subclass to bind. setViewModel is left to
 * that subclass.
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
import lorlelin.net.sahel.features.broadcast.BroadcastItemViewModel;

/**
 * Base binding for a broadcast row: its video icon and its title.
 */
public abstract class ItemBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewVideo;

  @NonNull
  public final TextView textViewNavText;

  /**
   * Protected so the implementing class can read it during binding.
   */
  @Bindable
  protected BroadcastItemViewModel mViewModel;

  protected ItemBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewVideo, TextView textViewNavText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewVideo = imageViewVideo;
    this.textViewNavText = textViewNavText;
  }

  @NonNull
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.item_broadcast through the data binding inflater; with attachToRoot false,
    // the caller adds the inflated row to its parent.
    return ViewDataBinding.<ItemBroadcastBinding>inflateInternal(inflater, R.layout.item_broadcast, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable BroadcastItemViewModel viewModel);
}
