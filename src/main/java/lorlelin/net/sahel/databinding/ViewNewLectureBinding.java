/*
 * Declares the binding type for the view_new_lecture layout. It has four final view references
 * that the subclass sets once, plus static inflate helpers that build a binding together with its
 * view tree.
 */
package lorlelin.net.sahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import lorlelin.net.sahel.R;

public abstract class ViewNewLectureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewPdf;

  @NonNull
  public final ShapeableImageView imageViewVideo;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg1;

  protected ViewNewLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewPdf, ShapeableImageView imageViewVideo, View viewBg,
      View viewBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPdf = imageViewPdf;
    this.imageViewVideo = imageViewVideo;
    this.viewBg = viewBg;
    this.viewBg1 = viewBg1;
  }

  /**
   * Uses the default component from DataBindingUtil. As with LayoutInflater, attachToRoot false
   * leaves adding the view to root to the caller.
   */
  @NonNull
  public static ViewNewLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_new_lecture and returns the binding object for that
    // layout as this type; component may be null.
    return ViewDataBinding.<ViewNewLectureBinding>inflateInternal(inflater, R.layout.view_new_lecture, root, attachToRoot, component);
  }
}
