/*
 * Binds the lesson screen's layout to a LessonViewModel, feeding the view model's adapter LiveData
 * and selected-lecture LiveData into the RecyclerView through two binding-adapter functions. The
 * constructor maps the inflated views into an array, keeps the root and the RecyclerView, and
 * calls invalidateAll to schedule the first pass. Setting the view model, or a change in either
 * observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * consumes those bits, re-reads and re-observes only the affected LiveData, and pushes the values
 * to the RecyclerView. Every access to the shared mDirtyFlags is synchronized on the binding.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.R;

public class ActivityLessonBindingImpl extends ActivityLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the toolbar's view id to slot 2 of the bindings array. Slots 0 and 1, the root and
        // the RecyclerView, are located by their binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot per bound view, which mapBindings
        // fills by walking the view tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields. It matches the two LiveData slots used in
        // executeBindings: 0 for the adapter and 1 for the lecture.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping, once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the RecyclerView gets its adapter and lecture without
        // waiting for another change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies in both the 0xd and 0xe masks, so the next
                // pass rebinds both the adapter and the lecture. Assigning instead of OR-ing drops
                // earlier bits, which this bit already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.lesson.LessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.lesson.LessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model makes the next pass re-read and
            // re-observe both its adapter and its lecture LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the adapter LiveData
        // and 1 is the lecture LiveData. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onAdapterChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.LectureAdapter>) object, fieldId);
            case 1 :
                return onLectureChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.model.Lecture>) object, fieldId);
        }
        return false;
    }
    private boolean onAdapterChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.LectureAdapter> ViewModelAdapter, int fieldId) {
        // Only fieldId 0, a new whole value, sets bit 0x1. That bit is in mask 0xd alone, so only
        // the adapter is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLectureChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.model.Lecture> ViewModelLecture, int fieldId) {
        // Bit 0x2 is in mask 0xe alone, so a lecture change rebinds only the selected lecture.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorlelin.net.sahel.features.lesson.LessonViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<lorlelin.net.sahel.features.lesson.LectureAdapter> viewModelAdapter = null;
        lorlelin.net.sahel.features.lesson.LectureAdapter viewModelAdapterGetValue = null;
        androidx.lifecycle.LiveData<lorlelin.net.sahel.features.lesson.model.Lecture> viewModelLecture = null;
        lorlelin.net.sahel.features.lesson.model.Lecture viewModelLectureGetValue = null;

        // Example: after a lecture change, dirtyFlags is 0x2. Since 0x2 & 0xd is 0, the adapter
        // block is skipped, while 0x2 & 0xe is nonzero, so only the lecture is re-read.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                        // Moves the slot-0 observer onto the current adapter LiveData so later
                        // changes reach onAdapterChanged. With a null view model, null is passed.
                        updateLiveDataRegistration(0, viewModelAdapter);

                        if (viewModelAdapter != null) {
                            // read viewModel.adapter.getValue()
                            viewModelAdapterGetValue = viewModelAdapter.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lecture
                            viewModelLecture = viewModel.getLecture();
                        }
                        updateLiveDataRegistration(1, viewModelLecture);

                        if (viewModelLecture != null) {
                            // read viewModel.lecture.getValue()
                            viewModelLectureGetValue = viewModelLecture.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs even when the view model or its value is null, in which case null is handed to
            // the adapter function.
            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindLectureAdapter(this.mboundView1, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindSelectedLecture(this.mboundView1, viewModelLectureGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
