/*
 * Declares the binding for a collapsing app bar layout. It holds seven views, from the
 * AppBarLayout down to the toolbar, book image and title text, each assigned once by the
 * constructor, and a bindable BookViewModel. No inflate helper or getter is declared here, and the
 * subclass decides which views the model drives.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import lorlelin.net.sahel.features.book.BookViewModel;

public abstract class ToolbarCollapsingBackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeableImageView imageViewBook;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  @Bindable
  protected BookViewModel mViewModel;

  protected ToolbarCollapsingBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout constraintLayout, ShapeableImageView imageViewBook, TextView textViewTitle,
      Toolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayout = constraintLayout;
    this.imageViewBook = imageViewBook;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Implementations store the model and schedule a rebind; mViewModel is readable only from
   * subclasses or this package.
   */
  public abstract void setViewModel(@Nullable BookViewModel viewModel);
}
