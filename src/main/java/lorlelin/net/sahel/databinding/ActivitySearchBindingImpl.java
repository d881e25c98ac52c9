/*
 * Binds the search screen's views to a SearchViewModel. The view model's emptyState, searchAdapter
 * and loading LiveData and its close and query-text listeners are read in executeBindings and
 * pushed into the result list, the empty-state text, the progress bar and the search view. Setters
 * and LiveData callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs are
 * marked. Bit 0x1 is emptyState, 0x2 the adapter, 0x4 loading, 0x8 the view model and 0x10 a full
 * invalidation.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * No other layout is included, so no binding slot is filled from an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is located by its id alone and lands in slot 5 of the six-slot array that
        // mapBindings fills; it carries no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    /**
     * Slot 0, the layout root; it only has its tag cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array whose indexes the private constructor below
        // relies on (1 search view, 2 progress bar, 3 list, 4 text, 5 toolbar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registrations 0, 1 and 2 used for
        // emptyState, searchAdapter and loading.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the view held once mapping has placed it in its slot.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.searchView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Runs after every field is assigned, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies inside every mask tested in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known here; any other id leaves the binding untouched and returns
        // false. A value of the wrong type for id 1 fails in the cast.
        boolean variableSet = true;
        // 1 is the binding id of the viewModel variable
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.search.SearchViewModel ViewModel) {
        // The field is written outside the lock; bit 0x8 is part of every group mask, so a new
        // view model refreshes all views on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 emptyState, 1
        // searchAdapter, 2 loading; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onEmptyStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSearchAdapterChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.search.SearchAdapter>) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the group dirty; returning true
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchAdapterChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.search.SearchAdapter> ViewModelSearchAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
        // Snapshot and clear in one locked step, so a change arriving during this pass sets fresh
        // bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = false;
        int viewModelEmptyStateViewVISIBLEViewGONE = 0;
        int viewModelEmptyStateViewGONEViewVISIBLE = 0;
        lorlelin.net.sahel.features.search.SearchAdapter viewModelSearchAdapterGetValue = null;
        androidx.appcompat.widget.SearchView.OnCloseListener viewModelOnCloseListener = null;
        androidx.appcompat.widget.SearchView.OnQueryTextListener viewModelOnQueryListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyState = null;
        androidx.lifecycle.LiveData<lorlelin.net.sahel.features.search.SearchAdapter> viewModelSearchAdapter = null;
        lorlelin.net.sahel.features.search.SearchViewModel viewModel = mViewModel;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0x1f covers all five bits; with none set, no view model getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The empty-state group runs for bit 0x1, the view model bit 0x8 or full invalidation
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    // Registered even when the view model is null; passing null drops the slot's
                    // earlier observer.
                    updateLiveDataRegistration(0, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read ViewModel.emptyState.getValue()
                        viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue);
                // These bits are ORed only into the local copy, recording which branch applies;
                // mDirtyFlags stays cleared.
                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns a null value into false. Example: emptyState null or false
                    // gives the list VISIBLE and the text GONE; true gives the list GONE and the
                    // text VISIBLE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEmptyStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyState.getValue()) ? View.GONE : View.VISIBLE
                    viewModelEmptyStateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The adapter is re-read when its LiveData fires (0x2), the view model changes (0x8)
            // or everything is invalidated (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.searchAdapter
                        viewModelSearchAdapter = viewModel.getAdapter();
                    }
                    updateLiveDataRegistration(1, viewModelSearchAdapter);


                    if (viewModelSearchAdapter != null) {
                        // read ViewModel.searchAdapter.getValue()
                        viewModelSearchAdapterGetValue = viewModelSearchAdapter.getValue();
                    }
            }


                // The two listeners come from plain getters, not LiveData, so they are refreshed
                // only on a new view model or a full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read ViewModel::onClose
                            viewModelOnCloseListener = viewModel.getOnCloseListener();
                            // read ViewModel::onQuery
                            viewModelOnQueryListener = viewModel.getOnQueryTextListener();
                        }
                }


                // The loading group. Example: true gives the progress bar VISIBLE; false or null
                // gives INVISIBLE, which keeps its layout space.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(2, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read ViewModel.loading.getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                        viewModelLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // The apply phase reuses each group's mask, so a view is only written when its value was
        // computed above; otherwise the locals still hold their defaults (0, which is
        // View.VISIBLE, and null).
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelEmptyStateViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter value may be null when the view model or its LiveData holds none.
            lorlelin.net.sahel.features.search.BindingAdapterKt.bindSearchAdapter(this.mboundView3, viewModelSearchAdapterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both listeners are null when no view model is set.
            lorlelin.net.sahel.features.search.BindingAdapterKt.bindOnCloseListener(this.searchView, viewModelOnCloseListener);
            lorlelin.net.sahel.features.search.BindingAdapterKt.bindOnQueryTextListener(this.searchView, viewModelOnQueryListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
