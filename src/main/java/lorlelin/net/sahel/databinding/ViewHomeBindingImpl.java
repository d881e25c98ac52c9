/*
 * Binds the home screen layout to a HomeViewModel. It watches seven MutableLiveData values of the
 * view model and pushes their current values into text, visibility and RecyclerView adapters.
 * Changes come in through onFieldChange, which only sets bits in mDirtyFlags. A later pass of
 * executeBindings takes and clears those bits and refreshes only the views whose bits are set.
 * Clicks on the level text, the term text and the broadcast button come back through
 * _internalCallbackOnClick and call the view model. An included empty-books layout gets the same
 * view model and lifecycle owner and is rebound at the end of each pass.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the three click callbacks built in the constructor can hand
 * each click back to this binding with its own source id.
 */
public class ViewHomeBindingImpl extends ViewHomeBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout; the 9 matches the size of the bindings array that
     * mapBindings fills in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The container view in slot 6 holds the view_books_empty layout, whose binding
        // mapBindings stores in slot 8, where the constructor reads it.
        sIncludes.setIncludes(6, 
            new String[] {"view_books_empty"},
            new int[] {8},
            new int[] {lorlelin.net.sahel.R.layout.view_books_empty});
        // No views are mapped by id in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included empty-books layout; only its tag is cleared, and no value is bound
     * to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Binding of the included layout. This binding forwards invalidation, the pending check, the
     * lifecycle owner and the view model to it, and runs its bindings at the end of
     * executeBindings.
     */
    @Nullable
    private final lorlelin.net.sahel.databinding.ViewBooksEmptyBinding mboundView61;
    /**
     * The three click handlers carry source ids 2, 1 and 3; each id selects one case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks the root and fills a 9-slot array with the bound views and the included
     * binding; the private constructor then unpacks that array.
     */
    public ViewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, matching onFieldChange cases 0 to 6 and the
        // ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each bound view's tag once the view has been taken from the mapped array.
        this.buttonBroadcast.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (lorlelin.net.sahel.databinding.ViewBooksEmptyBinding) bindings[8];
        // Registers the included binding as a child of this one, so it belongs to this binding's
        // rebinding.
        setContainedBinding(this.mboundView61);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewLevels.setTag(null);
        this.textViewSelectedLevel.setTag(null);
        this.textViewSelectedTerm.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 are the sourceIds _internalCallbackOnClick switches on: 1 opens stages, 2
        // opens the semester dialog and 3 opens the broadcast.
        mCallback42 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        mCallback44 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created, because the first pass (bit 0x100) attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Forces a full refresh with the single bit 0x100. Every block mask in executeBindings
     * includes 0x100, so all values are re-read and the listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 already selects every block that any
                // other bit could select.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView61.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set or when the included binding still has work.
     * The flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 1 to setViewModel; any other id returns false, which tells the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x80, which is in every block mask of executeBindings.
     * Replacing the view model therefore re-reads all seven LiveData values and moves their
     * observers to the new objects. With null, every slot is unregistered, the texts become null,
     * the button is GONE, the progress bar is INVISIBLE and both adapters are null.
     */
    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property id 1 to anyone observing this binding, then schedules a rebind pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included binding, so both bindings observe LiveData
     * under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed LiveData slot reports a change; localFieldId is the slot given to
     * updateLiveDataRegistration. The slots are 0 selectedLevel, 1 levels adapter, 2 broadcast
     * text, 3 books adapter, 4 selected semester, 5 isBroadcast and 6 loading. A true result asks
     * for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedLevelChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level>) object, fieldId);
            case 1 :
                return onLevelsChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.home.LevelsRotateAdapter>) object, fieldId);
            case 2 :
                return onTermTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onBooksChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.home.BookAdapter>) object, fieldId);
            case 4 :
                return onSelectedTermChanged((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.home.semester.Semester>) object, fieldId);
            case 5 :
                return onHasBooksChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers sets one dirty bit under the lock, from 0x1 here up to 0x40 for
     * loading. A bit is set only for fieldId 0; any other fieldId is ignored and returns false.
     */
    private boolean onSelectedLevelChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level> ViewModelSelectedLevel, int fieldId) {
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
     * Slot 1, the levels adapter LiveData, sets bit 0x2.
     */
    private boolean onLevelsChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.home.LevelsRotateAdapter> ViewModelLevelsAdapter, int fieldId) {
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
     * Slot 2, the broadcastText LiveData, sets bit 0x4, which drives the button label.
     */
    private boolean onTermTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBroadcastText, int fieldId) {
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
     * Slot 3, the books adapter LiveData, sets bit 0x8.
     */
    private boolean onBooksChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.home.BookAdapter> ViewModelBooksAdapter, int fieldId) {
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
     * Slot 4, the selected semester LiveData, sets bit 0x10.
     */
    private boolean onSelectedTermChanged(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.home.semester.Semester> ViewModelSelectedSemester, int fieldId) {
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
     * Slot 5, the isBroadcast LiveData, sets bit 0x20, which drives the button's visibility.
     */
    private boolean onHasBooksChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBroadcast, int fieldId) {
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
     * Slot 6, the loading LiveData, sets bit 0x40, which drives the progress bar.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
     * First computes each value whose own bit, the view-model bit 0x80 or the full bit 0x100 is
     * set, then writes those values to the views. Example: a loading change sets 0x40, and 0x40 &
     * 0x1c0 is nonzero. Only the loading block and the progress-bar update run, and every other
     * block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while this pass runs
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorlelin.net.sahel.features.stage.model.Level androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevelGetValue = null;
        java.lang.String androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevelGetValueGetFullName = null;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level> androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevel = null;
        java.lang.String androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelTermTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelBroadcastText = null;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.home.semester.Semester> androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedSemester = null;
        lorlelin.net.sahel.features.home.semester.Semester androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedSemesterGetValue = null;
        java.lang.String androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedSemesterGetValueGetTitle = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoadingGetValue = null;
        lorlelin.net.sahel.features.home.LevelsRotateAdapter androidxLifecycleMutableLiveDataSahelSaHomeLevelsRotateAdapterHomeViewModelLevelsAdapterGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelIsBroadcastGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelHasBooks = null;
        lorlelin.net.sahel.features.home.BookAdapter androidxLifecycleMutableLiveDataSahelSaHomeBookAdapterHomeViewModelBooksAdapterGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoadingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoadingGetValue1 = 0;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.home.LevelsRotateAdapter> androidxLifecycleMutableLiveDataSahelSaHomeLevelsRotateAdapterHomeViewModelLevelsAdapter = null;
        // Reads the view model once into a local, so every block in this pass works on the same
        // object.
        lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelHasBooksGetValue = false;
        java.lang.Boolean androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelHasBooksGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoading = null;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.home.BookAdapter> androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelBooksAdapter = null;

        // 0x1ff covers bits 0 to 8, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is selectedLevel (0x1) plus the view-model bit (0x80) plus the full bit
            // (0x100). The later blocks use the same pattern with 0x2, 0x4, 0x8, 0x10, 0x20 and
            // 0x40.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.selectedLevel
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevel = null;
                if (viewModel != null) {
                    // read viewModel.selectedLevel
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevel = viewModel.getSelectedLevel();
                }
                // Observes the current LiveData in slot 0, or unregisters it when null, so its
                // later changes reach onFieldChange case 0; this slot number and that case must
                // stay in step.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevel);


                // A null LiveData, a null level or a null full name each leave the text null,
                // which clears textViewSelectedLevel.
                if (androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevel != null) {
                    // read viewModel.selectedLevel.getValue()
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevelGetValue = androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevel.getValue();
                }


                if (androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevelGetValue != null) {
                    // read viewModel.selectedLevel.getValue().getFullName()
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevelGetValueGetFullName = androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevelGetValue.getFullName();
                }
            }
            // Levels adapter block: bit 0x2 with the view-model and full bits; it re-registers
            // slot 1.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.levelsAdapter
                    androidxLifecycleMutableLiveDataSahelSaHomeLevelsRotateAdapterHomeViewModelLevelsAdapter = null;
                if (viewModel != null) {
                    // read viewModel.levelsAdapter
                    androidxLifecycleMutableLiveDataSahelSaHomeLevelsRotateAdapterHomeViewModelLevelsAdapter = viewModel.getLevelsRotateAdapter();
                }
                // A null view model or LiveData registers nothing in slot 1 and leaves the adapter
                // value null.
                updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataSahelSaHomeLevelsRotateAdapterHomeViewModelLevelsAdapter);


                if (androidxLifecycleMutableLiveDataSahelSaHomeLevelsRotateAdapterHomeViewModelLevelsAdapter != null) {
                    // read viewModel.levelsAdapter.getValue()
                    androidxLifecycleMutableLiveDataSahelSaHomeLevelsRotateAdapterHomeViewModelLevelsAdapterGetValue = androidxLifecycleMutableLiveDataSahelSaHomeLevelsRotateAdapterHomeViewModelLevelsAdapter.getValue();
                }
            }
            // Broadcast text block: bit 0x4 with the view-model and full bits; it re-registers
            // slot 2.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.broadcastText
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelBroadcastText = null;
                if (viewModel != null) {
                    // read viewModel.broadcastText
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelBroadcastText = viewModel.getBroadcastText();
                }
                updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelBroadcastText);


                if (androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelBroadcastText != null) {
                    // read viewModel.broadcastText.getValue()
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelTermTextGetValue = androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelBroadcastText.getValue();
                }
            }
            // Books adapter block: bit 0x8 with the view-model and full bits; it re-registers slot
            // 3.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.booksAdapter
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelBooksAdapter = null;
                if (viewModel != null) {
                    // read viewModel.booksAdapter
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelBooksAdapter = viewModel.getBookAdapter();
                }
                updateLiveDataRegistration(3, androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelBooksAdapter);


                if (androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelBooksAdapter != null) {
                    // read viewModel.booksAdapter.getValue()
                    androidxLifecycleMutableLiveDataSahelSaHomeBookAdapterHomeViewModelBooksAdapterGetValue = androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelBooksAdapter.getValue();
                }
            }
            // Selected semester block: bit 0x10 with the view-model and full bits; it re-registers
            // slot 4.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.selectedSemester
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedSemester = null;
                if (viewModel != null) {
                    // read viewModel.selectedSemester
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedSemester = viewModel.getSelectedSemester();
                }
                updateLiveDataRegistration(4, androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedSemester);


                if (androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedSemester != null) {
                    // read viewModel.selectedSemester.getValue()
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedSemesterGetValue = androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedSemester.getValue();
                }


                // A null semester or title leaves the term text null, which clears
                // textViewSelectedTerm.
                if (androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedSemesterGetValue != null) {
                    // read viewModel.selectedSemester.getValue().getTitle()
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedSemesterGetValueGetTitle = androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedSemesterGetValue.getTitle();
                }
            }
            // isBroadcast block: bit 0x20 with the view-model and full bits; it re-registers slot
            // 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.isBroadcast
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelHasBooks = null;
                if (viewModel != null) {
                    // read viewModel.isBroadcast
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelHasBooks = viewModel.getIsBroadcast();
                }
                updateLiveDataRegistration(5, androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelHasBooks);


                if (androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelHasBooks != null) {
                    // read viewModel.isBroadcast.getValue()
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelHasBooksGetValue = androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelHasBooks.getValue();
                }


                // safeUnbox turns a null Boolean into false, so an unset isBroadcast value hides
                // the button. Example: null gives false, which gives View.GONE; true gives
                // View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelHasBooksGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelHasBooksGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelHasBooksGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.isBroadcast.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelIsBroadcastGetValue = ((androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelHasBooksGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading block: bit 0x40 with the view-model and full bits; it re-registers slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.loading
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(6, androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoading);


                if (androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoadingGetValue = androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoading.getValue();
                }


                // A null or false loading value gives View.INVISIBLE, which keeps the progress
                // bar's space in the layout, unlike the GONE used for the button.
                androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoadingGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoadingGetValue1 = ((androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Runs only when bit 0x100 is set, that is after construction and after each
        // invalidateAll. It attaches the three click callbacks and calls addMarginDecoration on
        // the books RecyclerView with 8.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonBroadcast.setOnClickListener(mCallback44);
            lorlelin.net.sahel.utils.BindingUtilsKt.addMarginDecoration(this.recyclerView, 8);
            this.textViewSelectedLevel.setOnClickListener(mCallback42);
            this.textViewSelectedTerm.setOnClickListener(mCallback43);
        }
        // The button label comes from broadcastText, while its visibility comes from isBroadcast
        // in the next block, so each part refreshes on its own bit.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBroadcast, androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelTermTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.buttonBroadcast.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelIsBroadcastGetValue);
        }
        // The included layout receives the view model only when the view model is replaced (0x80)
        // or on a full refresh (0x100).
        if ((dirtyFlags & 0x180L) != 0) {

                this.mboundView61.setViewModel(viewModel);
        }
        // The progress bar's visibility comes from the loading block, VISIBLE or INVISIBLE.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelLoadingGetValue1);
        }
        // bindBookAdapter receives the adapter value, which is null when the view model, its
        // LiveData or the LiveData's value is null.
        if ((dirtyFlags & 0x188L) != 0) {

                lorlelin.net.sahel.features.home.BindingAdapterKt.bindBookAdapter(this.recyclerView, androidxLifecycleMutableLiveDataSahelSaHomeBookAdapterHomeViewModelBooksAdapterGetValue);
        }
        // recyclerViewLevels gets its adapter here on bit 0x2 and its selected level below on bit
        // 0x1, so a change to one does not rebind the other.
        if ((dirtyFlags & 0x182L) != 0) {

                lorlelin.net.sahel.features.home.BindingAdapterKt.bindLevelsRotateAdapter(this.recyclerViewLevels, androidxLifecycleMutableLiveDataSahelSaHomeLevelsRotateAdapterHomeViewModelLevelsAdapterGetValue);
        }
        // Both the selected level on the levels list and the level's full name in the text view
        // refresh from the same selectedLevel read.
        if ((dirtyFlags & 0x181L) != 0) {

                lorlelin.net.sahel.features.home.BindingAdapterKt.bindSelectedLevel(this.recyclerViewLevels, androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectedLevel, androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedLevelGetValueGetFullName);
        }
        // The selected term text shows the semester title, or nothing when it is null.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectedTerm, androidxLifecycleMutableLiveDataSahelSaHomeHomeViewModelSelectedSemesterGetValueGetTitle);
        }
        // Runs the included binding's pending work in this same pass, after it may have received a
        // new view model above.
        executeBindingsOn(mboundView61);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id each callback was built with: 1 for the
        // selected-level text, 2 for the selected-term text and 3 for the broadcast button. Each
        // case reads mViewModel into a local once, and it drops the click when the view model is
        // null, as before setViewModel.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openStages();
                }
                break;
            }
            // Tapping the selected-term text opens the semester selection through the view model.
            case 2: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSelectSemesterDialog();
                }
                break;
            }
            // Tapping the broadcast button opens the broadcast through the view model.
            case 3: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openBroadcast();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedLevel
        flag 1 (0x2L): viewModel.levelsAdapter
        flag 2 (0x4L): viewModel.broadcastText
        flag 3 (0x8L): viewModel.booksAdapter
        flag 4 (0x10L): viewModel.selectedSemester
        flag 5 (0x20L): viewModel.isBroadcast
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.isBroadcast.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.isBroadcast.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
