/*
 * Declares the lecture row binding, built from the item_lecture layout. It holds the book, pdf and
 * video image views, two background views and the bound LectureItemViewModel. A concrete subclass
 * supplies setViewModel, and the static inflate methods create the binding.
 */
package lorlelin.net.sahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import lorlelin.net.sahel.R;
import lorlelin.net.sahel.features.lesson.LectureItemViewModel;

public abstract class ItemLectureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewBook;

  @NonNull
  public final ShapeableImageView imageViewPdf;

  @NonNull
  public final ShapeableImageView imageViewVideo;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg1;

  @Bindable
  protected LectureItemViewModel mViewModel;

  /**
   * The concrete binding passes the five views in this order, and they are kept as final fields.
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ItemLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewBook, ShapeableImageView imageViewPdf,
      ShapeableImageView imageViewVideo, View viewBg, View viewBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBook = imageViewBook;
    this.imageViewPdf = imageViewPdf;
    this.imageViewVideo = imageViewVideo;
    this.viewBg = viewBg;
    this.viewBg1 = viewBg1;
  }

  /**
   * Implementations store the view model and schedule a rebind of the row.
   */
  public abstract void setViewModel(@Nullable LectureItemViewModel viewModel);

  @NonNull
  public static ItemLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_lecture into root, attaching it when attachToRoot is true.
    return ViewDataBinding.<ItemLectureBinding>inflateInternal(inflater, R.layout.item_lecture, root, attachToRoot, component);
  }
}
