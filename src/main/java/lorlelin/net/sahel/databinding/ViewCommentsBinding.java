/*
 * Declares the binding for the comments layout. The constructor stores five located views as
 * public final fields and passes the observed-field count on to ViewDataBinding. The
 * LectureViewModel is kept in mViewModel and is assigned only through a subclass's setViewModel.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewCommentsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageViewLogout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textViewLogout;

  @NonNull
  public final android.widget.TextView textViewYourComment;

  @NonNull
  public final View viewBg3;

  @Bindable
  protected lorlelin.net.sahel.features.lecture.LectureViewModel mViewModel;

  protected ViewCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imageViewLogout,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textViewLogout,
      android.widget.TextView textViewYourComment, View viewBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogout = imageViewLogout;
    this.recyclerView = recyclerView;
    this.textViewLogout = textViewLogout;
    this.textViewYourComment = textViewYourComment;
    this.viewBg3 = viewBg3;
  }

  public abstract void setViewModel(@Nullable lorlelin.net.sahel.features.lecture.LectureViewModel viewModel);
}
