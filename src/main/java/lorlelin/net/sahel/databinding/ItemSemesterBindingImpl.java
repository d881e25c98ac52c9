/*
 * Binds a semester item to a SemesterViewModel: a String LiveData becomes the text of
 * textViewLogin, a Boolean LiveData switches the root's alpha and background and an inner image's
 * visibility together, and a click on the root calls onSemesterClick(). Setters and LiveData
 * callbacks only set bits in mDirtyFlags; executeBindings takes and clears them under the lock and
 * refreshes the views the bits select. Bits 0–1 are the label and selected slots, bit 2 (0x4)
 * marks a new view model and bit 3 (0x8) a full invalidate, which alone attaches the click
 * listener.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorlelin.net.sahel.R;

/**
 * Implements Listener so that mCallback63 reports clicks back to this object.
 */
public class ItemSemesterBindingImpl extends ItemSemesterBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    /**
     * Root ConstraintLayout from bindings[0]; its alpha, background and click listener are all set
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the root only when bit 0x8 is set; it reaches
     * whatever view model is current at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemSemesterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three views come back as root at index 0, textViewLogin at 1 and the
        // ShapeableImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSemesterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: label (0) and selected (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, which masks 0xd, 0xe and 0x8 all include, so the first pass reads both
        // LiveData and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.home.semester.SemesterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.home.semester.SemesterViewModel ViewModel) {
        // 0x4 is in both 0xd and 0xe, so a new or null view model re-reads label and selected.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLabelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLabelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLabel, int fieldId) {
        // Only field id 0 marks the label slot (0x1); other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock lets changes made during this pass set new bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabel = null;
        float viewModelSelectedViewAlpha1d0fViewAlpha0d56f = 0f;
        int viewModelSelectedViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelSelectedGet = null;
        android.graphics.drawable.Drawable boundView0ViewAndroidDrawableBgCountrySelectedMboundView0ContextGetDrawableR_drawable_bg_countryBoundView0ViewAndroidDrawableBgCountrySelectedMboundView0ContextGetDrawableR_drawable_bg_country = null;
        lorlelin.net.sahel.features.home.semester.SemesterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the label slot (0x1) with view model (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    // Without a view model the label LiveData stays null, its observer is dropped,
                    // and textViewLogin gets null text.
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(0, viewModelLabel);
                if (viewModelLabel != null) {
                    // read viewModel.label.getValue()
                    viewModelLabelGet = viewModelLabel.getValue();
                }
            }
            // 0xe is the selected slot (0x2) with 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    updateLiveDataRegistration(1, viewModelSelected);
                // A null LiveData or value unboxes to false, giving alpha 0.56, the bg_country
                // background and the image GONE; true gives 1.0, bg_country_selected and VISIBLE,
                // with both drawables loaded through AppCompatResources from the root's context.
                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedGet = viewModelSelected.getValue();
                }


                // read safeUnbox(viewModel.selected.getValue())
                boolean viewModelSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedGetBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(viewModel.selected.getValue()) ? 1.0f : 0.56f
                    viewModelSelectedViewAlpha1d0fViewAlpha0d56f = ((safeUnbox(viewModelSelectedGet)) ? (1.0f) : (0.56f));
                    // read safeUnbox(viewModel.selected.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSelectedViewVISIBLEViewGONE = ((safeUnbox(viewModelSelectedGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.selected.getValue()) ? @androidx.annotation.DrawableRes(R.drawable.bg_country_selected) : @androidx.annotation.DrawableRes(R.drawable.bg_country)
                    boundView0ViewAndroidDrawableBgCountrySelectedMboundView0ContextGetDrawableR_drawable_bg_countryBoundView0ViewAndroidDrawableBgCountrySelectedMboundView0ContextGetDrawableR_drawable_bg_country = ((safeUnbox(viewModelSelectedGet)) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_country_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_country));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setAlpha exists from API level 11, so on older builds only the background and
            // visibility change.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(viewModelSelectedViewAlpha1d0fViewAlpha0d56f);
            }
            // These three values are only computed in the 0xe block above, so this step must keep
            // the same mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundView0ViewAndroidDrawableBgCountrySelectedMboundView0ContextGetDrawableR_drawable_bg_countryBoundView0ViewAndroidDrawableBgCountrySelectedMboundView0ContextGetDrawableR_drawable_bg_country);
            this.mboundView2.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate attaches the listener.
            this.mboundView0.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A label change alone (0x1) updates only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLogin, viewModelLabelGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        lorlelin.net.sahel.features.home.semester.SemesterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback63 is the only callback; a click with no view
        // model set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onSemesterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selected.getValue() ? 1.0f : 0.56f
        flag 5 (0x20L): viewModel.selected.getValue() ? 1.0f : 0.56f
        flag 6 (0x40L): viewModel.selected.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.selected.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.selected.getValue() ? @androidx.annotation.DrawableRes(R.drawable.bg_country_selected) : @androidx.annotation.DrawableRes(R.drawable.bg_country)
        flag 9 (0x200L): viewModel.selected.getValue() ? @androidx.annotation.DrawableRes(R.drawable.bg_country_selected) : @androidx.annotation.DrawableRes(R.drawable.bg_country)
    flag mapping end*/
}
