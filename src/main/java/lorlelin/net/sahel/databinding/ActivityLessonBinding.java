/*
 * Declares the abstract lesson-screen binding, which holds the toolbar view and a bindable
 * LessonViewModel. A subclass supplies setViewModel, and _localFieldCount goes straight to
 * ViewDataBinding as its count of observed slots.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.features.lesson.LessonViewModel;

abstract public class ActivityLessonBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;
  // variables
  @Bindable
  protected LessonViewModel mViewModel;
    protected ActivityLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable LessonViewModel viewModel);
}
