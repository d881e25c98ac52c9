/*
 * Binds the login layout to a LoginViewModel. Four Boolean LiveData values drive the visibility of
 * the progress bar and of the Huawei, Apple and Google buttons, and five button clicks are routed
 * back into the view model. Changes enter through setViewModel, invalidateAll and the
 * onFieldChange handlers, each of which sets a bit in the shared mDirtyFlags under the binding's
 * lock and requests a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-observes only the LiveData whose masks match, and applies the visibilities. Clicks reach
 * _internalCallbackOnClick through listener objects built once in the constructor, which dispatch
 * on their source id.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo and title are found by id into slots 7 and 8. Slots 0 to 6, the root, the
        // progress bar and the five buttons, are found by binding tag.
        sViewsWithIds.put(R.id.imageViewLogo, 7);
        sViewsWithIds.put(R.id.textViewLogin, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the progress bar, the five buttons, the logo and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable fields, one per LiveData: 0 Huawei, 1 Apple, 2 Google, 3 loading. The
        // casts fix the slot order: Facebook 2, Google 3, Twitter 4, Huawei 5, Apple 6.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the tag-found views. The logo and title were found by id and
        // are left as they are.
        this.progressBar.setTag(null);
        this.viewBgApple.setTag(null);
        this.viewBgFaceBook.setTag(null);
        this.viewBgGoogle.setTag(null);
        this.viewBgHuawei.setTag(null);
        this.viewBgTwitter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 Facebook, 2 Google,
        // 3 Twitter, 4 Huawei, 5 Apple. The field numbers differ from the ids; for example,
        // mCallback74 is id 1.
        mCallback74 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        mCallback78 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 5);
        mCallback76 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 3);
        mCallback75 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20, the only bit that attaches the click listeners, so the first pass wires
        // all five buttons to the listeners built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every visibility mask (0x31, 0x32, 0x34, 0x38) and is the only bit in
                // the listener check. A full pass therefore refreshes all four visibilities and
                // reattaches every listener.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1, the view model, is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.intro.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.intro.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four visibility masks but not in the 0x20 listener check. A new view
            // model re-reads every flag, while the existing listeners keep working because they
            // read mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. An unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onHuaweiVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onAppleVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onGoogleVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onHuaweiVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHuaweiEnable, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets bit 0x1, which belongs to the Huawei mask
        // 0x31 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppleVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAppleEnable, int fieldId) {
        // Bit 0x2 is only in mask 0x32, so an Apple flag change rebinds just the Apple button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoogleVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoogleEnable, int fieldId) {
        // Bit 0x4 is only in mask 0x34, the Google block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x8 is only in mask 0x38, the progress bar block.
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
        // Taking and clearing under the lock means updates arriving mid-pass set new bits and
        // schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsHuaweiEnableViewVISIBLEViewGONE = 0;
        int viewModelLoadingViewModelLoadingSafeUnboxViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppleEnableViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoogleEnableViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHuaweiEnable = null;
        java.lang.Boolean viewModelIsHuaweiEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelIsHuaweiEnableSafeUnboxViewModelIsHuaweiEnableGetValue = false;
        lorlelin.net.sahel.features.intro.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAppleEnable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGoogleEnable = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelIsAppleEnableGetValue = null;
        java.lang.Boolean viewModelIsGoogleEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppleEnableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoogleEnableGetValue = false;

        // 0x3f covers every change bit. With none set, no LiveData is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines the Huawei bit 0x1, the view-model bit 0x10 and the full bit
            // 0x20. Example: a Huawei change gives 0x1, which matches only this block, so the
            // other three LiveData are neither read nor re-observed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHuaweiEnable
                        viewModelIsHuaweiEnable = viewModel.getIsHuaweiEnable();
                    }
                    // Points slot 0's observer at the current Huawei LiveData, or at null when
                    // there is no view model, so future changes reach onHuaweiVisibleChanged.
                    updateLiveDataRegistration(0, viewModelIsHuaweiEnable);


                    if (viewModelIsHuaweiEnable != null) {
                        // read viewModel.isHuaweiEnable.getValue()
                        viewModelIsHuaweiEnableGetValue = viewModelIsHuaweiEnable.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value hides the button with GONE.
                    viewModelIsHuaweiEnableSafeUnboxViewModelIsHuaweiEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHuaweiEnableGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsHuaweiEnableSafeUnboxViewModelIsHuaweiEnableGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHuaweiEnable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsHuaweiEnableViewVISIBLEViewGONE = ((viewModelIsHuaweiEnableSafeUnboxViewModelIsHuaweiEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading block. Mask 0x38 is bit 0x8 plus the view-model and full bits, and the
            // LiveData is observed in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // A null loading value also unboxes to false. The bar then becomes INVISIBLE
                    // rather than the buttons' GONE, so it keeps its space in the layout.
                    viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelLoadingSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingViewModelLoadingSafeUnboxViewVISIBLEViewINVISIBLE = ((viewModelLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Apple block, mask 0x32, observed in slot 1, with the same read, observe and unbox
            // steps as the Huawei block.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAppleEnable
                        viewModelIsAppleEnable = viewModel.getIsAppleEnable();
                    }
                    updateLiveDataRegistration(1, viewModelIsAppleEnable);


                    if (viewModelIsAppleEnable != null) {
                        // read viewModel.isAppleEnable.getValue()
                        viewModelIsAppleEnableGetValue = viewModelIsAppleEnable.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppleEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAppleEnableGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppleEnableGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAppleEnable.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppleEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppleEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Google block, mask 0x34, observed in slot 2, with the same steps.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGoogleEnable
                        viewModelIsGoogleEnable = viewModel.getIsGoogleEnable();
                    }
                    updateLiveDataRegistration(2, viewModelIsGoogleEnable);


                    if (viewModelIsGoogleEnable != null) {
                        // read viewModel.isGoogleEnable.getValue()
                        viewModelIsGoogleEnableGetValue = viewModelIsGoogleEnable.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoogleEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoogleEnableGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoogleEnableGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGoogleEnable.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoogleEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoogleEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setter uses the same mask as the block that computed its value, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x38L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingViewModelLoadingSafeUnboxViewVISIBLEViewINVISIBLE);
        }
        // Only a full pass attaches listeners. They are fixed objects that read the view model on
        // click, so a view-model change does not need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.viewBgApple.setOnClickListener(mCallback78);
            this.viewBgFaceBook.setOnClickListener(mCallback74);
            this.viewBgGoogle.setOnClickListener(mCallback75);
            this.viewBgHuawei.setOnClickListener(mCallback77);
            this.viewBgTwitter.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.viewBgApple.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppleEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.viewBgGoogle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoogleEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.viewBgHuawei.setVisibility(viewModelIsHuaweiEnableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        lorlelin.net.sahel.features.intro.LoginViewModel viewModel;
        // The view model is read at click time, so clicks after setViewModel reach the new one,
        // and clicks with no view model are dropped. An id outside 1 to 5 does nothing. Facebook
        // and Twitter get a listener here but have no visibility binding.
        switch (sourceId) {
            case 1 :
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFacebookClick();
                }
                break;
            case 2 :
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGoogleClick();
                }
                break;
            case 3 :
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTwitterClick();
                }
                break;
            case 4 :
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHuaweiClick();
                }
                break;
            case 5 :
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAppleClick();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
