/*
 * Keeps three dirty bits: the comments LiveData is 0x1, the view model 0x2 and the first pass 0x4.
 * onFieldChange, setViewModel and invalidateAll set these bits, and executeBindings takes and
 * clears them under the object's lock. Every bit is in the 0x7 mask, so any of them re-reads the
 * comments LiveData, re-registers it in slot 0 and passes its adapter to bindCommentsAdapter. Only
 * 0x4 attaches the four listeners. Clicks route through _internalCallbackOnClick by source id and
 * read mViewModel at click time.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the comments layout to a NewLectureViewModel: one LiveData holding a CommentsAdapter feeds
 * the list, and all four clicks call openNewComment.
 */
public class ViewNewCommentsBindingImpl extends ViewNewCommentsBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every child view is one the constructor untags below, alongside the
        // root in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids: mCallback59 is 1 (viewBg3), mCallback60 is 2 (imageViewLogout), mCallback61 is 3
     * (textViewLogout) and mCallback62 is 4 (textViewYourComment).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ViewNewCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: root 0, viewBg3 1, imageViewLogout 2, textViewLogout 3,
        // textViewYourComment 4 and recyclerView 5, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewNewCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, slot 0, for the comments LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.imageViewLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewLogout.setTag(null);
        this.textViewYourComment.setTag(null);
        this.viewBg3.setTag(null);
        setRootTag(root);
        mCallback59 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        mCallback61 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 3);
        mCallback62 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 4);
        mCallback60 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it is inside the 0x7 mask that reruns the adapter binding,
                // and it is the only bit that attaches listeners.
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
        // Id 1 is the only variable; any other id returns false and nothing is stored.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.newLecture.NewLectureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.newLecture.NewLectureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read and rebind the adapter, but not re-attach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lecture.CommentsAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lecture.CommentsAdapter> ViewModelComments, int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1; true tells the caller a rebind is
        // needed.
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
        // Snapshot and clear in one locked step, so bits set during the pass start another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lecture.CommentsAdapter> viewModelCommentsGetValueViewModelComments = null;
        lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;
        lorlelin.net.sahel.features.lecture.CommentsAdapter viewModelCommentsGetValue = null;

        // For example, if the comments LiveData gets a new adapter, dirtyFlags is 0x1 and passes
        // this mask. The adapter is re-read and rebound, while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.comments
                    viewModelCommentsGetValueViewModelComments = viewModel.getMCommentsAdapter();
                }
                // Re-registers slot 0 on every pass; a null view model passes null, which drops
                // the old observer and leaves the adapter null.
                updateLiveDataRegistration(0, viewModelCommentsGetValueViewModelComments);


                if (viewModelCommentsGetValueViewModelComments != null) {
                    // read viewModel.comments.getValue()
                    viewModelCommentsGetValue = viewModelCommentsGetValueViewModelComments.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewLogout.setOnClickListener(mCallback60);
            this.textViewLogout.setOnClickListener(mCallback61);
            this.textViewYourComment.setOnClickListener(mCallback62);
            this.viewBg3.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed is the CommentsAdapter itself, or null when the view model or its
            // LiveData value is absent.
            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindCommentsAdapter(this.recyclerView, viewModelCommentsGetValue);
        }
    }
    /**
     * Each handler reads mViewModel once and skips the call when it is null, so a click before a
     * view model is set does nothing.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openNewComment();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openNewComment();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openNewComment();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openNewComment();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 4 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
        }
    }
    /**
     * Replaced with 0x4 by the constructor's invalidateAll; every access is inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comments
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding of the click listeners
    flag mapping end*/
}
