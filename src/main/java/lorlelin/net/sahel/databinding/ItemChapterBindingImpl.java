/*
 * Keeps a chapter row in step with its view model. Seven LiveData slots drive the row's alpha,
 * title text, text color, icon, title background visibility, the lesson list and the list's
 * visibility. Each slot's observer sets its own bit in mDirtyFlags, setViewModel sets 0x80 and
 * invalidateAll sets 0x100. executeBindings snapshots and clears these bits under the lock, then
 * reads and applies only the values whose masks match. Every mask is 0x180 plus one slot bit, so a
 * new view model or a full rebind refreshes all seven, while a single LiveData change touches one
 * view property.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorlelin.net.sahel.features.book.BindingAdapterKt;
import lorlelin.net.sahel.features.book.ChapterItemViewModel;
import lorlelin.net.sahel.features.book.model.Lesson;
import lorlelin.net.sahel.generated.callback.OnClickListener;

public class ItemChapterBindingImpl extends ItemChapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds all four views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * Bits 0x1 to 0x40 follow slots 0 to 6 (text color, title background visibility, alpha, title,
     * list visibility, lessons, icon), 0x80 is the view model and 0x100 a full rebind; -1 marks
     * all of them pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the background view, 2 the nav text and 3 the
        // recycler, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, numbered as in onFieldChange and in the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewNavText.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so this one bit forces all views and
            // the click listener to be rewritten.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object software, int bindingComponentIndex) {
        // The slot number picks the handler and the cast; each slot must keep the LiveData type
        // registered for it in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTextColorChanged((MutableLiveData<Integer>) software, bindingComponentIndex);
            case 1 :
                return onViewBgVisibilityChanged((MutableLiveData<Integer>) software, bindingComponentIndex);
            case 2 :
                return onAlphaChanged((MutableLiveData<Float>) software, bindingComponentIndex);
            case 3 :
                return onTextChanged((MutableLiveData<String>) software, bindingComponentIndex);
            case 4 :
                return onRecyclerVisibilityChanged((MutableLiveData<Integer>) software, bindingComponentIndex);
            case 5 :
                return onLessonsChanged((MutableLiveData<ArrayList<Lesson>>) software, bindingComponentIndex);
            case 6 :
                return onIconChanged((MutableLiveData<Integer>) software, bindingComponentIndex);
        }
        return false;
    }
    private boolean onTextColorChanged(MutableLiveData<Integer> mutableLiveData, int bindingComponentIndex) {
        // Only component index 0 is accepted; a true result makes the base class schedule a
        // rebind. The other six handlers follow the same pattern with their own bit.
        if (bindingComponentIndex == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewBgVisibilityChanged(MutableLiveData<Integer> mutableLiveData, int bindingComponentIndex) {
        if (bindingComponentIndex == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlphaChanged(MutableLiveData<Float> mutableLiveData, int bindingComponentIndex) {
        if (bindingComponentIndex == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(MutableLiveData<String> mutableLiveData, int bindingComponentIndex) {
        if (bindingComponentIndex == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecyclerVisibilityChanged(MutableLiveData<Integer> mutableLiveData, int bindingComponentIndex) {
        if (bindingComponentIndex == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLessonsChanged(MutableLiveData<ArrayList<Lesson>> mutableLiveData, int bindingComponentIndex) {
        if (bindingComponentIndex == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(MutableLiveData<Integer> mutableLiveData, int bindingComponentIndex) {
        if (bindingComponentIndex == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChapterItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Id 1 is the id setVariable maps to the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during this pass set new bits for
            // the next one.
            mDirtyFlags = 0;
        }
        ChapterItemViewModel viewModel = mViewModel;
        int recyclerVisibilityValue = 0;
        int iconValue = 0;
        int viewBgVisibilityValue = 0;
        float alphaValue = 0.0f;
        String textViewNavTextText = null;
        ArrayList<Lesson> lesson = null;
        int textColorValue = 0;
        LiveData<Integer> viewModelTitleColor = null;
        Integer viewModelTitleColorGetValue = null;
        LiveData<Integer> viewModelTitleBgVisibility = null;
        Integer viewModelTitleBgVisibilityGetValue = null;
        LiveData<Float> viewModelAlpha = null;
        Float viewModelAlphaGetValue = null;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        LiveData<Integer> viewModelVisibility = null;
        Integer viewModelVisibilityGetValue = null;
        LiveData<ArrayList<Lesson>> viewModelLessons = null;
        ArrayList<Lesson> viewModelLessonsGetValue = null;
        LiveData<Integer> viewModelTitleIcon = null;
        Integer viewModelTitleIconGetValue = null;
        // 0x1ff is the union of all nine bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: a lessons change leaves 0x20, which matches only 0x1a0, so only the lessons
            // are read and passed to the recycler; 0x80 or 0x100 matches all seven masks.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelTitleColor = viewModel.getTitleColor();
                }
                // Moves slot 0's observer to the current view model's LiveData, or removes it when
                // that is null, so an old view model's changes stop reaching this binding.
                updateLiveDataRegistration(0, viewModelTitleColor);
                if (viewModelTitleColor != null) {
                    viewModelTitleColorGetValue = viewModelTitleColor.getValue();
                }
                // With no view model or no value, safeUnbox yields 0, and color 0 is passed on.
                textColorValue = ViewDataBinding.safeUnbox(viewModelTitleColorGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelTitleBgVisibility = viewModel.getTitleBgVisibility();
                }
                updateLiveDataRegistration(1, viewModelTitleBgVisibility);
                if (viewModelTitleBgVisibility != null) {
                    viewModelTitleBgVisibilityGetValue = viewModelTitleBgVisibility.getValue();
                }
                // An unboxed 0 equals View.VISIBLE, so a missing value shows the background view.
                viewBgVisibilityValue = ViewDataBinding.safeUnbox(viewModelTitleBgVisibilityGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelAlpha = viewModel.getAlpha();
                }
                updateLiveDataRegistration(2, viewModelAlpha);
                if (viewModelAlpha != null) {
                    viewModelAlphaGetValue = viewModelAlpha.getValue();
                }
                // A missing alpha unboxes to 0.0f, which makes the whole row fully transparent.
                alphaValue = ViewDataBinding.safeUnbox(viewModelAlphaGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
                textViewNavTextText = viewModelTitleGetValue;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelVisibility = viewModel.getVisibility();
                }
                updateLiveDataRegistration(4, viewModelVisibility);
                if (viewModelVisibility != null) {
                    viewModelVisibilityGetValue = viewModelVisibility.getValue();
                }
                // As with the background view, a missing value unboxes to 0, which is
                // View.VISIBLE.
                recyclerVisibilityValue = ViewDataBinding.safeUnbox(viewModelVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelLessons = viewModel.getLessons();
                }
                updateLiveDataRegistration(5, viewModelLessons);
                if (viewModelLessons != null) {
                    viewModelLessonsGetValue = viewModelLessons.getValue();
                }
                // May be null when there is no view model or no value yet; it is passed on
                // unchanged.
                lesson = viewModelLessonsGetValue;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelTitleIcon = viewModel.getTitleIcon();
                }
                updateLiveDataRegistration(6, viewModelTitleIcon);
                if (viewModelTitleIcon != null) {
                    viewModelTitleIconGetValue = viewModelTitleIcon.getValue();
                }
                // A missing icon unboxes to 0, which is passed to setNavIcon as is.
                iconValue = ViewDataBinding.safeUnbox(viewModelTitleIconGetValue);
            }
        }
        // View.setAlpha needs API 11
        if ((dirtyFlags & 0x184L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.constraintLayout.setAlpha(alphaValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on a full rebind; the callback reads mViewModel at click time.
            this.constraintLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.recyclerView.setVisibility(recyclerVisibilityValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Only the list content comes from the lessons slot; the list's visibility is the
            // separate slot 4 value set just above.
            BindingAdapterKt.setLessons(this.recyclerView, lesson);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNavText, textViewNavTextText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapterKt.setNavTextColor(this.textViewNavText, textColorValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingAdapterKt.setNavIcon(this.textViewNavText, iconValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.viewBg.setVisibility(viewBgVisibilityValue);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ChapterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ChapterItemViewModel viewModel = mViewModel;
        // Reads mViewModel once so the check and the call use the same object; with no view model,
        // the click is ignored.
        boolean viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {
            viewModel.postChapterEvent();
        }
    }
}
