/*
 * Binds the new-lecture screen's views to a NewLectureViewModel and keeps them in sync with it.
 * Eleven LiveData values of the view model and the included toolbar binding are watched under
 * local field ids 0 to 11, and each change sets one bit in mDirtyFlags. executeBindings then takes
 * and clears those bits and reruns only the view updates whose masks they hit; bit 0x1000 (a new
 * view model) and bit 0x2000 (full invalidation) are in every mask. Ten click listeners send a
 * source id to _internalCallbackOnClick, and the switch writes its checked state back into the
 * view model. Three included bindings receive the same view model, lifecycle owner, invalidation
 * and execution pass.
 */
package lorlelin.net.sahel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import lorlelin.net.sahel.BR;
import lorlelin.net.sahel.R;
import lorlelin.net.sahel.features.book.model.Lesson;
import lorlelin.net.sahel.features.lecture.model.LectureVideo;
import lorlelin.net.sahel.features.lecture.model.Teacher;
import lorlelin.net.sahel.features.lesson.model.Lecture;
import lorlelin.net.sahel.features.newLecture.NewLectureViewModel;

/**
 * Implements the click Listener interface so that every wrapped OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityNewLectureBindingImpl extends ActivityNewLectureBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts pulled in through include tags so mapBindings can put each included
     * binding into its slot of the 24-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view that has an id but no binding expression to its slot, so mapBindings can still
     * store it in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 matches the slot count passed to mapBindings; slots 0 to 23 cover every
        // bound view, include and id-only view below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The root at slot 0 holds two includes: the toolbar layout goes to slot 20 and the
        // loading view to slot 22.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new_lecture", "view_loading"},
            new int[] {20, 22},
            new int[] {R.layout.toolbar_new_lecture,
                R.layout.view_loading});
        // The ConstraintLayout at slot 4 holds the comments include, stored in slot 21.
        sIncludes.setIncludes(4, 
            new String[] {"view_new_comments"},
            new int[] {21},
            new int[] {R.layout.view_new_comments});
        // Only constraintLayout goes here, at slot 23, and the constructor passes it to the
        // superclass as its first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding for the loading-view include (slot 22); it gets the same view model, lifecycle owner
     * and invalidation as this binding.
     */
    @Nullable
    private final lorlelin.net.sahel.databinding.ViewLoadingBinding mboundView01;
    /**
     * Plain View at slot 18; its only role here is the click callback with source id 10.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Container at slot 4 that hosts the comments include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Binding for the comments include (slot 21), kept in step with this binding the same way as
     * mboundView01.
     */
    @Nullable
    private final lorlelin.net.sahel.databinding.ViewNewCommentsBinding mboundView41;
    /**
     * Plain View at slot 9, wired to click source id 2, which opens the rate dialog.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback field wraps this binding plus a fixed source id (mCallback46 through
     * mCallback55 carry ids 1 through 10). The fields are created once and read mViewModel only at
     * click time, so a new view model needs no rewiring.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * The inverse half of the switch's two-way binding. When the user toggles switchCompat, the
     * new checked state is written into the view model's getIsAutoPlay() LiveData, which in turn
     * sets dirty bit 0x800 and drives setChecked.
     */
    private InverseBindingListener switchCompatandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPlaying
            //         is viewModel.isPlaying.setValue(callbackArg_0)
            boolean callbackArg_0 = switchCompat.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPlaying
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlaying = null;
            // viewModel
            lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;



            // mViewModel is copied into a local before the check, so the field cannot turn null
            // between the check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Getter is called fresh on each toggle; if it returns null the toggle is silently
                // dropped.
                viewModelIsPlaying = viewModel.getIsAutoPlay();

                boolean viewModelIsPlayingJavaLangObjectNull = false;
                viewModelIsPlayingJavaLangObjectNull = (viewModelIsPlaying) != (null);
                if (viewModelIsPlayingJavaLangObjectNull) {




                    // LiveData.setValue has to run on the main thread. This holds because onChange
                    // fires from the switch's own checked-change handling.
                    viewModelIsPlaying.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 24-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then picks views out by index.
     */
    public ActivityNewLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and assigns each slot to its typed field.
     */
    private ActivityNewLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local field ids this binding observes (0 to 11 in
        // onFieldChange). The casts that follow must match the view type at each slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (lorlelin.net.sahel.databinding.ToolbarNewLectureBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[1]
            );
        // Tags are cleared after mapBindings has used them to find each view, so the views carry
        // no binding tag from here on.
        this.imageViewBookmark.setTag(null);
        this.imageViewComments.setTag(null);
        this.imageViewShare.setTag(null);
        this.linearLayoutLesson.setTag(null);
        // The root CoordinatorLayout at slot 0 is kept as a field so its tag can be cleared as
        // well.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (lorlelin.net.sahel.databinding.ViewLoadingBinding) bindings[22];
        // Registers the include as a child binding, so its pending state and lifecycle are tied to
        // this one.
        setContainedBinding(this.mboundView01);;
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (lorlelin.net.sahel.databinding.ViewNewCommentsBinding) bindings[21];
        setContainedBinding(this.mboundView41);;
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.progressBar.setTag(null);
        this.ratingBar.setTag(null);
        this.recyclerView.setTag(null);
        this.switchCompat.setTag(null);
        this.textViewRate.setTag(null);
        this.textViewRating.setTag(null);
        this.textViewRatingCount.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTeacher.setTag(null);
        // The toolbar include was already handed to the superclass and only needs registering as a
        // child.
        setContainedBinding(this.toolbarNewLecture);
        this.viewBg.setTag(null);
        this.youTubePlayerView.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 2);
        // The number passed to each wrapper is the sourceId that _internalCallbackOnClick switches
        // on.
        mCallback55 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 10);
        mCallback50 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 5);
        mCallback48 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 3);
        mCallback51 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 6);
        mCallback49 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 4);
        mCallback52 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 7);
        mCallback46 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        mCallback54 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 9);
        mCallback53 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 8);
        // Runs after every field is assigned, because invalidateAll reaches into the three
        // includes; this schedules the first full bind.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and its includes on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The mDirtyFlags initializer has already run, so this
                // replaces its all-ones value with just 0x2000, a bit present in every mask used
                // by executeBindings.
                mDirtyFlags = 0x2000L;
        }
        // Includes are invalidated too, or their own views would keep stale values after a full
        // rebind here.
        toolbarNewLecture.invalidateAll();
        mboundView41.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its three includes still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because LiveData callbacks and setters may update the flags at
            // the same time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own flags; the first one with pending work
        // returns true early.
        if (toolbarNewLecture.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the view model; any other id leaves state untouched and returns false so
     * the caller knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((NewLectureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then marks bit 0x1000 so the next executeBindings re-reads every
     * LiveData from the new instance and moves observers onto it.
     */
    @Override
    public void setViewModel(@Nullable NewLectureViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind that sees the flag also sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of variable id 1 that the view model property changed.
        notifyPropertyChanged(1);
        // Calls the superclass requestRebind, which batches the update onto the next frame.
        super.requestRebind();
    }

    /**
     * Passes the owner on to each include so their LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNewLecture.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched LiveData or the toolbar binding changes. The local field id chooses
     * the handler, and each handler sets dirty bit 1 << id (for example, id 5 sets 0x20). A true
     * result signals that a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must match the first argument of each updateLiveDataRegistration call in
        // executeBindings, e.g. id 6 for videos and 7 for the selected video.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBgVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLecture((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.model.Lecture>) object, fieldId);
            case 5 :
                return onChangeViewModelRatingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVideos((androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.lecture.model.LectureVideo>>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedVideo((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lecture.model.LectureVideo>) object, fieldId);
            case 8 :
                return onChangeToolbarNewLecture((lorlelin.net.sahel.databinding.ToolbarNewLectureBinding) object, fieldId);
            case 9 :
                return onChangeViewModelBookmark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLesson((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.book.model.Lesson>) object, fieldId);
            // Id 11 is the same LiveData that the switch's inverse listener writes to.
            case 11 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, the LiveData returned by getLandscape(); sets 0x1 so the scroll view visibility and
     * landscape layout rebind.
     */
    private boolean onChangeViewModelVisibilityFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibilityFlag, int fieldId) {
        // Only BR._all, meaning the whole LiveData value changed, is acted on; any other field id
        // returns false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, rating count text; bit 0x2 drives textViewRatingCount.
     */
    private boolean onChangeViewModelRatingCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRatingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, from getShowOtherVideoDialog(); bit 0x4 drives viewBg visibility.
     */
    private boolean onChangeViewModelBgVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBgVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, from getLoading(); bit 0x8 drives progressBar visibility.
     */
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, the lecture; bit 0x10 reruns both the lesson binding (mask 0x3410) and the subtitle
     * text (mask 0x3010).
     */
    private boolean onChangeViewModelLecture(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lesson.model.Lecture> ViewModelLecture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, rating text; bit 0x20 drives textViewRating.
     */
    private boolean onChangeViewModelRatingText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRatingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, the video list; bit 0x40 reruns the recycler binding, which also needs the selected
     * video.
     */
    private boolean onChangeViewModelVideos(androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.lecture.model.LectureVideo>> ViewModelVideos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, the selected video; bit 0x80 updates rating, teacher name, the player and the
     * recycler.
     */
    private boolean onChangeViewModelSelectedVideo(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.lecture.model.LectureVideo> ViewModelSelectedVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 watches the toolbar include binding itself rather than a LiveData, and sets bit 0x100.
     */
    private boolean onChangeToolbarNewLecture(lorlelin.net.sahel.databinding.ToolbarNewLectureBinding ToolbarNewLecture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, from getIsFavorite(); bit 0x200 picks the bookmark icon.
     */
    private boolean onChangeViewModelBookmark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, the lesson; bit 0x400 shares the 0x3410 group with the lecture because bindLesson
     * takes both.
     */
    private boolean onChangeViewModelLesson(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.book.model.Lesson> ViewModelLesson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, from getIsAutoPlay(); bit 0x800 sets the switch's checked state.
     */
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It takes a snapshot of the dirty bits, reads the affected LiveData
     * values from the view model, registers observers on them, then pushes the values into views
     * and runs the includes. Each group's mask is its own bit OR 0x3000, so a new view model or a
     * full invalidation refreshes every group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock. A change that arrives while views are being updated sets
        // a fresh bit that the next pass will handle, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel keeps the whole pass on a single instance, even if setViewModel
        // runs partway through.
        NewLectureViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelVisibilityFlag = null;
        boolean viewModelVisibilityFlagValue = false;
        int viewModelVisibilityFlagViewGONEViewVISIBLE = 0;
        MutableLiveData<String> viewModelRatingCount = null;
        String viewModelRatingCountGetValue = null;
        MutableLiveData<Boolean> viewModelBgVisibility = null;
        int viewModelBgVisibilityViewVISIBLEViewGONE = 0;
        YouTubePlayerListener viewModelPlayerListener = null;
        MutableLiveData<Boolean> viewModelProgressVisible = null;
        int viewModelProgressVisibleViewVISIBLEViewINVISIBLE = 0;
        MutableLiveData<Lecture> viewModelLecture = null;
        MutableLiveData<Lesson> viewModelLesson = null;
        Lecture viewModelLectureGetValue = null;
        Lesson viewModelLessonGetValue = null;
        String viewModelLectureGetValueTitle = null;
        MutableLiveData<String> viewModelRatingText = null;
        String viewModelRatingTextGetValue = null;
        MutableLiveData<ArrayList<LectureVideo>> viewModelVideos = null;
        MutableLiveData<LectureVideo> viewModelSelectedVideo = null;
        ArrayList<LectureVideo> viewModelVideosGetValue = null;
        LectureVideo viewModelSelectedVideoGetValue = null;
        Teacher viewModelSelectedVideoGetValueTeacher = null;
        float viewModelSelectedVideoGetValueRating = 0.0f;
        String viewModelLectureGetValueTeacherGetFullName = null;
        MutableLiveData<Boolean> viewModelBookmark = null;
        Drawable androidxAppcompatContentResContextCompatGetDrawableViewModelBookmarkGetValueImageViewBookmarkContextCIcBookmarkNewIcBookmarkNewGray = null;
        MutableLiveData<Boolean> viewModelIsPlaying = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayingGetValue = false;

        // 0x3eff covers bits 0x1 to 0x80 and 0x200 to 0x2000. If none are set (say only 0x100), no
        // value is read and the view updates below are skipped.
        if ((dirtyFlags & 0x3effL) != 0) {


            // With a null view model the LiveData stays null: registration is then cleared and
            // safeUnbox gives false, so the scroll view ends up VISIBLE.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityFlag
                        viewModelVisibilityFlag = viewModel.getLandscape();
                    }
                    // Moves the id-0 observer onto the current LiveData instance, or removes it
                    // when null, so later changes reach onChangeViewModelVisibilityFlag.
                    updateLiveDataRegistration(0, viewModelVisibilityFlag);


                    // read viewModel.visibilityFlag.getValue()
                    viewModelVisibilityFlagValue = ViewDataBinding.safeUnbox(viewModelVisibilityFlag != null ? viewModelVisibilityFlag.getValue() : null);
                // These branch bits are set only on the local dirtyFlags copy, never on
                // mDirtyFlags.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelVisibilityFlagValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // True hides the scroll view (GONE); false or null shows it.
                    viewModelVisibilityFlagViewGONEViewVISIBLE = ((viewModelVisibilityFlagValue) ? (View.GONE) : (View.VISIBLE));
                }
            // Rating count is read as a nullable String and passed through unchanged, so null
            // shows empty text.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingCount
                        viewModelRatingCount = viewModel.getRateCount();
                    }
                    // The id here must match case 1 of onFieldChange.
                    updateLiveDataRegistration(1, viewModelRatingCount);


                    if (viewModelRatingCount != null) {
                        // read viewModel.ratingCount.getValue()
                        viewModelRatingCountGetValue = viewModelRatingCount.getValue();
                    }
                }
            // True from getShowOtherVideoDialog() makes viewBg VISIBLE, false or null makes it
            // GONE.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgVisibility
                        viewModelBgVisibility = viewModel.getShowOtherVideoDialog();
                    }
                    updateLiveDataRegistration(2, viewModelBgVisibility);


                    // read viewModel.bgVisibility.getValue()
                    boolean viewModelBgVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelBgVisibility != null ? viewModelBgVisibility.getValue() : null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelBgVisibilityGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // GONE rather than INVISIBLE, so the hidden background takes no layout space.
                    viewModelBgVisibilityViewVISIBLEViewGONE = ((viewModelBgVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            // The player listener is not LiveData and has no bit of its own; it is read again only
            // when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerListener
                        viewModelPlayerListener = viewModel.getYouTubePlayerListener();
                    }
            }
            // Loading state maps true to VISIBLE and false or null to INVISIBLE, so the progress
            // bar keeps its layout space while hidden.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getLoading();
                    }
                    // Id 3 must match onChangeViewModelProgressVisible.
                    updateLiveDataRegistration(3, viewModelProgressVisible);


                    // read viewModel.progressVisible.getValue()
                    boolean viewModelProgressVisibleGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelProgressVisibleGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.progressVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelProgressVisibleViewVISIBLEViewINVISIBLE = ((viewModelProgressVisibleGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                }
            // Lecture and lesson are read together whenever either changes, because bindLesson
            // needs both. For example, a lesson-only change (0x400) still re-reads the current
            // lecture.
            if ((dirtyFlags & 0x3410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lecture
                        viewModelLecture = viewModel.getMLecture();
                        // read viewModel.lesson
                        viewModelLesson = viewModel.getMLesson();
                    }
                    // Both registrations run on every pass through this group, keeping ids 4 and
                    // 10 pointed at the current view model's LiveData.
                    updateLiveDataRegistration(4, viewModelLecture);
                    updateLiveDataRegistration(10, viewModelLesson);


                    if (viewModelLecture != null) {
                        // read viewModel.lecture.getValue()
                        viewModelLectureGetValue = viewModelLecture.getValue();
                    }
                    if (viewModelLesson != null) {
                        // read viewModel.lesson.getValue()
                        viewModelLessonGetValue = viewModelLesson.getValue();
                    }
                // The title is re-read only when the lecture bit or a full rebind is set; a
                // lesson-only change leaves it null here, and the subtitle update below is skipped
                // as well.
                if((dirtyFlags & 0x3010L) != 0) {

                        if (viewModelLectureGetValue != null) {
                            // read viewModel.lecture.getValue().title
                            viewModelLectureGetValueTitle = viewModelLectureGetValue.getTitle();
                        }
                }
                }
            // Rating text from getRateValue(), passed straight to textViewRating.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingText
                        viewModelRatingText = viewModel.getRateValue();
                    }
                    updateLiveDataRegistration(5, viewModelRatingText);


                    if (viewModelRatingText != null) {
                        // read viewModel.ratingText.getValue()
                        viewModelRatingTextGetValue = viewModelRatingText.getValue();
                    }
                }
            // 0x30c0 fires for a change in either the video list (0x40) or the selected video
            // (0x80), because the recycler binding uses both.
            if ((dirtyFlags & 0x30c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videos
                        viewModelVideos = viewModel.getLectureVideos();
                        // read viewModel.selectedVideo
                        viewModelSelectedVideo = viewModel.getVideo();
                    }
                    updateLiveDataRegistration(6, viewModelVideos);
                    updateLiveDataRegistration(7, viewModelSelectedVideo);


                    // A null LiveData or a null value leaves the list null for bindTeacherAdapter.
                    if (viewModelVideos != null) {
                        // read viewModel.videos.getValue()
                        viewModelVideosGetValue = viewModelVideos.getValue();
                    }
                    if (viewModelSelectedVideo != null) {
                        // read viewModel.selectedVideo.getValue()
                        viewModelSelectedVideoGetValue = viewModelSelectedVideo.getValue();
                    }
                // Teacher and rating are derived only when the selected video changed. With no
                // selected video the rating stays 0.0f and the teacher name stays null.
                if((dirtyFlags & 0x3080L) != 0) {

                        if (viewModelSelectedVideoGetValue != null) {
                            // read viewModel.selectedVideo.getValue().teacher
                            viewModelSelectedVideoGetValueTeacher = viewModelSelectedVideoGetValue.getTeacher();
                            // read viewModel.selectedVideo.getValue().rating
                            viewModelSelectedVideoGetValueRating = viewModelSelectedVideoGetValue.getRate();
                        }

                    // Teacher name is read in two null-guarded steps, so a video without a teacher
                    // gives null text instead of an exception.
                    if (viewModelSelectedVideoGetValueTeacher != null) {
                        // read viewModel.selectedVideo.getValue().teacher.fullName
                        viewModelLectureGetValueTeacherGetFullName = viewModelSelectedVideoGetValueTeacher.getFullName();
                    }
                }
            }
            // Bookmark state from getIsFavorite() chooses one of two drawables, both loaded
            // through the bookmark view's own context.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookmark
                        viewModelBookmark = viewModel.getIsFavorite();
                    }
                    updateLiveDataRegistration(9, viewModelBookmark);


                    // read viewModel.bookmark.getValue()
                    boolean viewModelBookmarkGetValue = ViewDataBinding.safeUnbox(viewModelBookmark != null ? viewModelBookmark.getValue() : null);
                // Like the other branch bits, these flags change only the local copy.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelBookmarkGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.bookmark.getValue() ? AppCompatResources.getDrawable(imageViewBookmark.getContext(), R.drawable.ic_bookmark_new) : AppCompatResources.getDrawable(imageViewBookmark.getContext(), R.drawable.ic_bookmark_new_gray)
                    androidxAppcompatContentResContextCompatGetDrawableViewModelBookmarkGetValueImageViewBookmarkContextCIcBookmarkNewIcBookmarkNewGray = ((viewModelBookmarkGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewBookmark.getContext(), R.drawable.ic_bookmark_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewBookmark.getContext(), R.drawable.ic_bookmark_new_gray)));
                }
            // Auto-play state from getIsAutoPlay(); null unboxes to false, so the switch reads
            // unchecked.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.getIsAutoPlay();
                    }
                    // Id 11 is the same LiveData the inverse listener writes, closing the two-way
                    // loop through onChangeViewModelIsPlaying.
                    updateLiveDataRegistration(11, viewModelIsPlaying);


                    // read viewModel.isPlaying.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayingGetValue = ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null);
                }
        }
        // Click wiring depends only on bit 0x2000, so it happens on the first bind and after
        // invalidateAll. The callbacks read mViewModel when clicked, so a view model swap alone
        // does not need them set again.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Bookmark uses id 8, comments id 6 and share id 7.
            this.imageViewBookmark.setOnClickListener(mCallback53);
            this.imageViewComments.setOnClickListener(mCallback51);
            this.imageViewShare.setOnClickListener(mCallback52);
            this.mboundView18.setOnClickListener(mCallback55);
            this.mboundView9.setOnClickListener(mCallback47);
            // The rating bar and the rating texts (ids 1, 3, 4, 5), along with mboundView9 (id 2),
            // all open the rate dialog.
            this.ratingBar.setOnClickListener(mCallback46);
            // A null checked-change listener is passed with the inverse listener, so the switch
            // has no plain change callback, only the write-back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompat, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatandroidCheckedAttrChanged);
            this.textViewRate.setOnClickListener(mCallback48);
            this.textViewRating.setOnClickListener(mCallback49);
            this.textViewRatingCount.setOnClickListener(mCallback50);
            this.viewBg.setOnClickListener(mCallback54);
        }
        // The bookmark icon is applied only when the bookmark or the view model changed.
        if ((dirtyFlags & 0x3200L) != 0) {

            lorlelin.net.sahel.utils.BindingUtilsKt.setImageDrawable(this.imageViewBookmark, androidxAppcompatContentResContextCompatGetDrawableViewModelBookmarkGetValueImageViewBookmarkContextCIcBookmarkNewIcBookmarkNewGray);
        }
        // Lesson, lecture and scroll view go to bindLesson together, even when only one of the two
        // values changed.
        if ((dirtyFlags & 0x3410L) != 0) {

            lorlelin.net.sahel.features.newLesson.BindingAdapterKt.bindLesson(this.linearLayoutLesson, viewModelLessonGetValue, viewModelLectureGetValue, this.nestedScrollView);
        }
        // A new view model, or a full rebind, hands it to all three includes and reattaches the
        // player listener.
        if ((dirtyFlags & 0x3000L) != 0) {

            // This must come before the executeBindingsOn calls at the end, so the includes bind
            // against the new view model in the same pass.
            this.mboundView01.setViewModel(viewModel);
            this.mboundView41.setViewModel(viewModel);
            this.toolbarNewLecture.setViewModel(viewModel);
            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindYouTubePlayerListener(this.youTubePlayerView, viewModelPlayerListener);
        }
        // Landscape state drives two things from a single value: the scroll view's visibility and
        // the player's layout inside constraintLayout.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.nestedScrollView.setVisibility(viewModelVisibilityFlagViewGONEViewVISIBLE);
            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindLandscapeLayout(this.youTubePlayerView, this.constraintLayout, viewModelVisibilityFlagValue);
        }
        // Only the progress bar's visibility depends on bit 0x8.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibleViewVISIBLEViewINVISIBLE);
        }
        // One selected-video change updates the rating, the teacher name and the player's video
        // together.
        if ((dirtyFlags & 0x3080L) != 0) {

            // When no video is selected this receives the default 0.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelSelectedVideoGetValueRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTeacher, viewModelLectureGetValueTeacherGetFullName);
            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindLectureVideo(this.youTubePlayerView, viewModelSelectedVideoGetValue);
        }
        // Either the list or the selection changing rebinds the recycler with both values.
        if ((dirtyFlags & 0x30c0L) != 0) {

            lorlelin.net.sahel.features.lecture.BindingAdapterKt.bindTeacherAdapter(this.recyclerView, viewModelVideosGetValue, viewModelSelectedVideoGetValue);
        }
        // This is the forward half of the switch's two-way binding; the reverse half is
        // switchCompatandroidCheckedAttrChanged.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayingGetValue);
        }
        // Rating text from bit 0x20; null shows empty.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRating, viewModelRatingTextGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRatingCount, viewModelRatingCountGetValue);
        }
        // Subtitle comes from the lecture's title; a null lecture leaves it null.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, viewModelLectureGetValueTitle);
        }
        // viewBg is shown or hidden from the getShowOtherVideoDialog() value.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.viewBg.setVisibility(viewModelBgVisibilityViewVISIBLEViewGONE);
        }
        // The includes run last, after receiving the current view model above; each applies only
        // its own pending bits.
        executeBindingsOn(toolbarNewLecture);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView01);
    }
    /**
     * Every click callback ends here with the sourceId fixed at construction. Each case reads
     * mViewModel once, does nothing when it is null, and otherwise calls a single view-model
     * action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 open the rate dialog, 6 opens a new comment, 7 share, 8 toggles favorite, and
        // 9 and 10 toggle the other-video dialog. Any other id does nothing.
        switch(sourceId) {
            // Source 1 is the rating bar (mCallback46).
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // This action is shared with sources 2 to 5, so tapping any rating element
                    // opens the same dialog.
                    viewModel.openRateDialog();
                }
                break;
            }
            // Source 2 is mboundView9 (mCallback47).
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openRateDialog();
                }
                break;
            }
            // Sources 3, 4 and 5 are textViewRate, textViewRating and textViewRatingCount.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openRateDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openRateDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openRateDialog();
                }
                break;
            }
            // Source 6 is imageViewComments (mCallback51).
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // No null check on the result is needed here; the method returns nothing.
                    viewModel.openNewComment();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 7 comes from imageViewShare (mCallback52).
                    viewModel.openShareDialog();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 8, the bookmark icon; the LiveData this changes feeds back through
                    // bit 0x200 to swap the drawable.
                    viewModel.toggleFavorite();
                }
                break;
            }
            // Source 9 is viewBg (mCallback54), the background shown while the other-video dialog
            // is open.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The toggle can change the LiveData behind getShowOtherVideoDialog(), which
                    // sets bit 0x4 and updates viewBg visibility.
                    viewModel.toggleOtherVideoDialog();
                }
                break;
            }
            // Source 10 is mboundView18 (mCallback55); it shares the toggle with viewBg.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lorlelin.net.sahel.features.newLecture.NewLectureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The same action as source 9, so both views open or close the other-video
                    // dialog.
                    viewModel.toggleOtherVideoDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
