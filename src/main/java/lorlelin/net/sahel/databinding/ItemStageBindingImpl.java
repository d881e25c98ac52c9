/*
 * Keeps a stage item's title text and level RecyclerView in step with a StageViewModel. A new
 * model or an update from any of three observed LiveData ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the LiveData whose mask
 * is hit, re-registers observers in slots 0 to 2 and writes the views.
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
import androidx.recyclerview.widget.RecyclerView;

public class ItemStageBindingImpl extends ItemStageBinding {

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
  @NonNull
  private final RecyclerView mboundView2;

  public ItemStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds three views by binding tag: the root ConstraintLayout at 0, the TextView
    // at 1 and the RecyclerView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observer slots: 0 holds the title LiveData, 1 the selected level and 2 the level list,
    // the same indices that onFieldChange switches on.
    super(bindingComponent, root, 3
        , (TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.textViewStage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone forces a full pass, because 0x10 falls inside both 0x19 and 0x1e, so both the
        // text and the adapter are rebound.
        mDirtyFlags = 0x10L;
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
    // Id 1 is the view model, the same id that setViewModel reports; any other id returns false
    // and changes nothing, and an object of the wrong type makes the cast throw.
    if (1 == variableId) {
      setViewModel((lorlelin.net.sahel.features.stage.viewModel.StageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable lorlelin.net.sahel.features.stage.viewModel.StageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies in both masks (0x8 & 0x19 = 0x8, 0x8 & 0x1e = 0x8), so a new model re-reads the
      // title, the level and the list.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot a LiveData was registered under; a true return marks the binding
    // dirty so a rebind follows.
    switch (localFieldId) {
        case 0 :
            return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onLevelChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level>) object, fieldId);
        case 2 :
            return onLevelListChanged((androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.stage.model.Level>>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0, a whole-value change, sets the title bit.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onLevelChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level> ViewModelLevel, int fieldId) {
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
  private boolean onLevelListChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.stage.model.Level>> ViewModelLevelList, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared inside the lock, so a change that arrives during this pass
      // sets fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.stage.model.Level>> viewModelLevelList = null;
    lorlelin.net.sahel.features.stage.viewModel.StageViewModel viewModel = mViewModel;
    lorlelin.net.sahel.features.stage.model.Level viewModelLevelGet = null;
    androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level> viewModelLevel = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.util.ArrayList<lorlelin.net.sahel.features.stage.model.Level> viewModelLevelListGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // A title change alone (0x1) misses the other mask, since 0x1 & 0x1e = 0, so the level data
      // is not re-read.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getStage();
        }
        // With a null view model, slot 0 is registered with null, which drops the observer on any
        // earlier LiveData.
        updateLiveDataRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x1eL) != 0) {
        // The level and the list share one mask, so a change to either (0x2 or 0x4) re-reads both.
        if (viewModel != null) {
          // read viewModel.level
          viewModelLevel = viewModel.getSelectedLevel();
          // read viewModel.levelList
          viewModelLevelList = viewModel.getLevels();
        }
        updateLiveDataRegistration(1, viewModelLevel);
        updateLiveDataRegistration(2, viewModelLevelList);


        if (viewModelLevel != null) {
          // read viewModel.level.get()
          viewModelLevelGet = viewModelLevel.getValue();
        }
        if (viewModelLevelList != null) {
          // read viewModel.levelList.get()
          viewModelLevelListGet = viewModelLevelList.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x1eL) != 0) {

      // Either argument may be null when the model or its LiveData value is missing.
      lorlelin.net.sahel.features.stage.adapter.BindingAdapterKt.bindLevelAdapter(this.mboundView2, viewModelLevelListGet, viewModelLevelGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStage, viewModelTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.level
      flag 2 (0x4L): viewModel.levelList
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
