/*
 * Binds the curriculum selection screen to a SelectCountryViewModel and drives the toolbar_back
 * layout included at slot 4. The view model's loading, selectedCurriculum and curriculaList
 * LiveData feed the progress bar, the Next button's enabled state and the list adapter, and a Next
 * click calls confirmSelection. Change notices only set bits in mDirtyFlags under the lock and
 * executeBindings consumes them: 0x1 toolbar, 0x2 loading, 0x4 selected curriculum, 0x8 list, 0x10
 * view model, 0x20 full invalidation. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are also passed on to the included toolbar binding.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectCountryBindingImpl extends ActivitySelectCountryBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the root at index 0 includes toolbar_back, whose
        // binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {4},
            new int[] {lorlelin.net.sahel.R.layout.toolbar_back});
        // No view is located by id alone; every mapped view comes from the layout's binding tags
        // or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivitySelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 toolbar, 1 loading, 2 selected curriculum, 3 curricula list.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (lorlelin.net.sahel.databinding.ToolbarBackBinding) bindings[4]
            );
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included toolbar binding to this one as a child.
        setContainedBinding(this.toolbarView5);
        setRootTag(root);
        // Built with this binding as its Listener and source id 1; _internalCallbackOnClick is
        // this class's Listener method. It is attached to the button only in executeBindings.
        mCallback71 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every group mask and is also the only bit that attaches the click
                // listener and list decoration.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated together with this binding.
        toolbarView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the viewModel variable
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.country.viewModel.SelectCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.country.viewModel.SelectCountryViewModel ViewModel) {
        // Bit 0x10 is in the loading, selection and list masks, so a new view model refreshes all
        // of them, but not the click listener, which is bound only under 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner so its LiveData are observed under
        // it too.
        this.toolbarView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the slot: 0 toolbar, 1 loading, 2 selected curriculum, 3 curricula
        // list; others return false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((lorlelin.net.sahel.databinding.ToolbarBackBinding) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSelectedCurriculumChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.country.model.Curricula>) object, fieldId);
            case 3 :
                return onCurriculaListChanged((androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.country.model.Curricula>>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(lorlelin.net.sahel.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside 0x3e, so a toolbar change reads nothing from the view
                    // model; the toolbar itself is refreshed by executeBindingsOn at the end of
                    // the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedCurriculumChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.country.model.Curricula> ViewModelSelectedCurriculum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurriculaListChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.country.model.Curricula>> ViewModelCurriculaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes during the pass set fresh bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingViewVISIBLEViewGONE = false;
        int viewModelLoadingViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.util.ArrayList<lorlelin.net.sahel.features.country.model.Curricula> viewModelCurriculaListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        lorlelin.net.sahel.features.country.model.Curricula viewModelSelectedCurriculumGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<lorlelin.net.sahel.features.country.model.Curricula>> viewModelCurriculaList = null;
        androidx.lifecycle.LiveData<lorlelin.net.sahel.features.country.model.Curricula> viewModelSelectedCurriculum = null;
        lorlelin.net.sahel.features.country.viewModel.SelectCountryViewModel viewModel = mViewModel;
        int viewModelSelectedCurriculumGetValueId = 0;
        boolean viewModelSelectedCurriculumNotNull = false;

        // 0x3e is every bit except the toolbar's 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: loading true makes the progress bar VISIBLE; false or null gives GONE,
            // removing it from the layout.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                    viewModelLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // Bits ORed here change only the local copy and record which branch applies.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelLoadingViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE1 = ((viewModelLoadingViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Selection and list are read together because the adapter binding needs both; a
            // change to either re-reads and re-registers both.
            if ((dirtyFlags & 0x3cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.selectedCurriculum
                        viewModelSelectedCurriculum = viewModel.getSelectedCurricula();
                        // read ViewModel.curriculaList
                        viewModelCurriculaList = viewModel.getCurriculaList();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedCurriculum);
                    updateLiveDataRegistration(3, viewModelCurriculaList);


                    if (viewModelSelectedCurriculum != null) {
                        // read ViewModel.selectedCurriculum.getValue()
                        viewModelSelectedCurriculumGetValue = viewModelSelectedCurriculum.getValue();
                    }
                    if (viewModelCurriculaList != null) {
                        // read ViewModel.curriculaList.getValue()
                        viewModelCurriculaListGetValue = viewModelCurriculaList.getValue();
                    }

                // The button is enabled only when the selected curriculum's id is nonzero.
                // Example: id 3 enables it; a null selection leaves the id at 0 and disables it.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModelSelectedCurriculumGetValue != null) {
                            // read ViewModel.selectedCurriculum.getValue().getId()
                            viewModelSelectedCurriculumGetValueId = viewModelSelectedCurriculumGetValue.getId();
                        }


                        // read ViewModel.selectedCurriculum.getValue().getId() != 0
                        viewModelSelectedCurriculumNotNull = (viewModelSelectedCurriculumGetValueId) != 0;
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.buttonNext.setEnabled(viewModelSelectedCurriculumNotNull);
        }
        // Runs only on a full invalidation, so the click listener and the 16 margin decoration are
        // applied once per invalidateAll rather than on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonNext.setOnClickListener(mCallback71);
            lorlelin.net.sahel.utils.BindingUtilsKt.addMarginDecoration(this.mboundView1, 16);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Receives the list and the selection, either of which may be null.
            lorlelin.net.sahel.features.country.BindingAdapterKt.bindCurriculaAdapter(this.mboundView1, viewModelCurriculaListGetValue, viewModelSelectedCurriculumGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingViewVISIBLEViewGONE1);
        }
        // Runs the toolbar's pending bindings on every pass, even when none of this binding's own
        // bits were set.
        executeBindingsOn(toolbarView5);
    }
    /**
     * The source id is ignored; the view model is read at click time, and with none set the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        lorlelin.net.sahel.features.country.viewModel.SelectCountryViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.confirmSelection();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
