/*
 * Abstract binding for the search result item layout. It exposes a title text view and three image
 * views (book, pdf and video) as public final fields. It keeps a SearchItemViewModel in a bindable
 * field with a getter, and inflates item_search, casting the result to this type. setViewModel is
 * declared abstract, so storing a model and rebinding belong to a subclass.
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
import lorlelin.net.sahel.features.search.SearchItemViewModel;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewBook;

  @NonNull
  public final ShapeableImageView imageViewPdf;

  @NonNull
  public final ShapeableImageView imageViewVideo;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Marked Bindable so observers of this binding can be notified when it changes; getViewModel
   * returns it as last stored, possibly null.
   */
  @Bindable
  protected SearchItemViewModel mViewModel;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewBook, ShapeableImageView imageViewPdf,
      ShapeableImageView imageViewVideo, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBook = imageViewBook;
    this.imageViewPdf = imageViewPdf;
    this.imageViewVideo = imageViewVideo;
    this.textViewTitle = textViewTitle;
  }

  @Nullable
  public SearchItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates item_search into parent, attaching it only when attachToParent is
    // true, and the result is cast to this type.
    return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search, parent, attachToParent, component);
  }
}
