/*
 * Binds a comment row's views to a CommentViewModel. Each LiveData the view model exposes is
 * observed under its own local field id, and a change to it sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under a lock and re-reads only the
 * LiveData whose bits are set; the view-model and invalidate-all bits make it re-read all of them.
 * It pushes the values into the avatar image, the four text views and the like and dislike states.
 * Clicks on the like and dislike texts come back through _internalCallbackOnClick with ids 1 and 2
 * and call the current view model.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the two OnClickListener instances can call back here with their
 * source id.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id lookup table.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener likeCallback;
    @Nullable
    private final android.view.View.OnClickListener dislikeCallback;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped. Index 0 is the root, and indexes 1 to 6 go to the superclass
        // fields in the order of its constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids, one for each observed LiveData (0 to 7) in
        // onFieldChange. The casts require these view types at these indexes, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 8
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.simpleDraweeViewUser.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDislike.setTag(null);
        this.textViewLike.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewUser.setTag(null);
        setRootTag(root);
        // listeners
        likeCallback = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        dislikeCallback = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 2);
        // This is the last step, after the listeners exist, so the first executeBindings attaches
        // them and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending bits, which is enough because 0x200 is
                // part of every mask executeBindings checks. It also overwrites the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, and any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.lecture.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.lecture.CommentViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind reads the new view model. Bit
        // 0x100 is in every LiveData mask, so each block re-fetches and re-registers from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of bindable property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, so slots 0
        // to 7 map to flag bits 0x1 to 0x80. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDislike((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLike((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDislikeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: it sets bit 0x1 and returns true so a rebind follows. Any other
     * id returns false and leaves the flags as they are.
     */
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDislike(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDislike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLike(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDislikeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDislikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 also covers the default image id, because both are read in the same block of
     * executeBindings.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are updating sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null: 0 for the integers and
        // null for the strings. The views are then reset rather than skipped.
        int viewModelLikeCountGetValue = 0;
        java.lang.String viewModelTimeGetValue = null;
        java.lang.String viewModelUsernameGetValue = null;
        java.lang.String viewModelDislikeGetValue = null;
        java.lang.String viewModelCommentGetValue = null;
        java.lang.String viewModelLikeGetValue = null;
        int viewModelDislikeCountGetValue = 0;
        java.lang.String viewModelAvatarGetValue = null;
        lorlelin.net.sahel.features.lecture.CommentViewModel viewModel = mViewModel;
        int viewModelGetDefaultAvatar = 0;

        // 0x3ff covers all ten flags, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is bit 0 plus the view-model and invalidate-all bits. For example, a change to
            // the getLikeIcon LiveData alone gives 0x1 & 0x301 = 0x1, so only this block and the
            // matching bindState call on textViewLike run.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelLikeCount = null;
                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.getLikeIcon();
                }
                // Registers this LiveData in slot 0 and replaces whatever was observed there
                // before. A null argument leaves the slot unobserved, which matters when the view
                // model is swapped or cleared.
                updateLiveDataRegistration(0, viewModelLikeCount);
                // safeUnbox turns a missing or null Integer into 0.
                viewModelLikeCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeCount != null ? viewModelLikeCount.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateLiveDataRegistration(1, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelUsername = null;
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                updateLiveDataRegistration(2, viewModelUsername);
                if (viewModelUsername != null) {
                    viewModelUsernameGetValue = viewModelUsername.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDislike = null;
                if (viewModel != null) {
                    // read viewModel.dislike
                    viewModelDislike = viewModel.getDislikeCount();
                }
                // Slot 3 holds the String from getDislikeCount, which becomes the dislike text.
                // The Integer from getDislikeIcon goes to slot 6 and drives bindState.
                updateLiveDataRegistration(3, viewModelDislike);
                if (viewModelDislike != null) {
                    viewModelDislikeGetValue = viewModelDislike.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelComment = null;
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                updateLiveDataRegistration(4, viewModelComment);
                if (viewModelComment != null) {
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
            }
            // Slot 5 holds the String from getLikeCount, which becomes the like text. Slot 0 holds
            // getLikeIcon, which drives bindState.
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelLike = null;
                if (viewModel != null) {
                    // read viewModel.like
                    viewModelLike = viewModel.getLikeCount();
                }
                updateLiveDataRegistration(5, viewModelLike);
                if (viewModelLike != null) {
                    viewModelLikeGetValue = viewModelLike.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelDislikeCount = null;
                if (viewModel != null) {
                    // read viewModel.dislikeCount
                    viewModelDislikeCount = viewModel.getDislikeIcon();
                }
                updateLiveDataRegistration(6, viewModelDislikeCount);
                viewModelDislikeCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDislikeCount != null ? viewModelDislikeCount.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAvatar = null;
                // The default image id is read only when a view model exists. Otherwise loadImage
                // gets 0 together with a null avatar.
                if (viewModel != null) {
                    // read viewModel.getDefaultAvatar()
                    viewModelGetDefaultAvatar = viewModel.getDefaultUserImage();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getUserImage();
                }
                updateLiveDataRegistration(7, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGetValue = viewModelAvatar.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Runs when the avatar slot, the view model or invalidate-all is dirty, and passes the
            // fallback image id with the avatar string.
            lorlelin.net.sahel.features.lesson.BindingAdapterKt.loadImage(this.simpleDraweeViewUser, viewModelAvatarGetValue, viewModelGetDefaultAvatar);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, viewModelCommentGetValue);
        }
        // Listeners are attached only on the invalidate-all pass. They read mViewModel at click
        // time, so replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {
            this.textViewDislike.setOnClickListener(dislikeCallback);
            this.textViewLike.setOnClickListener(likeCallback);
        }
        // textViewDislike takes its text from slot 3 and its state from slot 6, each under its own
        // mask, so either can update without the other.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDislike, viewModelDislikeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            lorlelin.net.sahel.features.book.BindingAdapterKt.bindState(this.textViewDislike, viewModelDislikeCountGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLike, viewModelLikeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            lorlelin.net.sahel.features.book.BindingAdapterKt.bindState(this.textViewLike, viewModelLikeCountGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUser, viewModelUsernameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from likeCallback and 2 from dislikeCallback. A click while no view
        // model is set does nothing, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                lorlelin.net.sahel.features.lecture.CommentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.likeComment();
                }
                break;
            }
            case 2: {
                lorlelin.net.sahel.features.lecture.CommentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dislikeComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likeCount
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): viewModel.dislike
        flag 4 (0x10L): viewModel.comment
        flag 5 (0x20L): viewModel.like
        flag 6 (0x40L): viewModel.dislikeCount
        flag 7 (0x80L): viewModel.avatar
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
