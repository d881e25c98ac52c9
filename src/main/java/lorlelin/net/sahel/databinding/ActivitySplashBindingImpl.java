/*
 * Keeps the splash progress bar and the included no-internet bar in step with a SplashViewModel.
 * Setting a model or changing its loading LiveData ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and applies only the
 * views those bits touch. The included binding is invalidated, rebound and given the lifecycle
 * owner together with this one, so the two never drift apart.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the splash screen to a SplashViewModel: loading shows the progress bar, and the included
 * no-internet bar follows the same view model.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root frame at 0, the progress bar at 1 and the included binding at 2,
        // matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // view_no_internet is included in the root, index 0, and its binding lands in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"view_no_internet"},
            new int[] {2},
            new int[] {lorlelin.net.sahel.R.layout.view_no_internet});
        // No view is looked up by id here; the progress bar is found through the binding tag it
        // carries because of its expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final lorlelin.net.sahel.databinding.ViewNoInternetBinding mboundView01;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 3 entries that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: loading is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags used to find bound views during mapping are cleared so they are not mistaken for
        // anything later.
        this.mboundView0.setTag(null);
        this.mboundView01 = (lorlelin.net.sahel.databinding.ViewNoInternetBinding) bindings[2];
        // Registers the included binding as a child so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.mboundView01);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: flag 0x4 alone falls inside both masks used in
                // executeBindings (0x7 and 0x6), so it forces every branch to run.
                mDirtyFlags = 0x4L;
        }
        // Without this the included bar would keep stale values after a full invalidate of the
        // parent.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding or the included one still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id is rejected by returning
        // false.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, which also forces the loading LiveData
            // to be looked up again on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar observes its own LiveData, so it needs the same owner or it would never
        // receive updates.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (field id 0) of the loading LiveData dirties the bar; any
        // other id is ignored and returns false.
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
            // Flags are copied and cleared in one locked step, so a change arriving while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        lorlelin.net.sahel.features.splash.SplashViewModel viewModel = mViewModel;

        // Mask 0x7 covers a loading change, a new model or a full invalidate; any of them
        // recomputes the progress visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the observer for local field 0 to the current LiveData; with a null model
                // it passes null, which stops observing the previous one.
                updateLiveDataRegistration(0, viewModelLoading);


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingViewVISIBLEViewINVISIBLE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only a new model (0x2) or a full invalidate (0x4) is passed to the included bar.
        // Example: a loading change sets 0x1; 0x1 & 0x6 is 0, so the child is skipped, while 0x1 &
        // 0x7 is nonzero, so only the visibility is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        // Runs the included binding's pending work in the same pass, so both layouts show the same
        // model at once.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
