/*
 * Shows or hides a loading overlay from a BaseViewModel's loading LiveData, and forwards taps on
 * its background to the view model. setViewModel and LiveData changes set bits in mDirtyFlags.
 * executeBindings reads and clears those bits, re-registers the observer and sets the root
 * FrameLayout to VISIBLE or GONE. The background click listener is attached on the first pass
 * after construction and again after each invalidateAll.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLoadingBindingImpl extends ViewLoadingBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click callback with source id 1, which is handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public ViewLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: the root FrameLayout in slot 0 and the background view
        // in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the view model's loading LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBlackBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        // Comes after the callback is created, because the first pass (bit 0x4) attaches it to the
        // background view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4; both masks in executeBindings include it, so it refreshes both the
     * listener and the visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 1 goes to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside the 0x7 mask, so a new view model re-reads loading and moves the observer
     * to its LiveData. A null view model unregisters the observer and hides the overlay.
     */
    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, and only fieldId 0 marks bit 0x1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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

    /**
     * Example: loading changes to true and sets 0x1; 0x1 & 0x7 is nonzero, so loading is re-read,
     * safeUnbox gives true and the FrameLayout becomes VISIBLE. Null or false gives GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxLifecycleMutableLiveDataSahelSaBaseBaseViewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataSahelSaBaseBaseViewModelLoading = null;
        lorlelin.net.sahel.base.BaseViewModel viewModel = mViewModel;
        int viewModelLoading1Int0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaBaseBaseViewModelLoadingGetValue = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loading
                androidxLifecycleMutableLiveDataSahelSaBaseBaseViewModelLoading = viewModel.getLoading();
            }
            // Observes the loading LiveData in slot 0, or unregisters it when null, so later
            // changes reach onLoadingChanged.
            updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataSahelSaBaseBaseViewModelLoading);


            if (androidxLifecycleMutableLiveDataSahelSaBaseBaseViewModelLoading != null) {
                // read viewModel.loading.getValue()
                androidxLifecycleMutableLiveDataSahelSaBaseBaseViewModelLoadingGetValue = androidxLifecycleMutableLiveDataSahelSaBaseBaseViewModelLoading.getValue();
            }


            androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaBaseBaseViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataSahelSaBaseBaseViewModelLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaBaseBaseViewModelLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
            viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaBaseBaseViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
            viewModelLoading1Int0 = viewModelLoadingViewVISIBLEViewGONE;
        }
        // Only a full refresh attaches the background click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewBlackBg.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is set on the root FrameLayout, so the whole overlay, background
            // included, shows or hides together.
            this.mboundView0.setVisibility(viewModelLoading1Int0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the background tap. mViewModel is read into a local once; the tap is
        // dropped when it is null, otherwise onStart is called on the view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.base.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStart();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
