/*
 * Binds the comments layout to a LectureViewModel. The RecyclerView receives the CommentsAdapter
 * held in the view model's LiveData through bindCommentsAdapter, and taps on viewBg3,
 * imageViewLogout, textViewLogout and textViewYourComment all call openNewComment. setViewModel
 * and changes to the adapter LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the object lock, re-reads the adapter for any of
 * 0x1, 0x2 or 0x4, and attaches the listeners only on 0x4. _internalCallbackOnClick tells the four
 * sources apart by the id each listener was built with.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCommentsBindingImpl extends ViewCommentsBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the six slots from the layout's binding tags, which is
        // why each found view's tag is cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ViewCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is viewBg3, 2 imageViewLogout, 3
        // textViewLogout, 4 textViewYourComment, 5 recyclerView and 0 the root.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tag mapBindings used to find each view so it is not left on the view.
        this.imageViewLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewLogout.setTag(null);
        this.textViewYourComment.setTag(null);
        this.viewBg3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 4);
        mCallback7 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 2);
        mCallback8 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 3);
        mCallback6 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, so the first pass both attaches
                // the listeners and binds the adapter.
                mDirtyFlags = 0x4L;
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
            setViewModel((lorlelin.net.sahel.features.lecture.LectureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.lecture.LectureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the adapter LiveData registered in executeBindings; it is the
                // only one, since the count passed to the base constructor is 1.
                return onChangeAdapter((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lecture.CommentsAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapter(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lecture.CommentsAdapter> ViewModelAdapter, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<lorlelin.net.sahel.features.lecture.CommentsAdapter> viewModelAdapter = null;
        lorlelin.net.sahel.features.lecture.CommentsAdapter viewModelAdapterGet = null;

        // Example: after setViewModel only bit 0x2 is set. 0x2 & 0x7 is nonzero, so the adapter is
        // re-read and rebound, while 0x2 & 0x4 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.commentsAdapter
                viewModelAdapter = viewModel.getMCommentsAdapter();
            }
            // Registering slot 0 on every pass keeps the observer on the current view model's
            // LiveData; a null view model leaves the slot with no LiveData.
            updateLiveDataRegistration(0, viewModelAdapter);


            if (viewModelAdapter != null) {
                // read viewModel.commentsAdapter.get()
                viewModelAdapterGet = viewModelAdapter.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewLogout.setOnClickListener(mCallback7);
            this.textViewLogout.setOnClickListener(mCallback8);
            this.textViewYourComment.setOnClickListener(mCallback9);
            this.viewBg3.setOnClickListener(mCallback6);
        }
        // Runs on any of the three bits, so the RecyclerView receives the adapter, or null when
        // the view model or its LiveData value is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindCommentsAdapter(this.recyclerView, viewModelAdapterGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot clear it between the check and the call; with no view model a tap
        // does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openNewComment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModelOpenNewComment
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModelOpenNewComment = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOpenNewComment.openNewComment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModelOpenNewComment
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModelOpenNewComment = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOpenNewComment.openNewComment();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openNewComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
