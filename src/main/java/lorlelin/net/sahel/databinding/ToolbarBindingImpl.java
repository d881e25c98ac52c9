/*
 * Sets the toolbar title from the selected level of a HomeViewModel. A new model (bit 0x2) or a
 * change to the level LiveData observed in slot 0 (bit 0x1) marks the binding dirty.
 * executeBindings then re-reads the LiveData, takes the level's full name and passes it to
 * setTitle. If the model, the LiveData or its value is missing, the title is set to null.
 */
package lorlelin.net.sahel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBindingImpl extends ToolbarBinding {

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
  private final com.google.android.material.appbar.AppBarLayout mboundView0;

  public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the AppBarLayout root at 0 and the Toolbar at 1; the super call asks
    // for one observer slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit and lies in the single mask 0x7.
        mDirtyFlags = 0x4L;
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
    // Id 1 is the view model, matching notifyPropertyChanged(1) in setViewModel; other ids return
    // false.
    if (1 == variableId) {
      setViewModel((lorlelin.net.sahel.features.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable lorlelin.net.sahel.features.home.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so an unknown slot or a fieldId other than 0 returns false and schedules
    // nothing.
    switch (localFieldId) {
        case 0 :
            return onLevelChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level>) object, fieldId);
    }
    return false;
  }
  private boolean onLevelChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level> ViewModelLevelLiveData, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared under the lock, so a level change during this pass sets a bit
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level> viewModelLevelLiveData = null;
    java.lang.String viewModelLevelGetTitle = null;
    lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;
    lorlelin.net.sahel.features.stage.model.Level viewModelLevelLiveDataGet = null;

    // Every bit falls in 0x7, so each cause re-reads the whole chain: a level change sets 0x1, 0x1
    // & 0x7 = 0x1, and the title is rebuilt.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.level
            viewModelLevelLiveData = viewModel.getSelectedLevel();
        }
        // With no view model this registers null, which drops the observer on any earlier level
        // LiveData.
        updateLiveDataRegistration(0, viewModelLevelLiveData);


        if (viewModelLevelLiveData != null) {
            // read viewModel.level.get()
            viewModelLevelLiveDataGet = viewModelLevelLiveData.getValue();
        }


        // The title is the current level's getFullName() result.
        if (viewModelLevelLiveDataGet != null) {
            // read viewModel.level.get().getTitle()
            viewModelLevelGetTitle = viewModelLevelLiveDataGet.getFullName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.toolbar.setTitle(viewModelLevelGetTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.level
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
