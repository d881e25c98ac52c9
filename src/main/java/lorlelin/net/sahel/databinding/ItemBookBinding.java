/*
 * Abstract base for the book grid item: it holds the cover and title views and the bindable
 * BookItemViewModel. Its inflate overloads pass R.layout.item_book to the data binding inflater,
 * which returns the implementing subclass registered for that layout.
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
import lorlelin.net.sahel.features.home.BookItemViewModel;

/**
 * Base binding for a book of the home grid: its cover and its title.
 */
public abstract class ItemBookBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewBook;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Protected so the implementing class can read it both when binding and when the row is clicked.
   */
  @Bindable
  protected BookItemViewModel mViewModel;

  protected ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewBook, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBook = imageViewBook;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable BookItemViewModel viewModel);
}
