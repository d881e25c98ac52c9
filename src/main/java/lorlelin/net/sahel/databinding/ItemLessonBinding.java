/*
 * Declares the binding for the lesson row layout. It holds the nav text view, the background view
 * and the bindable LessonItemViewModel, and inflates R.layout.item_lesson into an instance whose
 * concrete subclass implements setViewModel.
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

import lorlelin.net.sahel.R;
import lorlelin.net.sahel.features.book.LessonItemViewModel;

public abstract class ItemLessonBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setViewModel; getViewModel returns null until that is called.
   */
  @Bindable
  protected LessonItemViewModel mViewModel;
  @NonNull
  public final TextView textViewNavText;
  @NonNull
  public final View viewBg;

  /**
   * localFieldCount is the number of observed fields the subclass registers. The two views are
   * taken from its bindings array.
   */
  protected ItemLessonBinding(Object bindingComponent, View root, int localFieldCount, TextView textViewNavText,
      View viewBg) {
    super(bindingComponent, root, localFieldCount);
    this.textViewNavText = textViewNavText;
    this.viewBg = viewBg;
  }

  /**
   * Passes DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemLessonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson, root, attachToRoot,
        component);
  }

  @Nullable
  public LessonItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LessonItemViewModel viewModel);
}
