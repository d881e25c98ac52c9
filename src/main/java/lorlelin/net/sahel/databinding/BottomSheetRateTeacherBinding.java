/*
 * Exposes the rate-teacher sheet's five views and creates them from
 * R.layout.bottom_sheet_rate_teacher. The views are final fields set once in the constructor, and
 * both inflate overloads go through inflateInternal, the shorter one with the default component.
 * No data is bound, so all content and clicks must be set on these fields by the code that shows
 * the sheet.
 */
package lorlelin.net.sahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lorlelin.net.sahel.R;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Base binding for the rate-teacher sheet: the lesson and teacher texts, the rating bar, the
 * submit button and the title that closes it. It declares no bindable variable.
 */
public abstract class BottomSheetRateTeacherBinding extends ViewDataBinding {
  /**
   * The submit button; the binding attaches no listener to it.
   */
  @NonNull
  public final MaterialButton buttonNext;

  /**
   * A MaterialRatingBar from the me.zhanghai library, not the platform RatingBar, so its API comes
   * from that library.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView textViewLesson;

  /**
   * The sheet's title text, held like the others as a plain view.
   */
  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView textViewTeacher;

  protected BottomSheetRateTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNext, MaterialRatingBar ratingBar, TextView textViewLesson,
      TextView textViewRate, TextView textViewTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.ratingBar = ratingBar;
    this.textViewLesson = textViewLesson;
    this.textViewRate = textViewRate;
    this.textViewTeacher = textViewTeacher;
  }

  /**
   * Uses the component registered as default with DataBindingUtil.
   */
  @NonNull
  public static BottomSheetRateTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component as an untyped Object; the overload without one is
   * preferred.
   */
  @Deprecated
  @NonNull
  public static BottomSheetRateTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<BottomSheetRateTeacherBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_teacher, root, attachToRoot, component);
  }
}
