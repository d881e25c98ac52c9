/*
 * Declares the typed view handles and the bindable view-model slot for the new-lesson screen
 * layout. A concrete subclass supplies the views from the inflated hierarchy and implements
 * setViewModel, which stores the model and schedules a rebind.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.features.newLesson.NewLessonViewModel;

public abstract class ActivityNewLessonBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayoutLesson;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked bindable so that listeners can be told when it is replaced; the binding expressions
   * read it through this field.
   */
  @Bindable
  protected NewLessonViewModel mViewModel;

  protected ActivityNewLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutLesson, NestedScrollView nestedScrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutLesson = linearLayoutLesson;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NewLessonViewModel viewModel);
}
