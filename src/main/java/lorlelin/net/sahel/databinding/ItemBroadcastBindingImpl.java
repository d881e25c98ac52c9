/*
 * Keeps a card item's views in step with its view model by tracking changes as bits in one
 * dirty-flag field guarded by the instance lock. Observers on the two LiveData slots, and
 * setViewModel, set bits and ask for a rebind. executeBindings then takes and clears the flags in
 * one step and rewrites only the views whose masks match. The constructor ends with invalidateAll,
 * so the first pass binds everything and installs the click listener, and later clicks reach the
 * view model through _internalCallbackOnClick.
 */
package lorlelin.net.sahel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;

import lorlelin.net.sahel.R;
import lorlelin.net.sahel.features.broadcast.BroadcastItemViewModel;
import lorlelin.net.sahel.generated.callback.OnClickListener;
import lorlelin.net.sahel.utils.BindingUtilsKt;

/**
 * Binds a BroadcastItemViewModel's background and title LiveData to the card's views, and
 * forwards clicks on the card to the view model's postBroadcastSelected.
 */
public class ItemBroadcastBindingImpl extends ItemBroadcastBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 3 is the slot in the mapped view array that the constructor casts to the
        // ShapeableImageView.
        sViewsWithIds.put(R.id.imageViewVideo, 3);
    }
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * Bit layout: 0x1 is the background LiveData, 0x2 the title LiveData, 0x4 the view model,
     * and 0x8 a full rebind. Starting at -1 sets every bit, so the first executeBindings writes
     * all views.
     */
    private long mDirtyFlags = -1L;

    public ItemBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card, 1 the constraint layout, 2 the nav text and 3 the image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the background LiveData and slot 1 the title LiveData,
        // the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.cardView = (CardView) bindings[0];
        // Clears the layout tags the views were located by, once they are held in fields.
        this.cardView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.textViewNavText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // The flags stay nonzero from construction until the first executeBindings clears
                // them.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than or-ed, because bit 0x8 alone is in both value masks and the
            // click-listener mask, so it covers every other bit.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object software, int bindingComponentIndex) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the background LiveData and slot 1 the title; a true result makes
                // the base class schedule a rebind.
                return onIntegerChanged((MutableLiveData<Integer>) software, bindingComponentIndex);
            case 1 :
                return onStringChanged((MutableLiveData<String>) software, bindingComponentIndex);
        }
        return false;
    }
    private boolean onIntegerChanged(MutableLiveData<Integer> mutableLiveData, int bindingComponentIndex) {
        // Only component index 0 is expected for a LiveData slot; any other index reports no
        // change.
        if (bindingComponentIndex == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringChanged(MutableLiveData<String> mutableLiveData, int bindingComponentIndex) {
        if (bindingComponentIndex == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BroadcastItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 1 is the same variable id that setVariable maps to the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that lands while views
            // are being written sets fresh bits and gets its own pass. Example: a title change
            // alone leaves 0x2, which misses 0xd and hits 0xe, so only the text is rewritten.
            mDirtyFlags = 0;
        }
        BroadcastItemViewModel viewModel = mViewModel;
        int backgroundValue = 0;
        String textViewNavTextText = null;
        LiveData<Integer> viewModelBackground = null;
        Integer viewModelBackgroundGetValue = null;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        // 0xd is 0x8|0x4|0x1, so the background is recomputed on a full rebind, a new view model or
        // its own LiveData change. 0xe does the same for the nav text with bit 0x2.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelBackground = viewModel.getBackground();
                }
                // Re-points slot 0's observer at the current view model's LiveData, or drops it
                // when that is null, so a replaced view model's old LiveData stops marking this
                // binding dirty.
                updateLiveDataRegistration(0, viewModelBackground);
                if (viewModelBackground != null) {
                    viewModelBackgroundGetValue = viewModelBackground.getValue();
                }
                // A null value, or no view model, unboxes to 0, which keeps the current background.
                backgroundValue = ViewDataBinding.safeUnbox(viewModelBackgroundGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
                textViewNavTextText = viewModelTitleGetValue;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full rebind; the callback reads mViewModel at click time, so a
            // later setViewModel needs no reinstall.
            this.cardView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtilsKt.setBackgroundRes(this.constraintLayout, backgroundValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textViewNavText, textViewNavTextText);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false so the caller can tell this binding has no such variable.
        if (1 == variableId) {
            setViewModel((BroadcastItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BroadcastItemViewModel viewModel = mViewModel;
        // Reads mViewModel once into a local so the null check and the call see the same object;
        // with no view model, a click does nothing.
        boolean viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {
            viewModel.postBroadcastSelected();
        }
    }
}
