/*
 * Keeps one teacher row in step with a TeacherItemViewModel through four LiveData observed in
 * slots 0 to 3. LiveData updates enter through onFieldChange and a new model through setViewModel,
 * and each only ORs a bit into mDirtyFlags and requests a rebind. executeBindings then swaps out
 * the bits under the lock, re-reads just the LiveData whose mask is hit and writes those views.
 * Root clicks reach _internalCallbackOnClick through the listener built in the constructor and
 * read the view model only at click time.
 */
package lorlelin.net.sahel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a TeacherItemViewModel. Name and icon go to textViewTeacher, time to textViewTime, alpha
 * to both, and a root click calls postActionEvent. The bit mapping of mDirtyFlags is listed at the
 * bottom.
 */
public class ItemTeacherBindingImpl extends ItemTeacherBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback68;

  public ItemTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are found by binding tag: the root ConstraintLayout at 0 and the teacher and
    // time TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observer slots, one per LiveData: name 0, time 1, icon 2 and alpha 3.
    super(bindingComponent, root, 4
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewTeacher.setTag(null);
    this.textViewTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback68 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
    // The click listener is built before invalidateAll because the first pass attaches it under
    // bit 0x20; its source id is 1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies in every data mask (0x31, 0x32, 0x34, 0x38) and is the only bit that sets the
        // click listener, so a full pass refreshes everything.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the view model, the same id that setViewModel passes to notifyPropertyChanged; other
    // ids return false and change nothing.
    if (1 == variableId) {
      setViewModel((lorlelin.net.sahel.features.lecture.TeacherItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable lorlelin.net.sahel.features.lecture.TeacherItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 hits every data mask but not 0x20, so a new model refreshes all four values without
      // reattaching the listener, which reads mViewModel at click time anyway.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateLiveDataRegistration, and only fieldId 0 sets
    // that slot's bit; a true return leads to a rebind.
    switch (localFieldId) {
        case 0 :
            return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onTimeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onAlphaChanged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onTimeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onAlphaChanged(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelAlpha, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means bits set during this pass trigger a later one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
    androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAlpha = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor = null;
    float viewModelAlphaGetViewModelAnd0 = 0f;
    java.lang.Float viewModelAlphaGet = null;
    java.lang.String viewModelTimeGet = null;
    int viewModelColorGetViewModelAndLocalColor0 = 0;
    java.lang.String viewModelNameGet = null;
    java.lang.Integer viewModelColorGet = null;
    lorlelin.net.sahel.features.lecture.TeacherItemViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // Each value has its own mask: a time change sets 0x2, and since 0x2 & 0x31 = 0 while 0x2 &
      // 0x32 = 0x2, only the time is re-read and rewritten.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.getTeacher();
        }
        // With no model this registers null, which drops the previous observer in slot 0.
        updateLiveDataRegistration(0, viewModelName);


        if (viewModelName != null) {
          // read viewModel.name.get()
          viewModelNameGet = viewModelName.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.time
          viewModelTime = viewModel.getTime();
        }
        updateLiveDataRegistration(1, viewModelTime);


        if (viewModelTime != null) {
          // read viewModel.time.get()
          viewModelTimeGet = viewModelTime.getValue();
        }
      }
      // safeUnbox turns a null icon into 0, so a missing view model or value shows no icon.
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.color
          viewModelColor = viewModel.getIcon();
        }
        updateLiveDataRegistration(2, viewModelColor);


        if (viewModelColor != null) {
          // read viewModel.color.get()
          viewModelColorGet = viewModelColor.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.color.get())
        viewModelColorGetViewModelAndLocalColor0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorGet);
      }
      // safeUnbox turns a null alpha into 0f, so a missing model or value gives both TextViews
      // alpha 0, which is fully transparent.
      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          // read viewModel.alpha
          viewModelAlpha = viewModel.getAlpha();
        }
        updateLiveDataRegistration(3, viewModelAlpha);


        if (viewModelAlpha != null) {
          // read viewModel.alpha.get()
          viewModelAlphaGet = viewModelAlpha.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alpha.get())
        viewModelAlphaGetViewModelAnd0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlphaGet);
      }
    }
    // The listener depends on no model data, so only the full-rebind bit sets it.
    if ((dirtyFlags & 0x20L) != 0) {

      this.mboundView0.setOnClickListener(mCallback68);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // View.setAlpha exists only from API 11, so older builds skip the alpha update.
      if (getBuildSdkInt() >= 11) {

          this.textViewTeacher.setAlpha(viewModelAlphaGetViewModelAnd0);
          this.textViewTime.setAlpha(viewModelAlphaGetViewModelAnd0);
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTeacher, viewModelNameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // setNavIcon gets the unboxed icon value and acts on the same TextView that receives the
      // name text.
      lorlelin.net.sahel.features.book.BindingAdapterKt.setNavIcon(this.textViewTeacher, viewModelColorGetViewModelAndLocalColor0);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelTimeGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked, because the constructor creates only one listener, with id 1.
    boolean knock = false;
    // viewModel
    lorlelin.net.sahel.features.lecture.TeacherItemViewModel viewModel = mViewModel;
    // A click before a view model is set, or after it is set to null, does nothing.
    knock = (viewModel != null);
    if (knock)  { 


      viewModel.postActionEvent();




    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.name
      flag 1 (0x2L): viewModel.time
      flag 2 (0x4L): viewModel.color
      flag 3 (0x8L): viewModel.alpha
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
