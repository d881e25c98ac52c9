/*
 * Passes one HomeViewModel down to five included layouts and ties their binding passes to its own.
 * Setting the view model flags one bit. The next executeBindings hands the view model to each
 * included binding and then runs their pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to all five, so the screen and its parts
 * are refreshed, checked and observed together.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the home screen to a HomeViewModel. The screen itself binds no value: it hands the view
 * model to its included toolbar, home content, no-internet bar, class sheet and drawer panel.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots: 0 the drawer root, 1 the main CoordinatorLayout, 2
        // the navigation FrameLayout, and 3 to 7 the five included bindings listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The main content, slot 1, holds four includes in this order; the drawer panel, slot 2,
        // holds the navigation content.
        sIncludes.setIncludes(1,
            new String[] {"toolbar", "view_home", "view_no_internet", "bottom_sheet_select_level"},
            new int[] {3, 4, 5, 6},
            new int[] {lorlelin.net.sahel.R.layout.toolbar,
                lorlelin.net.sahel.R.layout.view_home,
                lorlelin.net.sahel.R.layout.view_no_internet,
                lorlelin.net.sahel.R.layout.bottom_sheet_select_level});
        sIncludes.setIncludes(2,
            new String[] {"view_nav"},
            new int[] {7},
            new int[] {lorlelin.net.sahel.R.layout.view_nav});
        // Null because every slot is filled from a tagged view or an include, with no view mapped
        // by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @Nullable
    private final lorlelin.net.sahel.databinding.ViewHomeBinding mboundView11;
    @Nullable
    private final lorlelin.net.sahel.databinding.ViewNoInternetBinding mboundView12;
    @Nullable
    private final lorlelin.net.sahel.databinding.BottomSheetSelectLevelBinding mboundView13;
    @Nullable
    private final lorlelin.net.sahel.databinding.ViewNavBinding mboundView21;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: every value is bound inside the included layouts.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (lorlelin.net.sahel.databinding.ToolbarBinding) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (lorlelin.net.sahel.databinding.ViewHomeBinding) bindings[4];
        // Makes this binding the container of the included one, so the included layout's rebind
        // requests go through this binding's pass instead of scheduling their own.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (lorlelin.net.sahel.databinding.ViewNoInternetBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (lorlelin.net.sahel.databinding.BottomSheetSelectLevelBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView21 = (lorlelin.net.sahel.databinding.ViewNavBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.navigationView.setTag(null);
        setContainedBinding(this.toolbarView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches the 0x3 mask, so a full invalidation re-sends the view model to
                // every include even when it has not changed.
                mDirtyFlags = 0x2L;
        }
        toolbarView3.invalidateAll();
        // Each included binding is invalidated as well, so the whole screen, parts included, is
        // fully rebound on the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the screen; the includes are
        // checked in the same order they are bound.
        if (toolbarView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same viewModel id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, because without one an included binding does not
        // observe its LiveData values at all.
        toolbarView3.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is observed at this level, so no field change can mark this binding dirty;
        // such changes reach the includes directly.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel sets 0x1, and 0x1 & 0x3 is non-zero, so all five includes
            // receive the new view model, or null. A pass with no flags set skips this step and
            // only flushes the includes.
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.toolbarView3.setViewModel(viewModel);
        }
        // Each include's pending bindings run here, inside this pass, after it has received the
        // view model above.
        executeBindingsOn(toolbarView3);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
