/*
 * Drives the class sheet from a HomeViewModel. Three LiveData values are observed: the sheet
 * status, the stage list and the selected class. Each change ORs its own bit into mDirtyFlags, and
 * executeBindings uses bit masks so only the affected binding adapters run. The title's click goes
 * through a generated callback that reads the current model when clicked, so it is attached once
 * and never rebound.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the home screen's class sheet to a HomeViewModel: bottomSheetStatus opens and hides the
 * sheet, the stages list shows the selected class, and the title closes the sheet.
 */
public class BottomSheetSelectLevelBindingImpl extends BottomSheetSelectLevelBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id and nothing is included; the list and the title are found by
        // the binding tags their expressions give them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BottomSheetSelectLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: bottomSheetStatus, stages and selectedLevel are local fields 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to find bound views during mapping are cleared from the list and the title.
        this.recyclerView.setTag(null);
        this.textViewStage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidate flag and lies inside every mask in
                // executeBindings, so the first pass runs each branch.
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
        // No included layout exists, so only this binding's flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false.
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
            // Bit 0x8 marks the model as replaced, which reruns every branch except the one-time
            // listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 status, 1 stages,
        // 2 selected level.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomSheetStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStages((androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.stage.model.Stage>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedLevel((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomSheetStatus, int fieldId) {
        // Only a whole-value change (field id 0) dirties status bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStages(androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.stage.model.Stage>> ViewModelStages, int fieldId) {
        // A whole-value change of the stage list sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLevel(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level> ViewModelSelectedLevel, int fieldId) {
        // A whole-value change of the selected class sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so changes made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBottomSheetStatus = null;
        int viewModelBottomSheetStatusGetValue = 0;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback viewModelMBottomSheetCallback = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.stage.model.Stage>> viewModelStages = null;
        java.util.ArrayList<lorlelin.net.sahel.features.stage.model.Stage> viewModelStagesGetValue = null;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level> viewModelSelectedLevel = null;
        lorlelin.net.sahel.features.stage.model.Level viewModelSelectedLevelGetValue = null;
        lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;

        // Mask 0x1f is every bit, so any dirty flag enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is status 0x1, model 0x8 and full 0x10; a list or selection change alone
            // skips the status.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomSheetStatus
                        viewModelBottomSheetStatus = viewModel.getBottomSheetStatus();
                    }
                    // Moves the observer for field 0 to the current LiveData; with a null model it
                    // stops observing the old one.
                    updateLiveDataRegistration(0, viewModelBottomSheetStatus);


                    // read safeUnbox(viewModel.bottomSheetStatus.getValue())
                    viewModelBottomSheetStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomSheetStatus != null ? viewModelBottomSheetStatus.getValue() : null);
            }
            // Mask 0x18 covers only a new model or a full pass, because the callback is read
            // through a plain getter and has no change notification of its own.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBottomSheetCallback
                        viewModelMBottomSheetCallback = viewModel.getMBottomSheetCallback();
                    }
            }
            // Both values are read together because bindStageAdapter needs the list and the
            // selected class in the same call.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stages
                        viewModelStages = viewModel.getStages();
                        // read viewModel.selectedLevel
                        viewModelSelectedLevel = viewModel.getSelectedLevel();
                    }
                    // Both fields are re-registered on either change. Example: selecting a class
                    // sets 0x4; 0x4 & 0x1e is nonzero, so list and selection are re-read, while
                    // 0x4 & 0x19 and 0x4 & 0x18 are 0, so status and callback are left alone.
                    updateLiveDataRegistration(1, viewModelStages);
                    updateLiveDataRegistration(2, viewModelSelectedLevel);


                    if (viewModelStages != null) {
                        // read viewModel.stages.getValue()
                        viewModelStagesGetValue = viewModelStages.getValue();
                    }
                    if (viewModelSelectedLevel != null) {
                        // read viewModel.selectedLevel.getValue()
                        viewModelSelectedLevelGetValue = viewModelSelectedLevel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The callback is set on the root layout; it is null when no model is bound.
            lorlelin.net.sahel.utils.BindingUtilsKt.setBottomSheetCallback(this.mboundView0, viewModelMBottomSheetCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the unboxed status to the root layout, so a missing value is passed as 0.
            lorlelin.net.sahel.utils.BindingUtilsKt.setChangeStatus(this.mboundView0, viewModelBottomSheetStatusGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Either argument may be null when the model, its LiveData or the value is absent, and
            // bindStageAdapter is called with them as they are.
            lorlelin.net.sahel.features.stage.adapter.BindingAdapterKt.bindStageAdapter(this.recyclerView, viewModelStagesGetValue, viewModelSelectedLevelGetValue);
        }
        // Mask 0x10 matches only a full invalidate, so the listener is attached once and not on
        // model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textViewStage.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;
        // The model is read at click time; with none bound the click does nothing.
        if (viewModel != null) {
            viewModel.closeSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomSheetStatus
        flag 1 (0x2L): viewModel.stages
        flag 2 (0x4L): viewModel.selectedLevel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
