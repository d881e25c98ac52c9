/*
 * Binds the lecture screen's views to a LectureViewModel. It reads the model's LiveData values
 * into text, visibility, rating, drawable, list and player views, sends taps from ten views to
 * model actions, and writes the autoplay switch back into the model. Changes are tracked as bits
 * in mDirtyFlags. The LiveData callbacks, setViewModel and invalidateAll each set a bit and ask
 * for a rebind. executeBindings then takes and clears the bits and updates only the views whose
 * bits are set. The toolbar and comments layouts are child bindings that get the same view model
 * and lifecycle owner and are rebound at the end of each pass.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Passes itself, with a number, to each OnClickListener built in the constructor, and
 * _internalCallbackOnClick switches on those same numbers to pick the model action for a tap.
 */
public class ActivityLectureBindingImpl extends ActivityLectureBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    /**
     * Lists the two included layouts so mapBindings can build their bindings. The size 22 is the
     * length of the bindings array, slots 0 to 21. Slots 20 and 21 are kept for the toolbar and
     * comments bindings, which are not plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The toolbar layout sits directly in the root view, slot 0. Its binding lands in slot 20,
        // which the private constructor hands to the superclass as the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_lecture"},
            new int[] {20},
            new int[] {lorlelin.net.sahel.R.layout.toolbar_lecture});
        // The comments layout sits inside the view in slot 4, the ConstraintLayout kept as
        // mboundView4. Its binding lands in slot 21 and is kept as mboundView41.
        sIncludes.setIncludes(4, 
            new String[] {"view_comments"},
            new int[] {21},
            new int[] {lorlelin.net.sahel.R.layout.view_comments});
        // Null means no views beyond the bound slots and the two includes are mapped into the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Its visibility follows viewModel.getLandscape(). It is GONE when the value is true and
     * VISIBLE when the value is false or null.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    /**
     * Holds the included comments layout; its binding is mboundView41, not this view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Child binding for the comments layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all pass on to it, and it gets the same view model on a model change or
     * a full refresh.
     */
    @Nullable
    private final lorlelin.net.sahel.databinding.ViewCommentsBinding mboundView41;
    /**
     * Its tap carries number 2, which opens the rating.
     */
    @NonNull
    private final android.view.View mboundView9;
    /**
     * The root view; setRootTag ties it to this binding.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Its tap carries number 10, which toggles the other-video dialog, the same as viewBg.
     */
    @NonNull
    private final android.view.View mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The number each callback is built with is its name's suffix minus 31. For example,
     * mCallback35 carries 35 - 31 = 4 and is set on textViewRating, so its taps reach case 4 and
     * open the rating. mCallback39 carries 8 and is set on imageViewBookmark.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchCompatandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies isChecked into
        // viewModel.getIsAutoPlay(). It is installed only on a full refresh, through
        // CompoundButtonBindingAdapter.setListeners. If there is no view model or the LiveData is
        // null, the user's change is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAutoPlay
            boolean isAutoPlayViewModelIsAutoPlayVal = switchCompat.isChecked();
            // viewModel
            lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAutoPlay
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoPlay = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsAutoPlay = viewModel.getIsAutoPlay();

                boolean viewModelIsAutoPlayJavaLangObjectNull = false;
                viewModelIsAutoPlayJavaLangObjectNull = (viewModelIsAutoPlay) != (null);
                if (viewModelIsAutoPlayJavaLangObjectNull) {




                    // setValue tells the LiveData's observers about the change. This includes this
                    // binding's slot 11 registration when a lifecycle owner is set; that sets bit
                    // 0x800, so the next pass writes the same value back into the switch.
                    viewModelIsAutoPlay.setValue(((boolean) (isAutoPlayViewModelIsAutoPlayVal)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public ActivityLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 22-slot array laid out as in
        // sIncludes. The private constructor below then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed slots, local field ids 0 to 11. These match the cases in
        // onFieldChange and the ids given to updateLiveDataRegistration. Slot 2 is the toolbar
        // binding; the rest are LiveData.
        super(bindingComponent, root, 12
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (lorlelin.net.sahel.databinding.ToolbarLectureBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[1]
            );
        // Each captured view has its tag set to null. The two include bindings are not cleared
        // this way; they are registered with setContainedBinding instead.
        this.imageViewBookmark.setTag(null);
        this.imageViewComments.setTag(null);
        this.imageViewShare.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (lorlelin.net.sahel.databinding.ViewCommentsBinding) bindings[21];
        // Makes this binding the parent of the comments binding. It can only run after
        // mboundView41 has been taken from slot 21.
        setContainedBinding(this.mboundView41);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewLecture.setTag(null);
        this.switchCompat.setTag(null);
        this.textViewRate.setTag(null);
        this.textViewRating.setTag(null);
        this.textViewRatingCount.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTeacher.setTag(null);
        setContainedBinding(this.toolbarLecture);
        this.viewBg.setTag(null);
        this.youTubePlayerView.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback39 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 8);
        mCallback35 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 4);
        mCallback36 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 5);
        mCallback32 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        mCallback37 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 6);
        mCallback33 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 2);
        mCallback40 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 9);
        mCallback38 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 7);
        mCallback34 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 3);
        mCallback41 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 10);
        // Must come last. It calls invalidateAll on toolbarLecture and mboundView41, which are
        // only set after the superclass call and the assignments above. It also replaces the
        // all-ones start value of mDirtyFlags with 0x2000, the bit that makes the first pass
        // attach all the click listeners and the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit. It is in every 0x3xxx mask of executeBindings,
                // so the next pass reads every view-model value again. It is also the only bit
                // that attaches the listeners. Assigning instead of OR-ing drops earlier bits,
                // which this bit already covers.
                mDirtyFlags = 0x2000L;
        }
        // Child bindings are not covered by this binding's bits, so each is invalidated on its
        // own.
        toolbarLecture.invalidateAll();
        mboundView41.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLecture.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLecture.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentVisibleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onRatingCountChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onToolbarChanged((lorlelin.net.sahel.databinding.ToolbarLectureBinding) object, fieldId);
            case 3 :
                return onBgVisibleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onAdapterChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onLectureChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onRatingChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onVideosChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onVideoChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onBookmarkChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onCheckedChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for field id 0, a change of the whole observed object;
     * any other field id returns false and causes no rebind. This one watches
     * viewModel.getLandscape() in slot 0 and controls mboundView3's visibility.
     */
    private boolean onContentVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHidden, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, viewModel.getRateCount(). Bit 0x2 updates the text of textViewRatingCount.
     */
    private boolean onRatingCountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRateCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the toolbar child binding, not a LiveData. Bit 0x4 is left out of the 0x3ffb
     * mask and of every later mask in executeBindings. A pass started only by this bit reads
     * nothing from the view model and reaches only the child rebinds at its end.
     */
    private boolean onToolbarChanged(lorlelin.net.sahel.databinding.ToolbarLectureBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, viewModel.getShowOtherVideoDialog(). Bit 0x8 controls whether viewBg is shown.
     */
    private boolean onBgVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOtherVideoDialog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, the lecture adapter LiveData. Bit 0x10 rebinds the adapter of recyclerViewLecture.
     */
    private boolean onAdapterChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.LectureAdapter> ViewModelLectureAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, viewModel.getLoading(). Bit 0x20 controls the visibility of the progress bar
     * mboundView2.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, viewModel.getMLecture(). Bit 0x40 updates the subtitle text and the selected lecture
     * in recyclerViewLecture.
     */
    private boolean onLectureChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.model.Lecture> ViewModelLecture, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, the video list. Bit 0x100 shares the 0x3300 block with slot 9, so a change to either
     * list or video reads and registers both again.
     */
    private boolean onVideosChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.lecture.model.LectureVideo>> ViewModelLectureVideos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, the current video. Bit 0x200 also updates the rating bar, the teacher name and the
     * player on its own.
     */
    private boolean onVideoChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lecture.model.LectureVideo> ViewModelVideo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, viewModel.getRateValue(). Bit 0x80 becomes the text of textViewRating.
     */
    private boolean onRatingChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRateValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, viewModel.getIsFavorite(). Bit 0x400 picks the bookmark icon.
     */
    private boolean onBookmarkChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, viewModel.getIsAutoPlay(). Bit 0x800 sets the switch, and the inverse listener
     * writes user changes back into this same LiveData.
     */
    private boolean onCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoPlay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHidden = null;
        java.lang.Boolean viewModelIsHiddenGet = null;
        boolean viewModelIsHiddenBoolean = false;
        int viewModelIsHiddenBooleanViewGONEViewModelIsHiddenBooleanViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRateCount = null;
        java.lang.String viewModelRateCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOtherVideoDialog = null;
        java.lang.Boolean viewModelShowOtherVideoDialogGet = null;
        boolean viewModelShowOtherVideoDialogBoolean = false;
        int viewModelShowOtherVideoDialogBooleanViewVISIBLEViewModelShowOtherVideoDialogBooleanViewGONE = 0;
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener viewModelYouTubePlayerListener = null;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.LectureAdapter> viewModelLectureAdapter = null;
        lorlelin.net.sahel.features.lesson.LectureAdapter viewModelLectureAdapterGetViewModelLectureAdapterGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingBoolean = false;
        int viewModelIsLoadingBooleanViewVISIBLEViewModelIsLoadingBooleanViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.model.Lecture> viewModelLecture = null;
        lorlelin.net.sahel.features.lesson.model.Lecture viewModelLectureGet = null;
        java.lang.String viewModelLectureSubTitleGetViewModelLecture = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRateValue = null;
        java.lang.String viewModelRateValueGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.lecture.model.LectureVideo>> viewModelLectureVideos = null;
        java.util.ArrayList<lorlelin.net.sahel.features.lecture.model.LectureVideo> viewModelLectureVideosGet = null;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lecture.model.LectureVideo> viewModelVideo = null;
        lorlelin.net.sahel.features.lecture.model.LectureVideo viewModelVideoGet = null;
        lorlelin.net.sahel.features.lecture.model.Teacher viewModelVideoGetMTeacher = null;
        java.lang.String viewModelVideoGetMTeacherGet = null;
        float viewModelVideoGetRating = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavorite = null;
        java.lang.Boolean viewModelIsFavoriteGet = null;
        boolean viewModelIsFavoriteBoolean = false;
        int viewModelIsFavoriteBooleanDrLDrawableIcBookmarkNewViewModelIsFavoriteBooleanDrLDrawableIcBookmarkNewGrayRes = 0;
        android.graphics.drawable.Drawable imageViewBookmarkAndroidXAppCompatContentResResourcesGetDrawableImageViewBookmarkGetContextViewModelIsFavoriteBooleanDrLDrawableIcBookmarkNewViewModelIsFavoriteBooleanDrLDrawableIcBookmarkNewGray = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoPlay = null;
        java.lang.Boolean viewModelIsAutoPlayGet = null;
        boolean viewModelIsAutoPlayBoolean = false;
        // The model is read into a local once, so every read in this pass uses the same object
        // even if setViewModel runs meanwhile.
        lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;

        // 0x3ffb covers bits 0x1 to 0x2000 except 0x4, the toolbar slot. A pass with only 0x4 set
        // skips all view-model reads.
        if ((dirtyFlags & 0x3ffbL) != 0) {


            // For example, with only bit 0x1 set, 0x1 & 0x3001 is nonzero, so this block runs. 0x1
            // & 0x3002 is zero, so the rate count is not read again.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHidden
                        viewModelIsHidden = viewModel.getLandscape();
                    }
                    // Registering again on each read moves the slot-0 observer onto whatever
                    // LiveData the current model returns. With a null model the LiveData is null
                    // and the slot stops observing.
                    updateLiveDataRegistration(0, viewModelIsHidden);


                    // A null LiveData and a null value both become false through safeUnbox, so
                    // mboundView3 stays VISIBLE until the value is true.
                    if (viewModelIsHidden != null) {
                        // read viewModel.isHidden.getValue()
                        viewModelIsHiddenGet = viewModelIsHidden.getValue();
                    }


                    // read safeUnbox(viewModel.isHidden.getValue())
                    viewModelIsHiddenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHiddenGet);
                // These branch bits go only into the local copy; mDirtyFlags is not changed by
                // them.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsHiddenBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.isHidden.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsHiddenBooleanViewGONEViewModelIsHiddenBooleanViewVISIBLE = ((viewModelIsHiddenBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateCount
                        viewModelRateCount = viewModel.getRateCount();
                    }
                    // A null model or null LiveData leaves the count text null.
                    updateLiveDataRegistration(1, viewModelRateCount);


                    if (viewModelRateCount != null) {
                        // read viewModel.rateCount.getValue()
                        viewModelRateCountGet = viewModelRateCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOtherVideoDialog
                        viewModelShowOtherVideoDialog = viewModel.getShowOtherVideoDialog();
                    }
                    updateLiveDataRegistration(3, viewModelShowOtherVideoDialog);


                    // Null or false keeps viewBg GONE; only true makes it VISIBLE.
                    if (viewModelShowOtherVideoDialog != null) {
                        // read viewModel.showOtherVideoDialog.getValue()
                        viewModelShowOtherVideoDialogGet = viewModelShowOtherVideoDialog.getValue();
                    }


                    // read safeUnbox(viewModel.showOtherVideoDialog.getValue())
                    viewModelShowOtherVideoDialogBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOtherVideoDialogGet);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelShowOtherVideoDialogBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.showOtherVideoDialog.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowOtherVideoDialogBooleanViewVISIBLEViewModelShowOtherVideoDialogBooleanViewGONE = ((viewModelShowOtherVideoDialogBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The player listener comes from a plain getter, not a LiveData. It is read again only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getYouTubePlayerListener()
                        viewModelYouTubePlayerListener = viewModel.getYouTubePlayerListener();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lectureAdapter
                        viewModelLectureAdapter = viewModel.getMLectureAdapter();
                    }
                    // Slot 4 follows the adapter LiveData; a null value passes a null adapter to
                    // bindLectureAdapter.
                    updateLiveDataRegistration(4, viewModelLectureAdapter);


                    if (viewModelLectureAdapter != null) {
                        // read viewModel.lectureAdapter.getValue()
                        viewModelLectureAdapterGetViewModelLectureAdapterGet = viewModelLectureAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    // When false, loading maps to INVISIBLE, not GONE, so the progress bar keeps
                    // its space in the layout. Null counts as false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGet = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingBooleanViewVISIBLEViewModelIsLoadingBooleanViewINVISIBLE = ((viewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lecture
                        viewModelLecture = viewModel.getMLecture();
                    }
                    updateLiveDataRegistration(6, viewModelLecture);


                    if (viewModelLecture != null) {
                        // read viewModel.lecture.getValue()
                        viewModelLectureGet = viewModelLecture.getValue();
                    }


                    // The subtitle text is getTitle() of the current Lecture; a null lecture
                    // leaves it null.
                    if (viewModelLectureGet != null) {
                        // read viewModel.lecture.getValue().getTitle()
                        viewModelLectureSubTitleGetViewModelLecture = viewModelLectureGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateValue
                        viewModelRateValue = viewModel.getRateValue();
                    }
                    updateLiveDataRegistration(7, viewModelRateValue);


                    // A null value leaves textViewRating's text null.
                    if (viewModelRateValue != null) {
                        // read viewModel.rateValue.getValue()
                        viewModelRateValueGet = viewModelRateValue.getValue();
                    }
            }
            // The list and the current video are fetched and registered together because
            // bindTeacherAdapter takes both. A change to slot 8 alone still registers slot 9
            // again.
            if ((dirtyFlags & 0x3300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lectureVideos
                        viewModelLectureVideos = viewModel.getLectureVideos();
                        // read viewModel.video
                        viewModelVideo = viewModel.getVideo();
                    }
                    updateLiveDataRegistration(8, viewModelLectureVideos);
                    updateLiveDataRegistration(9, viewModelVideo);


                    if (viewModelLectureVideos != null) {
                        // read viewModel.lectureVideos.getValue()
                        viewModelLectureVideosGet = viewModelLectureVideos.getValue();
                    }
                    if (viewModelVideo != null) {
                        // read viewModel.video.getValue()
                        viewModelVideoGet = viewModelVideo.getValue();
                    }

                // The rating and the teacher name depend only on the current video, so they are
                // read only for bit 0x200 or a model-wide bit. With a null video the rating stays
                // 0f and the name stays null.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModelVideoGet != null) {
                            // read viewModel.video.getValue().getTeacher()
                            viewModelVideoGetMTeacher = viewModelVideoGet.getTeacher();
                            // read viewModel.video.getValue().getRating()
                            viewModelVideoGetRating = viewModelVideoGet.getRate();
                        }


                        // A video without a teacher also leaves the name null.
                        if (viewModelVideoGetMTeacher != null) {
                            // read viewModel.video.getValue().getTeacher().getFullName()
                            viewModelVideoGetMTeacherGet = viewModelVideoGetMTeacher.getFullName();
                        }
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.getIsFavorite();
                    }
                    updateLiveDataRegistration(10, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.getValue()
                        viewModelIsFavoriteGet = viewModelIsFavorite.getValue();
                    }


                    // read safeUnbox(viewModel.isFavorite.getValue())
                    viewModelIsFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteGet);
                // true adds 0x80000 and false adds 0x40000 to the local flags only.
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelIsFavoriteBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // true picks ic_bookmark_new; false or null picks ic_bookmark_new_gray. The
                    // drawable is then loaded with imageViewBookmark's own context through
                    // AppCompatResources.
                    viewModelIsFavoriteBooleanDrLDrawableIcBookmarkNewViewModelIsFavoriteBooleanDrLDrawableIcBookmarkNewGrayRes = ((viewModelIsFavoriteBoolean) ? (lorlelin.net.sahel.R.drawable.ic_bookmark_new) : (lorlelin.net.sahel.R.drawable.ic_bookmark_new_gray));
                    // read AppCompatResources.getDrawable(imageViewBookmark.getContext(), safeUnbox(viewModel.isFavorite.getValue()) ? R.drawable.ic_bookmark_new : R.drawable.ic_bookmark_new_gray)
                    imageViewBookmarkAndroidXAppCompatContentResResourcesGetDrawableImageViewBookmarkGetContextViewModelIsFavoriteBooleanDrLDrawableIcBookmarkNewViewModelIsFavoriteBooleanDrLDrawableIcBookmarkNewGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewBookmark.getContext(), viewModelIsFavoriteBooleanDrLDrawableIcBookmarkNewViewModelIsFavoriteBooleanDrLDrawableIcBookmarkNewGrayRes);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAutoPlay
                        viewModelIsAutoPlay = viewModel.getIsAutoPlay();
                    }
                    updateLiveDataRegistration(11, viewModelIsAutoPlay);


                    // A null LiveData or value unboxes to false, so the switch shows unchecked.
                    if (viewModelIsAutoPlay != null) {
                        // read viewModel.isAutoPlay.getValue()
                        viewModelIsAutoPlayGet = viewModelIsAutoPlay.getValue();
                    }


                    // read safeUnbox(viewModel.isAutoPlay.getValue())
                    viewModelIsAutoPlayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoPlayGet);
            }
        }
        // Listeners are attached only on a full refresh, which the constructor starts, so
        // replacing the model never attaches them again. The click branches read mViewModel at tap
        // time, so they follow the new model anyway. The switch gets no OnCheckedChangeListener of
        // its own, only the inverse listener.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.imageViewBookmark.setOnClickListener(mCallback39);
            this.imageViewComments.setOnClickListener(mCallback37);
            this.imageViewShare.setOnClickListener(mCallback38);
            this.mboundView18.setOnClickListener(mCallback41);
            this.mboundView9.setOnClickListener(mCallback33);
            this.ratingBar.setOnClickListener(mCallback32);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompat, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatandroidCheckedAttrChanged);
            this.textViewRate.setOnClickListener(mCallback34);
            this.textViewRating.setOnClickListener(mCallback35);
            this.textViewRatingCount.setOnClickListener(mCallback36);
            this.viewBg.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Sends the drawable chosen above to imageViewBookmark through
            // BindingUtilsKt.setImageDrawable.
            lorlelin.net.sahel.utils.BindingUtilsKt.setImageDrawable(this.imageViewBookmark, imageViewBookmarkAndroidXAppCompatContentResResourcesGetDrawableImageViewBookmarkGetContextViewModelIsFavoriteBooleanDrLDrawableIcBookmarkNewViewModelIsFavoriteBooleanDrLDrawableIcBookmarkNewGray);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // mboundView2 is the ProgressBar; it shows only while loading is true.
            this.mboundView2.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewModelIsLoadingBooleanViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // mboundView3 is hidden as GONE while the landscape value is true.
            this.mboundView3.setVisibility(viewModelIsHiddenBooleanViewGONEViewModelIsHiddenBooleanViewVISIBLE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Child bindings get the model only on a model change or full refresh. After that they
            // follow their own LiveData. The player listener is bound to youTubePlayerView in the
            // same step.
            this.mboundView41.setViewModel(viewModel);
            this.toolbarLecture.setViewModel(viewModel);
            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindYouTubePlayerListener(this.youTubePlayerView, viewModelYouTubePlayerListener);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // With a null video the rating bar gets 0f, the teacher text null, and
            // bindLectureVideo receives null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelVideoGetRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTeacher, viewModelVideoGetMTeacherGet);
            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindLectureVideo(this.youTubePlayerView, viewModelVideoGet);
        }
        if ((dirtyFlags & 0x3300L) != 0) {

            // Runs for a change to either the video list or the current video, passing both values
            // together.
            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindTeacherAdapter(this.recyclerView, viewModelLectureVideosGet, viewModelVideoGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // recyclerViewLecture is fed here by slot 4 and by slot 6 below. When both are dirty
            // in one pass, the adapter is bound before the selected lecture.
            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindLectureAdapter(this.recyclerViewLecture, viewModelLectureAdapterGetViewModelLectureAdapterGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindSelectedLecture(this.recyclerViewLecture, viewModelLectureGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, viewModelLectureSubTitleGetViewModelLecture);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Writes the model's value into the switch; null or false clears it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModelIsAutoPlayBoolean);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRating, viewModelRateValueGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRatingCount, viewModelRateCountGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // viewBg follows showOtherVideoDialog: VISIBLE for true, GONE otherwise.
            this.viewBg.setVisibility(viewModelShowOtherVideoDialogBooleanViewVISIBLEViewModelShowOtherVideoDialogBooleanViewGONE);
        }
        // Child bindings are rebound at the end of every pass, whatever bits were set. A pass
        // started only by the toolbar's bit 0x4 still reaches the toolbar here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLecture);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the action by the number the listener was built with. Each branch copies
        // mViewModel first and ignores the tap when it is null. Numbers 1 to 5 open the rating, 6
        // opens a new comment, 7 shares, 8 toggles the favorite, and 9 and 10 toggle the
        // other-video dialog.
        switch(sourceId) {
            // From imageViewBookmark, through mCallback39.
            case 8: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleFavorite();
                }
                break;
            }
            // From textViewRating.
            case 4: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openRate();
                }
                break;
            }
            // From textViewRatingCount.
            case 5: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openRate();
                }
                break;
            }
            // From ratingBar, so a tap on the bar opens the rating instead of setting a value
            // here.
            case 1: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openRate();
                }
                break;
            }
            // From imageViewComments.
            case 6: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openNewComment();
                }
                break;
            }
            // From mboundView9.
            case 2: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openRate();
                }
                break;
            }
            // From viewBg, the same action as number 10.
            case 9: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleOtherVideoDialog();
                }
                break;
            }
            // From mboundView18.
            case 10: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleOtherVideoDialog();
                }
                break;
            }
            // From textViewRate.
            case 3: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openRate();
                }
                break;
            }
            // From imageViewShare.
            case 7: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.lecture.LectureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
