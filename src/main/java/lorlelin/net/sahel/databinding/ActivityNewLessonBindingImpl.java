/*
 * Implements the new-lesson binding: the constructor maps the inflated views, including a nested
 * loading-view binding, and then marks everything dirty. A change to the view model or to its
 * lesson LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits, re-registers the lesson LiveData, passes its value to bindLesson and hands
 * the view model to the nested binding. The nested binding is also invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lorlelin.net.sahel.R;
import lorlelin.net.sahel.features.newLesson.NewLessonViewModel;

public class ActivityNewLessonBindingImpl extends ActivityNewLessonBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Capacity 5 matches the view count passed to mapBindings; the root at index 0 includes
    // view_loading, whose binding lands at index 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {2},
            new int[] {R.layout.view_loading});
    // These views are found by id rather than by binding tag: toolbar goes to index 3 and
    // nestedScrollView to index 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.nestedScrollView, 4);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @Nullable
  private final lorlelin.net.sahel.databinding.ViewLoadingBinding mboundView01;

  public ActivityNewLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityNewLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the lesson LiveData that onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // Only the tagged views have their tag reset; toolbar and nestedScrollView were located
    // through sViewsWithIds.
    this.linearLayoutLesson.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (lorlelin.net.sahel.databinding.ViewLoadingBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR discards earlier bits; 0x4 alone satisfies both masks in
        // executeBindings, so every binding runs.
        mDirtyFlags = 0x4L;
    }
    // The nested loading binding is reset as well, so a full invalidation reaches the included
    // layout.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending for this one.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((NewLessonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewLessonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 1 is the viewModel property id, the same id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the lesson LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        return onLessonChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.book.model.Lesson>) object, fieldId);
    }
    return false;
  }
  private boolean onLessonChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.book.model.Lesson> Lesson, int fieldId) {
    // Only fieldId 0 marks the lesson dirty; any other id leaves the flags alone and reports no
    // change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lorlelin.net.sahel.features.book.model.Lesson viewModelLessonGetValue = null;
    lorlelin.net.sahel.features.newLesson.NewLessonViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.book.model.Lesson> viewModelLesson = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.lesson
        viewModelLesson = viewModel.getLesson();
      }
      // This runs even when viewModelLesson is null, so swapping or clearing the view model
      // replaces whatever slot 0 observed before.
      updateLiveDataRegistration(0, viewModelLesson);


      if (viewModelLesson != null) {
        // read viewModel.lesson.getValue()
        viewModelLessonGetValue = viewModelLesson.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a lesson update sets only 0x1; 0x1 & 0x7 is nonzero, so bindLesson reruns with
      // the new value, which may be null.
      lorlelin.net.sahel.features.newLesson.BindingAdapterKt.bindLesson(this.linearLayoutLesson, viewModelLessonGetValue, null, this.nestedScrollView);
    }
    // Mask 0x6 covers viewModel and invalidate-all, so a lesson change alone (0x1) does not
    // re-send the model to the nested binding.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView01.setViewModel(viewModel);
    }
    // Runs the nested binding's pending work in the same pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.lesson
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
