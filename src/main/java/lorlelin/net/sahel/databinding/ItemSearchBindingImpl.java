/*
 * Binds one search result row to a SearchItemViewModel: five MutableLiveData values taken from the
 * view model drive an image load, two icon visibilities, a background call on an inner view and
 * the title text, and two click listeners forward taps to openLecture() and openSolution().
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose bits are set. Bits 0–4 stand for the five LiveData slots, bit 5 (0x20) for a new view
 * model and bit 6 (0x40) for a full invalidate, so each refresh mask is one slot bit plus 0x60.
 * Clicks read mViewModel at click time, so listeners attached once still reach a later view model.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that mCallback21 and mCallback22 both report back to this
 * object, told apart by the ids 1 and 2 that _internalCallbackOnClick switches on.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so both tables are null and
     * mapBindings gets no extra lookup data.
     */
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
    private final android.view.View mboundView2;
    /**
     * Root ConstraintLayout from bindings[0]; a click on it runs callback id 1, which calls
     * openLecture().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both callbacks are created once in the constructor and attached in executeBindings only when
     * bit 0x40 is set: mCallback21 on the root, mCallback22 on imageViewPdf.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings collects the six bound views of the inflated layout into an array indexed 0–5,
     * which the private constructor unpacks.
     */
    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots (0–4) used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views' tags are reset to null now that mapBindings has located the views.
        this.imageViewBook.setTag(null);
        this.imageViewPdf.setTag(null);
        this.imageViewVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewTitle.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        mCallback22 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass
        // reads every LiveData and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending slot bits, which is harmless because
                // 0x40 alone already selects every refresh step.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 left by the constructor until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false and leaves
        // the binding untouched.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.search.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.search.SearchItemViewModel ViewModel) {
        // Setting the view model, null included, marks bit 0x20, which is in all five slot masks,
        // so every LiveData is fetched again from the new object and the old observers are
        // replaced or dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told that bindable property 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onVideoVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onPdfVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCount, int fieldId) {
        // Only field id 0 marks slot 0 dirty (0x1); any other id returns false and nothing is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVideoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPdfVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPdfVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 4 (0x10), whose mask 0x70 refreshes textViewTitle.
     */
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSubtitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleGet = null;
        java.lang.Integer viewModelCountGet = null;
        java.lang.Boolean viewModelPdfVisibleGet = null;
        java.lang.Boolean viewModelVideoVisibleGet = null;
        int viewModelPdfVisibleViewVISIBLEViewGONE = 0;
        int viewModelVideoVisibleViewVISIBLEViewGONE = 0;
        lorlelin.net.sahel.features.search.SearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVideoVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPdfVisible = null;

        // 0x7f covers bits 0–6; with none of them set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change in slot 0 alone sets 0x1, so only this block and the background
            // call at the end run, while setViewModel (0x20) or invalidateAll (0x40) satisfy all
            // five blocks.
            if ((dirtyFlags & 0x61L) != 0) {
                    // With no view model the LiveData stays null, registering null for slot 0
                    // removes any earlier observer, and safeUnbox turns the missing Integer into
                    // 0.
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getBackground();
                    }
                    // Slot 0 holds what getBackground() returns; registering it here routes its
                    // later emissions to onCountChanged through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCount);
                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountGet = viewModelCount.getValue();
                }


                // read safeUnbox(viewModel.count.getValue())
                viewModelCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // Slot 1 holds getImage(), whose String value is the second argument to
                    // bindImage.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getImage();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // Slot 2 holds getIsHasVideos(); a null LiveData or null value unboxes to
                    // false and hides imageViewVideo with GONE, not INVISIBLE.
                    if (viewModel != null) {
                        // read viewModel.videoVisible
                        viewModelVideoVisible = viewModel.getIsHasVideos();
                    }
                    updateLiveDataRegistration(2, viewModelVideoVisible);
                if (viewModelVideoVisible != null) {
                    // read viewModel.videoVisible.getValue()
                    viewModelVideoVisibleGet = viewModelVideoVisible.getValue();
                }


                // read safeUnbox(viewModel.videoVisible.getValue())
                viewModelVideoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoVisibleGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelVideoVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(viewModel.videoVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVideoVisibleViewVISIBLEViewGONE = ((safeUnbox(viewModelVideoVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // Slot 3 holds getIsHasSolutions() and is handled like slot 2, but for
                    // imageViewPdf.
                    if (viewModel != null) {
                        // read viewModel.pdfVisible
                        viewModelPdfVisible = viewModel.getIsHasSolutions();
                    }
                    updateLiveDataRegistration(3, viewModelPdfVisible);
                if (viewModelPdfVisible != null) {
                    // read viewModel.pdfVisible.getValue()
                    viewModelPdfVisibleGet = viewModelPdfVisible.getValue();
                }


                // read safeUnbox(viewModel.pdfVisible.getValue())
                viewModelPdfVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPdfVisibleGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelPdfVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(viewModel.pdfVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPdfVisibleViewVISIBLEViewGONE = ((safeUnbox(viewModelPdfVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // Slot 4 holds getTitle(), whose value, possibly null, becomes the text of
                    // textViewTitle.
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGet = viewModelSubtitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The book image comes from the image URL, with 0 as the last argument; the title
            // ends up in textViewTitle further down.
            lorlelin.net.sahel.features.lesson.BindingAdapterKt.bindImage(this.imageViewBook, viewModelTitleGet, 0);
        }
        // Only a full invalidate attaches the listeners; setViewModel does not need to, since the
        // click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageViewPdf.setOnClickListener(mCallback22);
            this.mboundView0.setOnClickListener(mCallback21);
        }
        // The visibility value used here is only computed in the block with the same mask above,
        // so each mask in this section must stay identical to its block's mask.
        if ((dirtyFlags & 0x68L) != 0) {

            this.imageViewPdf.setVisibility(viewModelPdfVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.imageViewVideo.setVisibility(viewModelVideoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the unboxed Integer from slot 0, which is 0 when the LiveData or its value is
            // null.
            lorlelin.net.sahel.utils.BindingUtilsKt.setBackgroundRes(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // textViewTitle shows the slot 4 value from getTitle(), not the slot 1 value used for
            // the image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelSubtitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        lorlelin.net.sahel.features.search.SearchItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // sourceId is the id each callback was built with in the constructor: 1 for the root view,
        // 2 for imageViewPdf; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.openLecture()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {






                    viewModel.openLecture();
                }
                break;
            }
            case 2: {
                // viewModel.openSolution()
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {






                    viewModel.openSolution();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.videoVisible
        flag 3 (0x8L): viewModel.pdfVisible
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.pdfVisible.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.pdfVisible.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.videoVisible.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.videoVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
