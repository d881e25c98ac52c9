/*
 * Keeps the class-selection screen's stage list, selected class and progress bar in step with
 * three LiveData values of the view model, and wires the start button's click to it. Changes set
 * bits in mDirtyFlags, which executeBindings takes and clears under the lock. It re-reads only the
 * groups whose masks match and re-registers observers on the current LiveData objects. It then
 * updates the list adapter and the progress bar, attaches the click listener on a full pass only,
 * and finally flushes the included back toolbar.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the class screen to a SelectLevelViewModel: the stages list with the selected class,
 * loading on the progress bar, and the start button that sends the chosen class.
 */
public class ActivitySelectLevelBindingImpl extends ActivitySelectLevelBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root CoordinatorLayout, 1 the list, 2 the start button, 3 the progress
        // bar, and 4 the back toolbar, which is included directly under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_back"},
            new int[] {4},
            new int[] {lorlelin.net.sahel.R.layout.toolbar_back});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySelectLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: loading, stages and selectedLevel are local fields 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (lorlelin.net.sahel.databinding.ToolbarBackBinding) bindings[4]
            );
        this.buttonStart.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Routes the back toolbar's rebind requests through this binding's pass.
        setContainedBinding(this.toolbarView2);
        setRootTag(root);
        // listeners
        mCallback2 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        // The listener already exists at this point, so the first pass, flagged 0x10, has a
        // non-null listener to attach to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all three masks, 0x19, 0x1e and 0x10, so a full invalidation
                // re-reads every value and reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        toolbarView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this screen.
        if (toolbarView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id returns false.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.stage.viewModel.SelectLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.stage.viewModel.SelectLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19 and 0x1e but not in 0x10, so a new view model re-reads loading,
            // stages and the selected class and moves all three observers. The click listener is
            // left as it is, since it reads mViewModel only when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same lifecycle owner, or its own LiveData observers stay inactive.
        toolbarView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStages((androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.stage.model.Stage>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedLevel((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Field id 0 is the id a LiveData change arrives with; returning true marks the loading
        // group stale and lets the base binding schedule a rebind. The two handlers below do the
        // same for stages and the selected class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStages(androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.stage.model.Stage>> ViewModelStages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLevel(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level> ViewModelSelectedLevel, int fieldId) {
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
            // Flags are copied and cleared inside the lock, so a change that lands during the view
            // updates sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.stage.model.Stage>> viewModelStages = null;
        java.util.ArrayList<lorlelin.net.sahel.features.stage.model.Stage> viewModelStagesGetValue = null;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level> viewModelSelectedLevel = null;
        lorlelin.net.sahel.features.stage.model.Level viewModelSelectedLevelGetValue = null;
        lorlelin.net.sahel.features.stage.viewModel.SelectLevelViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves slot 0's observer to the current loading LiveData, or removes it when
                    // there is none. A missing view model, LiveData or value then unboxes to
                    // false, which hides the bar with GONE so it takes no space.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                    // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
                    // Both observers are refreshed together because a change to either value
                    // re-runs the same adapter binding.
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
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation; since the listener reads mViewModel at click
            // time, a later view model needs no new listener.
            this.buttonStart.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Example: a new selected class sets 0x4; 0x4 & 0x1e is non-zero, so the adapter is
            // rebound with the current stages list and class, either of which may be null.
            // Meanwhile 0x4 & 0x19 is 0, so the progress bar is left alone.
            lorlelin.net.sahel.features.stage.adapter.BindingAdapterKt.bindStageAdapter(this.mboundView1, viewModelStagesGetValue, viewModelSelectedLevelGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // The toolbar's own pending bindings run last, inside this pass.
        executeBindingsOn(toolbarView2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lorlelin.net.sahel.features.stage.viewModel.SelectLevelViewModel viewModel = mViewModel;
        // sourceId goes unchecked because the button's listener, id 1, is the only one this
        // binding creates; a click before any view model is set does nothing, otherwise it calls
        // refreshStages.
        if (viewModel != null) {
            viewModel.refreshStages();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.stages
        flag 2 (0x4L): viewModel.selectedLevel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
