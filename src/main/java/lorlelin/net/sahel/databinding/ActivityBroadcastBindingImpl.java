/*
 * Keeps the broadcast screen's views in step with a BroadcastViewModel. A long bit-mask,
 * mDirtyFlags, records what changed: bits 0x1 to 0x10 come from the five observed LiveData, 0x20
 * from setViewModel and 0x40 from invalidateAll. executeBindings takes and clears the mask,
 * rereads only the values whose masks overlap it, and re-registers their LiveData observers. It
 * then pushes the results into the progress bar, the recycler view and the YouTube player view.
 * Every read and write of the mask is done under synchronized(this), so bits set by a change that
 * arrives during a pass are kept for the next pass.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import lorlelin.net.sahel.R;

public class ActivityBroadcastBindingImpl extends ActivityBroadcastBinding {

    /**
     * No layouts are included into this one, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found through this map; the toolbar id
     * goes to slot 4 of the bindings array, which the constructor hands to the superclass as the
     * MaterialToolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots: 0 the root CoordinatorLayout,
        // 1 the player view, 2 the progress bar, 3 the recycler view and 4 the toolbar; the size
        // must cover the highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observer slots, matching the local field ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's own tag is free
        // again.
        this.coordinatorLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.youTubePlayerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Comes last so that every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so this single bit makes the next pass reread every value and set every view,
                // including the margin decoration that is gated on 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the same id passed to notifyPropertyChanged for the view model, is
        // handled; any other id returns false so the caller can tell the variable was not set.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.broadcast.BroadcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.broadcast.BroadcastViewModel ViewModel) {
        // The field is written before the flag so the pass triggered below reads the new model.
        // 0x20 is in the masks 0x61, 0x62, 0x64, 0x60, 0x68 and 0x70, so swapping the view model
        // rereads every value and moves every observer to the new model's LiveData, while the
        // 0x40-only margin decoration is not applied again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 adapter, 1 broadcast
        // url, 2 selected broadcast, 3 loading, 4 showList. A true result marks the binding dirty
        // and leads the base class to request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onAdapterChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.broadcast.BroadcastAdapter>) object, fieldId);
            case 1 :
                return onUrlChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onBroadcastChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Broadcast>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onListVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers below sets its own bit, 0x1, 0x2, 0x4, 0x8 or 0x10 in slot order,
     * and reports true only when fieldId is 0; any other fieldId leaves the mask unchanged.
     */
    private boolean onAdapterChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.broadcast.BroadcastAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUrlChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBroadcast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBroadcastChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Broadcast> ViewModelSelectedBroadcast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onListVisibilityChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step; a change arriving after this sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelBroadcastGetValue = null;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        lorlelin.net.sahel.features.broadcast.BroadcastViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.broadcast.BroadcastAdapter> ViewModelAdapter = null;
        lorlelin.net.sahel.features.stage.model.Broadcast ViewModelSelectedBroadcastGetValue = null;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Broadcast> ViewModelSelectedBroadcast = null;
        YouTubePlayerListener ViewModelPlayerListener = null;
        boolean ViewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBroadcast = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading = null;
        int viewModelLoadingBooleanViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowListBooleanViewVISIBLEViewGONE = 0;
        lorlelin.net.sahel.features.broadcast.BroadcastAdapter ViewModelAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowList = null;
        boolean ViewModelShowListGetValue = false;

        // 0x7f covers bits 0x1 to 0x40; every mask below lies inside it, so when none of these
        // bits is set nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1. For example, when only the adapter LiveData fires, the
            // mask is 0x1, which passes this test but fails 0x62, 0x64, 0x68 and 0x70, so only the
            // adapter is reread and rebound.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.broadcastAdapter
                        ViewModelAdapter = viewModel.getBroadcastAdapter();
                    }
                // Observes this LiveData under slot 0, dropping whatever was observed there
                // before; with no view model the call gets null and slot 0 ends up observing
                // nothing.
                updateLiveDataRegistration(0, ViewModelAdapter);
                    if (ViewModelAdapter != null) {
                        // read ViewModel.broadcastAdapter.getValue()
                        ViewModelAdapterGetValue = ViewModelAdapter.getValue();
                    }
            }
            // Same pattern for the broadcast url in slot 1 and bit 0x2; its value is the String
            // handed to the player view below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.broadcast
                        ViewModelBroadcast = viewModel.getBroadcast();
                    }
                updateLiveDataRegistration(1, ViewModelBroadcast);
                    if (ViewModelBroadcast != null) {
                        // read ViewModel.broadcast.getValue()
                        ViewModelBroadcastGetValue = ViewModelBroadcast.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedBroadcast
                        ViewModelSelectedBroadcast = viewModel.getSelectedBroadcast();
                    }
                updateLiveDataRegistration(2, ViewModelSelectedBroadcast);
                    if (ViewModelSelectedBroadcast != null) {
                        // read ViewModel.selectedBroadcast.getValue()
                        ViewModelSelectedBroadcastGetValue = ViewModelSelectedBroadcast.getValue();
                    }
            }
            // The player listener comes from a plain getter, not a LiveData, so it is not observed
            // and is reread only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.playerListener
                        ViewModelPlayerListener = viewModel.getYouTubePlayerListener();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = viewModel.getLoading();
                    }
                updateLiveDataRegistration(3, ViewModelLoading);
                    // If the LiveData is missing or holds null, the flag stays false, which hides
                    // the progress bar below.
                    if (ViewModelLoading != null) {
                        // read ViewModel.loading.getValue(), null counts as false
                        ViewModelLoadingGetValue = ViewDataBinding.safeUnbox(ViewModelLoading.getValue());
                    }
                    // 0x400 is set for true and 0x200 for false on the local copy only; the
                    // visibility value itself comes from the ternary below.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(ViewModelLoadingGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read ViewModel.loading.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingBooleanViewVISIBLEViewINVISIBLE = ((ViewModelLoadingGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showList
                        ViewModelShowList = viewModel.isShowList();
                    }
                updateLiveDataRegistration(4, ViewModelShowList);
                    // A missing LiveData or a null value leaves showList false, which makes the
                    // list GONE.
                    if (ViewModelShowList != null) {
                        // read ViewModel.showList.getValue(), null counts as false
                        ViewModelShowListGetValue = ViewDataBinding.safeUnbox(ViewModelShowList.getValue());
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(ViewModelShowListGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read ViewModel.showList.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowListBooleanViewVISIBLEViewGONE = ((ViewModelShowListGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // A false or missing loading value gives INVISIBLE, so the progress bar keeps its space,
        // whereas the list below uses GONE and gives its space up.
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.recyclerView.setVisibility(viewModelShowListBooleanViewVISIBLEViewGONE);
        }
        // The adapter may be null here when the view model or its LiveData is null, and it is
        // still passed on.
        if ((dirtyFlags & 0x61L) != 0) {

            lorlelin.net.sahel.features.broadcast.BindingAdapterKt.bindBroadcastAdapter(this.recyclerView, ViewModelAdapterGetValue);
        }
        // Runs only on a pass that follows invalidateAll, not after setViewModel or a LiveData
        // change, so the margin of 16 is not handed to the decoration helper on every update.
        if ((dirtyFlags & 0x40L) != 0) {

            lorlelin.net.sahel.utils.BindingUtilsKt.addMarginDecoration(this.recyclerView, 16);
        }
        // The selected broadcast goes to the recycler view, not the player, and may be null.
        if ((dirtyFlags & 0x64L) != 0) {

            lorlelin.net.sahel.features.broadcast.BindingAdapterKt.bindSelectedBroadcast(this.recyclerView, ViewModelSelectedBroadcastGetValue);
        }
        // The string from getBroadcast goes to the player view; it may be null when the view model
        // or the LiveData is absent.
        if ((dirtyFlags & 0x62L) != 0) {

            lorlelin.net.sahel.features.broadcast.BindingAdapterKt.bindBroadcastVideo(this.youTubePlayerView, ViewModelBroadcastGetValue);
        }
        // Passes the listener read above, which is null when there is no view model.
        if ((dirtyFlags & 0x60L) != 0) {

            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindYouTubePlayerListener(this.youTubePlayerView, ViewModelPlayerListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.broadcastAdapter
        flag 1 (0x2L): viewModel.broadcast
        flag 2 (0x4L): viewModel.selectedBroadcast
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.showList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showList ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showList ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.loading ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.loading ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
