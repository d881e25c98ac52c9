/*
 * Binds the level item layout to a LevelViewModel, keeping the label text, the two dot images and
 * the label color in step with the model's level-name and level-selected LiveData. Each input that
 * can go stale owns one bit in mDirtyFlags. Setting a model, a LiveData emission or invalidateAll
 * sets its bit and asks for a rebind. executeBindings then takes and clears the mask and touches
 * only the views whose inputs are dirty. The constructor builds four click listeners, one per
 * bound view; a full invalidation attaches them, and every click ends in postLevelEvent on the
 * current model.
 */
package lorlelin.net.sahel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;

import lorlelin.net.sahel.R;
import lorlelin.net.sahel.features.stage.viewModel.LevelViewModel;
import lorlelin.net.sahel.generated.callback.OnClickListener;
import lorlelin.net.sahel.utils.BindingUtilsKt;
import lorlelin.net.sahel.utils.custom.VerticalLabelView;

public class ItemLevelRotateBindingImpl extends ItemLevelRotateBinding implements OnClickListener.Listener {

    /**
     * Both null, so mapBindings collects only the tagged views and looks up no included layouts or
     * id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Second image view, found at bindings[3]; it gets the same dot drawable as imageView and its
     * own click listener.
     */
    @NonNull
    private final ShapeableImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Each callback wraps this binding with a distinct id so _internalCallbackOnClick can tell the
     * clicked view apart.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    // live data ids
    private static final int INDEX_LIVEDATA_LEVELNAMEWITHSTAGE = 0;
    /**
     * Observation slots for LiveData; there are two, matching the 2 passed to the super
     * constructor as the local field count.
     */
    private static final int INDEX_LIVEDATA_ISLEVELSELECTED = 1;
    // listener ids
    private static final int CALLBACK_INDEX_ID_TEXTVIEW_LEVELVIEW_ONWINDOWSCLICKED = 3;
    private static final int CALLBACK_INDEX_ID_IMAGEVIEW_LEVELVIEW_ONWINDOWSCLICKED = 2;
    private static final int CALLBACK_INDEX_ID_ID_IMAGEVIEW_LEVELIMG_ONWINDOWSCLICKED = 4;
    private static final int CALLBACK_INDEX_ID_CONSTRAINTLAYOUT_LEVEL_ONWINDOWSCLICKED = 1;
    /**
     * Stale-input mask: 0x1 level-name LiveData, 0x2 selected LiveData, 0x4 view model, 0x8 full
     * invalidation, always read and written under synchronized(this). It starts with every bit
     * set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the four tagged views of root into an array: index 0 the root ConstraintLayout, 1
     * imageView, 2 textView, 3 the second image view.
     */
    public ItemLevelRotateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLevelRotateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ShapeableImageView) bindings[1]
            , (VerticalLabelView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then links the root
        // view back to this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, CALLBACK_INDEX_ID_TEXTVIEW_LEVELVIEW_ONWINDOWSCLICKED);
        // All four listener ids lead to the same postLevelEvent call in _internalCallbackOnClick.
        mCallback13 = new OnClickListener(this, CALLBACK_INDEX_ID_ID_IMAGEVIEW_LEVELIMG_ONWINDOWSCLICKED);
        mCallback10 = new OnClickListener(this, CALLBACK_INDEX_ID_CONSTRAINTLAYOUT_LEVEL_ONWINDOWSCLICKED);
        mCallback11 = new OnClickListener(this, CALLBACK_INDEX_ID_IMAGEVIEW_LEVELVIEW_ONWINDOWSCLICKED);
        // Schedules the first pass so the views are filled and the listeners attached even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x8, and since 0xd,
                // 0xe and 0x8 all contain 0x8, the next pass rebinds text, images, color and
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((LevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model rereads and re-registers both
            // LiveData; it is not in 0x8, so listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the binding's bindable property 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData slot emits; returning true marks the binding dirty and
        // requests a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case INDEX_LIVEDATA_LEVELNAMEWITHSTAGE :
                return onPrimaryLiveDataChanged((MutableLiveData<String>) object, fieldId);
            case INDEX_LIVEDATA_ISLEVELSELECTED :
                return onSecondaryLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryLiveDataChanged(MutableLiveData<String> LiveData, int fieldId) {
        switch (fieldId) {
            // 0 means any property changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is picked up by mask 0xd only; 0xe and 0x8 leave it out, so a
                        // name change refreshes just the label text.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondaryLiveDataChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is picked up by mask 0xe but not by 0xd or 0x8, so a selection
                        // change refreshes the dots and label color only.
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
            // Taking and clearing the mask inside the lock means a change that lands during this
            // pass sets fresh bits and triggers another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelGetIsLevelSelectedGetValue = null;
        LevelViewModel viewModel = mViewModel;
        String viewModelLevelNameWithStageGetValue = null;
        LiveData<String> viewModelLevelNameWithStage = null;
        int viewModelIsLevelSelectedDotGrayViewModelGetIsLevelSelectedIcDotGrayIcDotColorGrayB7ColorColorBlueBrightInt0 = 0;
        LiveData<Boolean> viewModelIsLevelSelected = null;
        boolean viewModelGetIsLevelSelectedSafeUnboxViewModelGetIsLevelSelectedGetValue = false;
        int viewModelIsLevelSelectedDotGrayViewModelGetIsLevelSelectedIcDotGrayIcDotColorGrayB7ColorColorBlueBright = 0;

        // Example: only the selected LiveData emitted, so the mask is 0x2; 0x2 & 0xd is 0 and the
        // name is skipped, 0x2 & 0xe is 2 and the dots and color refresh, 0x2 & 0x8 is 0 and the
        // listeners are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        // With no model the LiveData stays null, so the label later receives null
                        // text.
                        if (viewModel != null) {
                            // read viewModel.levelNameWithStage
                            viewModelLevelNameWithStage = viewModel.getLevelNameWithStage();
                        }
                        // Points slot 0 at the current LiveData, dropping the observer on any
                        // earlier one; a null argument just removes the old observation.
                        updateLiveDataRegistration(INDEX_LIVEDATA_LEVELNAMEWITHSTAGE, viewModelLevelNameWithStage);

                        if (viewModelLevelNameWithStage != null) {
                            // read viewModel.levelNameWithStage.getValue()
                            viewModelLevelNameWithStageGetValue = viewModelLevelNameWithStage.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLevelSelected
                            viewModelIsLevelSelected = viewModel.getIsLevelSelected();
                        }
                        // Same registration for slot 1, so switching models stops updates from the
                        // old model's selected LiveData.
                        updateLiveDataRegistration(INDEX_LIVEDATA_ISLEVELSELECTED, viewModelIsLevelSelected);

                        if (viewModelIsLevelSelected != null) {
                            // read viewModel.isLevelSelected.getValue()
                            viewModelGetIsLevelSelectedGetValue = viewModelIsLevelSelected.getValue();
                        }

                        // safeUnbox maps a null Boolean to false, so a missing model, missing
                        // LiveData or unset value all choose ic_dot_gray and colorGrayB7.
                        viewModelGetIsLevelSelectedSafeUnboxViewModelGetIsLevelSelectedGetValue = ViewDataBinding.safeUnbox(viewModelGetIsLevelSelectedGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelGetIsLevelSelectedSafeUnboxViewModelGetIsLevelSelectedGetValue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read viewModel.isLevelSelected.getValue() ? @drawable/ic_dot : @drawable/ic_dot_gray
                        viewModelIsLevelSelectedDotGrayViewModelGetIsLevelSelectedIcDotGrayIcDotColorGrayB7ColorColorBlueBrightInt0 = ((viewModelGetIsLevelSelectedSafeUnboxViewModelGetIsLevelSelectedGetValue) ? (R.drawable.ic_dot) : (R.drawable.ic_dot_gray));
                        // read viewModel.isLevelSelected.getValue() ? @color/colorBlueBright : @color/colorGrayB7
                        viewModelIsLevelSelectedDotGrayViewModelGetIsLevelSelectedIcDotGrayIcDotColorGrayB7ColorColorBlueBright = ((viewModelGetIsLevelSelectedSafeUnboxViewModelGetIsLevelSelectedGetValue) ? (R.color.colorBlueBright) : (R.color.colorGrayB7));
                }
        }
        // Listeners go on only when 0x8 is set, that is after invalidateAll, since the callback
        // objects are final and never change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(mCallback11);
            this.mboundView0.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback13);
            this.textView.setOnClickListener(mCallback12);
        }
        // Both image views receive the same drawable id, and the label color follows the same
        // selected flag.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingUtilsKt.setImageResource(this.imageView, viewModelIsLevelSelectedDotGrayViewModelGetIsLevelSelectedIcDotGrayIcDotColorGrayB7ColorColorBlueBrightInt0);
            BindingUtilsKt.setImageResource(this.mboundView3, viewModelIsLevelSelectedDotGrayViewModelGetIsLevelSelectedIcDotGrayIcDotColorGrayB7ColorColorBlueBrightInt0);
            BindingUtilsKt.setVerticalTextColor(this.textView, viewModelIsLevelSelectedDotGrayViewModelGetIsLevelSelectedIcDotGrayIcDotColorGrayB7ColorColorBlueBright);
        }
        // Taken for a name emission, a new model or a full invalidation; the text value may be
        // null here.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtilsKt.setVerticalText(this.textView, viewModelLevelNameWithStageGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __callbackId, View callbackArg) {
        // Every case reads mViewModel once and calls postLevelEvent on it; with no model set a
        // click is ignored.
        switch(__callbackId) {
            case CALLBACK_INDEX_ID_TEXTVIEW_LEVELVIEW_ONWINDOWSCLICKED: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                LevelViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.postLevelEvent();
                }
                break;
            }
            case CALLBACK_INDEX_ID_ID_IMAGEVIEW_LEVELIMG_ONWINDOWSCLICKED: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                LevelViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.postLevelEvent();
                }
                break;
            }
            case CALLBACK_INDEX_ID_CONSTRAINTLAYOUT_LEVEL_ONWINDOWSCLICKED: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                LevelViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.postLevelEvent();
                }
                break;
            }
            case CALLBACK_INDEX_ID_IMAGEVIEW_LEVELVIEW_ONWINDOWSCLICKED: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                LevelViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.postLevelEvent();
                }
                break;
            }
        }
    }
}
