/*
 * Declares the comment item's binding type, which holds references to the user image, comment
 * text, like, dislike, time and user name views plus the bound view model. It also inflates the
 * item_comment layout. Applying a new view model is left to a subclass through setViewModel.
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
import lorlelin.net.sahel.features.lecture.CommentViewModel;

public abstract class ItemCommentBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView simpleDraweeViewUser;


  @NonNull
  public final TextView textViewComment;


  @NonNull
  public final TextView textViewDislike;


  @NonNull
  public final TextView textViewLike;


  @NonNull
  public final TextView textViewTime;


  @NonNull
  public final TextView textViewUser;




  /**
   * Marked bindable so a setter can announce changes; getViewModel returns this field directly.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ShapeableImageView simpleDraweeViewUser
      , TextView textViewComment
      , TextView textViewDislike
      , TextView textViewLike
      , TextView textViewTime
      , TextView textViewUser
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.simpleDraweeViewUser = simpleDraweeViewUser;
    this.textViewComment = textViewComment;
    this.textViewDislike = textViewDislike;
    this.textViewLike = textViewLike;
    this.textViewTime = textViewTime;
    this.textViewUser = textViewUser;




  }

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable CommentViewModel ViewModel);

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on item_comment being bound to an ItemCommentBinding; parent may be null,
    // and attachToParent decides whether the root is added to it.
    return (ItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, parent, attachToParent, bindingComponent);
  }
  }
