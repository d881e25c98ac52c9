/*
 * Binds the navigation item layout to a NavItemViewModel whose navText and navIcon LiveData carry
 * integer resource ids. Stale inputs are tracked in a bit mask: 0x1 text, 0x2 icon, 0x4 model, 0x8
 * full invalidation. Setting the model, a LiveData emission or invalidateAll adds a bit and
 * requests a rebind, and executeBindings consumes the mask and refreshes only the affected views.
 * One click listener on the root layout calls postAction on the current model.
 */
package lorlelin.net.sahel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;

import lorlelin.net.sahel.features.home.NavItemViewModel;
import lorlelin.net.sahel.generated.callback.OnClickListener;
import lorlelin.net.sahel.utils.BindingUtilsKt;

public class ItemNavBindingImpl extends ItemNavBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback70;
    // live data ids
    private static final int INDEX_LIVEDATA_NAVTEXT = 0;
    /**
     * Two observation slots, matching the local field count of 2 given to the super constructor.
     */
    private static final int INDEX_LIVEDATA_NAVICON = 1;
    // listener ids
    private static final int CALLBACK_INDEX_ID_LINEAR_NAV_ONWINDOWSCLICKED = 1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8, which the
     * masks 0xd, 0xe and 0x8 all include.
     */
    private long mDirtyFlags = -1L;

    public ItemNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Three tagged views are mapped: index 0 the root ConstraintLayout, 1 the icon, 2 the
            // text.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the lookup tags on each bound view and ties the root back to this binding.
        this.imageViewNavIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNavText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, CALLBACK_INDEX_ID_LINEAR_NAV_ONWINDOWSCLICKED);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8 so the next pass sets text, icon and click
                // listener.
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
        // Only id 1, the view model, is accepted; any other id returns false.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((NavItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NavItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model rereads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_LIVEDATA_NAVTEXT :
                return onPrimaryLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
            case INDEX_LIVEDATA_NAVICON :
                return onSecondaryLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryLiveDataChanged(MutableLiveData<Integer> LiveData, int fieldId) {
        switch (fieldId) {
            // 0 means any property changed
            case 0: {
                synchronized(this) {
                        // Text bit 0x1 is picked up by mask 0xd; 0xe and 0x8 leave it out.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondaryLiveDataChanged(MutableLiveData<Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Icon bit 0x2 is picked up by mask 0xe and no other.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes that land mid-pass set new bits and get
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNavTextGetValueInt0 = 0;
        LiveData<Integer> viewModelNavIcon = null;
        int viewModelNavIconGetValueInt0 = 0;
        LiveData<Integer> viewModelNavText = null;
        Integer viewModelNavTextGetValue = null;
        Integer viewModelNavIconGetValue = null;
        NavItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.navText
                            viewModelNavText = viewModel.getNavText();
                        }
                        // Points slot 0 at the current text LiveData, dropping any observer on the
                        // previous one; null just removes it.
                        updateLiveDataRegistration(INDEX_LIVEDATA_NAVTEXT, viewModelNavText);

                        if (viewModelNavText != null) {
                            // read viewModel.navText.getValue()
                            viewModelNavTextGetValue = viewModelNavText.getValue();
                        }

                        // A null model, LiveData or value unboxes to 0, and that 0 is what
                        // setTextRes receives as the resource id.
                        viewModelNavTextGetValueInt0 = ViewDataBinding.safeUnbox(viewModelNavTextGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.navIcon
                            viewModelNavIcon = viewModel.getNavIcon();
                        }
                        updateLiveDataRegistration(INDEX_LIVEDATA_NAVICON, viewModelNavIcon);

                        if (viewModelNavIcon != null) {
                            // read viewModel.navIcon.getValue()
                            viewModelNavIconGetValue = viewModelNavIcon.getValue();
                        }

                        // Same unboxing for the icon: null becomes 0 before setImageResource.
                        viewModelNavIconGetValueInt0 = ViewDataBinding.safeUnbox(viewModelNavIconGetValue);
                }
        }
        // Example: a navIcon emission sets 0x2; 0x2 & 0xe is nonzero so the icon is set, while 0x2
        // & 0x8 and 0x2 & 0xd are 0, so the listener and text are untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingUtilsKt.setImageResource(this.imageViewNavIcon, viewModelNavIconGetValueInt0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtilsKt.setTextRes(this.textViewNavText, viewModelNavTextGetValueInt0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __callbackId, View callbackArg) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // There is a single listener, so the callback id is not checked; with no model set the
        // click does nothing.
        NavItemViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.postAction();
        }
    }
}
