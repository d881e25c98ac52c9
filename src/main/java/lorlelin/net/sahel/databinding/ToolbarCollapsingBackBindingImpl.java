/*
 * Binds a BookViewModel to a collapsing toolbar that shows a cover image, a title and an editable
 * query field. The long mDirtyFlags records pending work as bits: 0x1 image LiveData, 0x2 title
 * LiveData, 0x4 query LiveData, 0x8 the view model itself, and 0x10 one-time setup. Setters and
 * LiveData callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the mask under the lock and touches only the views whose bits are set. Text typed into the
 * EditText flows back through editTextAttrChanged into the query LiveData, so the query field is
 * two-way.
 */
package lorlelin.net.sahel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.R;

public class ToolbarCollapsingBackBindingImpl extends ToolbarCollapsingBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 5 to 7 of the
        // bindings array that mapBindings fills, and the constructor reads those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    /**
     * Kept in this class rather than the base binding; the constructor takes it from slot 4.
     */
    @NonNull
    private final EditText editText;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuery()
            //         is viewModel.getQuery().setValue(((java.lang.String) callbackArg_0))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.getQuery() != null
            boolean viewModelQueryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuery()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
            // viewModel
            lorlelin.net.sahel.features.book.BookViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread. The query observer
                    // then sets bit 0x4 and a rebind calls setText with the same string.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which stops an endless loop.
                    viewModelQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ToolbarCollapsingBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array: slots 0 to 4 are views tagged for
        // binding, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarCollapsingBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[6]
            );
        // mapBindings has already located these views by their binding tags, so the tags are
        // cleared.
        this.appBarLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.imageViewBook.setTag(null);
        this.editText = (android.widget.EditText) bindings[4];
        this.editText.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than OR-ing it in. A full refresh still happens because
                // every group mask in executeBindings contains 0x10 (for example 0x10 & 0x1a =
                // 0x10, which is non-zero).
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
        // Returns false for any id other than 1, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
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
            // Bit 0x8 is part of the 0x1a, 0x19, 0x1c and 0x18 masks. A new view model therefore
            // re-reads the title, image, query and editor listener, and re-registers all three
            // LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 image, 1 title, 2 query.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onImageLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTextLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onImageLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ImageLiveData, int fieldId) {
        // Any other fieldId is ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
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
        // The mask is snapshotted and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelQueryGetValue = null;
        android.widget.TextView.OnEditorActionListener viewModelEditorActionListener = null;
        lorlelin.net.sahel.features.book.BookViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelImageGetValue = null;

        // 0x1f covers all five bits; the view model is read only when at least one is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a is the title bit 0x2 plus 0x8 and 0x10. For example, if only the title LiveData
            // fired, the mask is 0x2: this block and the setText at the end run, while the image,
            // query and listener blocks are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                // This runs even when viewModel is null. Passing null removes the observer held in
                // slot 1, so the LiveData of a previous view model no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x19 is the image bit 0x1 plus 0x8 and 0x10; slot 0 is re-registered the same way as
            // the title.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                }
                updateLiveDataRegistration(0, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.getImage().getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
            // 0x1c is the query bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getQuery()
                    viewModelQuery = viewModel.getQuery();
                }
                updateLiveDataRegistration(2, viewModelQuery);

                if (viewModelQuery != null) {
                    // read viewModel.getQuery().getValue()
                    viewModelQueryGetValue = viewModelQuery.getValue();
                }
            }
            // The editor action listener is a plain getter value and is not observed, so it is
            // refreshed only on the 0x8 or 0x10 bits.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.getEditorActionListener()
                viewModelEditorActionListener = viewModel.getEditorActionListener();
            }
        }
        // Setup that depends on no view-model value runs only when the 0x10 bit from invalidateAll
        // is present.
        if ((dirtyFlags & 0x10L) != 0) {
            com.google.android.material.appbar.AppBarLayout viewBaseBackBindingAppbar = this.appBarLayout;
            lorlelin.net.sahel.features.book.BindingAdapterKt.fadeOnCollapse(viewBaseBackBindingAppbar, 0.8f, constraintLayout);
            lorlelin.net.sahel.features.book.BindingAdapterKt.setCollapsingFont(collapsingToolbarLayout, R.font.bold);
            // editTextAttrChanged is the only callback installed; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // viewModelImageGetValue is null when the view model, the LiveData or its value is
            // missing, and loadImage is given R.drawable.placeholder_book alongside it.
            lorlelin.net.sahel.features.lesson.BindingAdapterKt.loadImage(this.imageViewBook, viewModelImageGetValue, R.drawable.placeholder_book);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The watcher was installed earlier in the same first pass, so a text change made here
            // fires editTextAttrChanged. That callback writes the identical string back to the
            // query.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelQueryGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes null when the view model is null, so the EditText then gets no editor action
            // listener from the view model.
            lorlelin.net.sahel.features.book.BindingAdapterKt.bindEditorAction(this.editText, viewModelEditorActionListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleGetValue);
        }
    }
}
