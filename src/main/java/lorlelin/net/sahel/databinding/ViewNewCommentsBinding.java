/*
 * Declares the binding type for the comments layout. It holds final references to five views and a
 * bindable NewLectureViewModel, and leaves setViewModel to the implementing class, which fills
 * both.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import lorlelin.net.sahel.features.newLecture.NewLectureViewModel;

public abstract class ViewNewCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewLogout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewLogout;

  @NonNull
  public final TextView textViewYourComment;

  @NonNull
  public final View viewBg3;

  /**
   * Written by the implementing class's setViewModel and read there during binding passes and
   * clicks.
   */
  @Bindable
  protected NewLectureViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observed slots the superclass reserves.
   */
  protected ViewNewCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewLogout, RecyclerView recyclerView, TextView textViewLogout,
      TextView textViewYourComment, View viewBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogout = imageViewLogout;
    this.recyclerView = recyclerView;
    this.textViewLogout = textViewLogout;
    this.textViewYourComment = textViewYourComment;
    this.viewBg3 = viewBg3;
  }

  public abstract void setViewModel(@Nullable NewLectureViewModel viewModel);
}
