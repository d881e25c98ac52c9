/*
 * Two inputs drive the bar: the view model given to setViewModel and its noInternet LiveData,
 * observed in slot 0. A change to either sets a dirty bit and requests a rebind. executeBindings
 * then takes the flags, re-registers the observer on whatever LiveData the current view model
 * returns, and sets the root TextView's visibility. All three bits fall within the one 0x7 mask,
 * so every pass recomputes the visibility in full.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the root text while viewModel.noInternet is true and hides it with GONE otherwise.
 */
public class ViewNoInternetBindingImpl extends ViewNoInternetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ViewNoInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the length of the view array, which holds only the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, for viewModel.noInternet.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit; it falls within the 0x7 mask, so the first pass
                // sets visibility.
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
        // Only id 1 is accepted, matching the id setViewModel announces; others return false.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: swapping view models gives 0x2, and 0x2 & 0x7 is non-zero, so the bar is
            // re-evaluated against the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoInternet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoInternet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoInternet, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the bar dirty; returning true lets
        // the base class schedule the rebind.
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
            // Taking and clearing under the lock means a change arriving mid-pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoInternet = null;
        lorlelin.net.sahel.base.BaseViewModel viewModel = mViewModel;
        boolean viewModelNoInternetGetValue = false;
        int viewModelNoInternetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.noInternet
                viewModelNoInternet = viewModel.getNoInternet();
            }
            // With no view model this passes null, which drops any observer left on the previous
            // view model's LiveData.
            updateLiveDataRegistration(0, viewModelNoInternet);

            // A null view model or value unboxes to false, which hides the bar.
            viewModelNoInternetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoInternet != null ? viewModelNoInternet.getValue() : null);
            // read viewModel.noInternet.getValue() ? View.VISIBLE : View.GONE
            viewModelNoInternetViewVISIBLEViewGONE = ((viewModelNoInternetGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written on every pass that computed it, since both checks use the same 0x7 mask.
            this.mboundView0.setVisibility(viewModelNoInternetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noInternet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
