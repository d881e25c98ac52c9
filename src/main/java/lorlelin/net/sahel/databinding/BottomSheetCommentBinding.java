/*
 * Exposes the comment sheet's edit field and its two text controls, and creates them from
 * R.layout.bottom_sheet_comment. Both inflate overloads end in inflateInternal; the shorter one
 * supplies the default binding component.
 */
package lorlelin.net.sahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.R;

/**
 * Base binding for the new-comment sheet: the comment field and its two controls. It declares no
 * bindable variable.
 */
public abstract class BottomSheetCommentBinding extends ViewDataBinding {
  /**
   * Holds the text of the comment; this binding does not read or write it.
   */
  @NonNull
  public final AppCompatEditText editTextComment;

  @NonNull
  public final TextView textViewNewComment;

  @NonNull
  public final TextView textViewSendComment;

  protected BottomSheetCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextComment, TextView textViewNewComment, TextView textViewSendComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextComment = editTextComment;
    this.textViewNewComment = textViewNewComment;
    this.textViewSendComment = textViewSendComment;
  }

  /**
   * Uses the component registered as default with DataBindingUtil, which may be null when none has
   * been set.
   */
  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; it takes an untyped Object, which is why the
   * shorter overload is preferred.
   */
  @Deprecated
  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, cast to this type; with
    // attachToRoot true the view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_comment, root, attachToRoot, component);
  }
}
