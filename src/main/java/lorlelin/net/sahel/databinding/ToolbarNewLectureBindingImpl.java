/*
 * Binds a NewLectureViewModel to a toolbar whose TextView shows the title and is hidden or shown
 * by the Boolean LiveData from getLandscape. A tap on the TextView calls toggleOtherVideoDialog.
 * mDirtyFlags bits are 0x1 title LiveData (slot 0), 0x2 the Boolean LiveData (slot 1), 0x4 the
 * view model, and 0x8 setup. Setters and LiveData callbacks only mark bits and request a rebind;
 * executeBindings reads and clears the mask, then updates only the affected views.
 */
package lorlelin.net.sahel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.features.newLecture.NewLectureViewModel;

public class ToolbarNewLectureBindingImpl extends ToolbarNewLectureBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills all three slots from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;

    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    public ToolbarNewLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarNewLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.appBarLayout.setTag(null);
        this.textView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        // Placed after clickCallback is created because the first binding pass installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is stored, yet both 0xd and 0xe contain it, so every view is refreshed
                // on the next pass.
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
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                setViewModel((NewLectureViewModel) variable);
        }
        else {
            // Ids other than 1 are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewLectureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both group masks, so switching view models re-reads the title and the
            // Boolean LiveData and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 for the title, and slot 1 maps to bit 0x2 for the Boolean from
        // getLandscape.
        switch (localFieldId) {
            case 0 :
                return onTextLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onTextLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TitleLiveData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask inside the lock keeps bits set by a concurrent change for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHideToolbar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelGetTitleGetValue = null;
        java.lang.Boolean viewModelHideToolbarGetValue = null;
        boolean viewModelHideToolbarUnboxed = false;
        NewLectureViewModel viewModel = mViewModel;
        int viewModelHideToolbarViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // For example, if only the Boolean LiveData fired, the mask is 0x2: 0x2 & 0xd is zero,
            // so the title is left alone, and 0x2 & 0xe is non-zero, so visibility is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                // Registration runs even for a null LiveData, which unregisters whatever slot 0
                // observed before.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelGetTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHideToolbar()
                    viewModelHideToolbar = viewModel.getLandscape();
                }
                updateLiveDataRegistration(1, viewModelHideToolbar);

                // With no view model, LiveData or value this stays null, and safeUnbox turns it
                // into false, which means VISIBLE.
                if (viewModelHideToolbar != null) {
                    // read viewModel.getHideToolbar().getValue()
                    viewModelHideToolbarGetValue = viewModelHideToolbar.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHideToolbar().getValue())
                    viewModelHideToolbarUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideToolbarGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHideToolbarUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHideToolbar().getValue()) ? View.GONE : View.VISIBLE
                    viewModelHideToolbarViewGONEViewVISIBLE = ((viewModelHideToolbarUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The listener does not depend on the view model, so it is attached only during setup.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelGetTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // GONE when the unboxed value is true, otherwise VISIBLE.
            this.toolbar.setVisibility(viewModelHideToolbarViewGONEViewVISIBLE);
        }
    }

    /**
     * Only one callback with id 1 exists, so sourceId is ignored. A null mViewModel turns the tap
     * into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        NewLectureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleOtherVideoDialog();
        }
    }
}
