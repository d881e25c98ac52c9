/*
 * Binds a search row to a NewSearchItemViewModel: two Lecture LiveData values go together into
 * bindLecture on the LessonView, and a String LiveData becomes the title text. Change callbacks
 * and setViewModel only set bits in mDirtyFlags; executeBindings takes and clears them under the
 * lock and refreshes what they select. Bits 0–2 are the LiveData slots (0 from getLecture(), 1
 * from getTitle(), 2 from getSelectedLecture()), bit 3 (0x8) marks a new view model and bit 4
 * (0x10) a full invalidate.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchNewBindingImpl extends ItemSearchNewBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three views, root, lessonView and textViewTitle, come back from mapBindings at
        // indexes 0–2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots, matching cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (lorlelin.net.sahel.utils.custom.LessonView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lessonView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which both refresh masks include, so the first pass reads all three
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((lorlelin.net.sahel.features.search.NewSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.search.NewSearchItemViewModel ViewModel) {
        // 0x8 is in both masks 0x1d and 0x1a, so a new or null view model re-reads and
        // re-registers all three slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFeaturedLectureChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.model.Lecture>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondaryLectureChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.model.Lecture>) object, fieldId);
        }
        return false;
    }
    private boolean onFeaturedLectureChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.model.Lecture> ModelFeaturedLecture, int fieldId) {
        // Only field id 0 marks slot 0 (0x1); other ids return false and schedule nothing.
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
    private boolean onSecondaryLectureChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.model.Lecture> ModelSecondaryLecture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        lorlelin.net.sahel.features.lesson.model.Lecture viewModelFeaturedLectureGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.model.Lecture> viewModelSecondaryLecture = null;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.model.Lecture> viewModelFeaturedLecture = null;
        lorlelin.net.sahel.features.lesson.model.Lecture viewModelSecondaryLectureGet = null;
        java.lang.String viewModelTitleGet = null;
        lorlelin.net.sahel.features.search.NewSearchItemViewModel viewModel = mViewModel;

        // 0x1f covers bits 0–4; when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is slots 0 and 2 plus 0x8 and 0x10: both lectures are read and re-registered
            // together because bindLecture takes both, so a change in either (0x1 or 0x4)
            // refreshes the whole LessonView.
            if ((dirtyFlags & 0x1dL) != 0) {
                    // Without a view model both LiveData stay null, both observers are dropped,
                    // and bindLecture receives two nulls.
                    if (viewModel != null) {
                        // read viewModel.featuredLecture
                        viewModelFeaturedLecture = viewModel.getLecture();
                        // read viewModel.secondaryLecture
                        viewModelSecondaryLecture = viewModel.getSelectedLecture();
                    }
                    updateLiveDataRegistration(0, viewModelFeaturedLecture);
                    updateLiveDataRegistration(2, viewModelSecondaryLecture);
                if (viewModelFeaturedLecture != null) {
                    // read viewModel.featuredLecture.getValue()
                    viewModelFeaturedLectureGet = viewModelFeaturedLecture.getValue();
                }
                if (viewModelSecondaryLecture != null) {
                    // read viewModel.secondaryLecture.getValue()
                    viewModelSecondaryLectureGet = viewModelSecondaryLecture.getValue();
                }
            }
            // 0x1a is slot 1 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: only the secondary lecture changes, setting 0x4; 0x4 & 0x1d is non-zero, so
            // this call runs with the current values of both lectures, while the title step (0x1a)
            // is skipped.
            lorlelin.net.sahel.features.search.BindingAdapterKt.bindLecture(this.lessonView, viewModelFeaturedLectureGet, viewModelSecondaryLectureGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows slot 1's String, which is null when there is no view model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.featuredLecture
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.secondaryLecture
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
