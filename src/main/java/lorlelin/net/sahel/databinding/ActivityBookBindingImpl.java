/*
 * Keeps the book screen's progress bar, chapter list and included toolbar in step with a
 * BookViewModel. setViewModel, invalidateAll and the LiveData callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes all the bits at once and refreshes
 * only the views whose inputs changed. On each relevant pass it re-registers the chapter, chapters
 * and loading LiveData, so the observers follow the current view model, and it runs the included
 * toolbar binding as well.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.BR;

public class ActivityBookBindingImpl extends ActivityBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 root, 1 progress bar, 2 recycler view, 3 include. setIncludes(0,
        // ...) places the toolbar include under the root and its binding in slot 3, and no view is
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_collapsing_back"},
            new int[] {3},
            new int[] {lorlelin.net.sahel.R.layout.toolbar_collapsing_back});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed fields match localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (lorlelin.net.sahel.databinding.ToolbarCollapsingBackBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the include's container, so rebind requests from the include come
        // here.
        setContainedBinding(this.toolbarCollapsingBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask that executeBindings tests (0x3e, 0x3a, 0x34, 0x30),
                // so the next pass rereads every value and updates every view.
                mDirtyFlags = 0x20L;
        }
        toolbarCollapsingBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this binding's, because executeBindings runs it.
        if (toolbarCollapsingBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (1) is accepted and any other id returns false; a value for id 1 that
        // is not a BookViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((lorlelin.net.sahel.features.book.BookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.book.BookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new view model moves the LiveData observers
            // onto it and is handed to the toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration (1 to 3 match updateLiveDataRegistration
        // below, 0 is the toolbar), and returning true asks for a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbar((lorlelin.net.sahel.databinding.ToolbarCollapsingBackBinding) object, fieldId);
        case 1 :
            return onChangeViewModelChapter((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.book.model.Chapter>) object, fieldId);
        case 2 :
            return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelChapters((androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.book.model.Chapter>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(lorlelin.net.sahel.databinding.ToolbarCollapsingBackBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChapter(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.book.model.Chapter> ViewModelChapter, int fieldId) {
        // LiveData changes arrive as BR._all, the only id that sets a bit here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChapters(androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.book.model.Chapter>> ViewModelChapters, int fieldId) {
        // Bit 0x8 shares mask 0x3a with bit 0x2, so a change to chapters also rereads the current
        // chapter before bindChapters runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include observes its own LiveData, so it needs the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCollapsingBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a change that lands mid-pass sets a fresh
            // bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorlelin.net.sahel.features.book.BookViewModel viewModel = mViewModel;
        int viewModelLoadingGetValueViewVISIBLEViewINVI = 0;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.book.model.Chapter> viewModelChapter = null;
        java.util.ArrayList<lorlelin.net.sahel.features.book.model.Chapter> viewModelChaptersGetValue = null;
        lorlelin.net.sahel.features.book.model.Chapter viewModelChapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.book.model.Chapter>> viewModelChapters = null;

        // For example, a loading change leaves 0x4: 0x4 & 0x3a is 0, so the chapter block is
        // skipped, while 0x4 & 0x34 is nonzero, so only the progress bar is updated.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chapter
                        viewModelChapter = viewModel.getChapter();
                        // read viewModel.chapters
                        viewModelChapters = viewModel.getChapters();
                    }
                    // Re-registering moves the observers to the current LiveData objects, and a
                    // null argument, as when there is no view model, drops the earlier observer
                    // for that slot.
                    updateLiveDataRegistration(1, viewModelChapter);
                    updateLiveDataRegistration(3, viewModelChapters);


                    if (viewModelChapter != null) {
                        // read viewModel.chapter.getValue()
                        viewModelChapterGetValue = viewModelChapter.getValue();
                    }
                    if (viewModelChapters != null) {
                        // read viewModel.chapters.getValue()
                        viewModelChaptersGetValue = viewModelChapters.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (safeUnbox(viewModelLoadingGetValue)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read ViewModel.loading.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingGetValueViewVISIBLEViewINVI = ((safeUnbox(viewModelLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox maps a null Boolean to false, so a missing loading value leaves the bar
            // INVISIBLE, which still takes layout space.
            this.progressBar.setVisibility(viewModelLoadingGetValueViewVISIBLEViewINVI);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Both values may be null; right after construction there is no view model yet, so
            // bindChapters gets null and null.
            lorlelin.net.sahel.features.book.BindingAdapterKt.bindChapters(this.recyclerView, viewModelChaptersGetValue, viewModelChapterGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only a new view model or a full invalidation (0x10 or 0x20) hands the view model to
            // the toolbar.
            this.toolbarCollapsingBack.setViewModel(viewModel);
        }
        // Runs the include's pending bindings in this same pass, after it has received the view
        // model above.
        executeBindingsOn(toolbarCollapsingBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.chapter
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.chapters
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loading.getValue() is false
        flag 7 (0x80L): viewModel.loading.getValue() is true
    flag mapping end*/
}
