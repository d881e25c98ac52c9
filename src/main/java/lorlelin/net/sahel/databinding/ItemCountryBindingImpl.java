/*
 * Binds a country row to a CountryViewModel. The name goes into textViewLogin, the url is loaded
 * into imageView, and the selected state sets the row's alpha and background and the check image's
 * visibility. Each of the three LiveData is observed under a local field id, and its change sets a
 * bit in mDirtyFlags. executeBindings takes and clears the bits and re-reads only the affected
 * values; the view-model and invalidate-all bits make it re-read everything. A click on the row
 * comes back through _internalCallbackOnClick and posts the country event on the current view
 * model.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorlelin.net.sahel.R;

public class ItemCountryBindingImpl extends ItemCountryBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView checkImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, imageView at 1, textViewLogin at 2 and checkImage
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observed LiveData slots. Only textViewLogin is handed
        // to the superclass as a public field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.imageView.setTag(null);
        this.checkImage = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.checkImage.setTag(null);
        this.textViewLogin.setTag(null);
        setRootTag(root);
        // listeners
        callback = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first executeBindings can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask checked in executeBindings, so this bit alone forces a
                // full rebind. Assigning it also replaces the all-ones start value of mDirtyFlags.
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
        // Id 1 is the view model, and other ids return false.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.country.viewModel.CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.country.viewModel.CountryViewModel ViewModel) {
        // Bit 0x8 makes all three LiveData blocks re-fetch and re-register from the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the name, selected flag and url registered in executeBindings.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCountrySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x2, which updates alpha, background and check
     * visibility together.
     */
    private boolean onChangeViewModelIsCountrySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCountrySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change made during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCountrySelectedGetValue = false;
        java.lang.String viewModelCountryNameGetValue = null;
        android.graphics.drawable.Drawable viewModelIsCountrySelectedViewModelBgDrawable1AndroidGraphicsDrawableDrawableViewModelBgDrawable = null;
        float viewModelIsCountrySelectedViewModelAlpha = 0;
        java.lang.String viewModelUrlGetValue = null;
        lorlelin.net.sahel.features.country.viewModel.CountryViewModel viewModel = mViewModel;
        int viewModelIsCountrySelectedViewModelVisibleInt = 0;

        // 0x1f covers flags 0 to 4. The name, selected and url blocks use 0x19, 0x1a and 0x1c,
        // each made of its own bit plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCountryName = null;
                if (viewModel != null) {
                    // read viewModel.countryName
                    viewModelCountryName = viewModel.getCountryName();
                }
                updateLiveDataRegistration(0, viewModelCountryName);
                if (viewModelCountryName != null) {
                    viewModelCountryNameGetValue = viewModelCountryName.getValue();
                }
            }
            // For example, true gives alpha 1, the bg_country_selected drawable and a VISIBLE
            // check image. False gives alpha 0.56, bg_country and GONE, which also takes the check
            // image out of the layout.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCountrySelected = null;
                if (viewModel != null) {
                    // read viewModel.isCountrySelected
                    viewModelIsCountrySelected = viewModel.isCountrySelected();
                }
                updateLiveDataRegistration(1, viewModelIsCountrySelected);
                // A missing view model or a null value unboxes to false, so the row shows as not
                // selected.
                viewModelIsCountrySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountrySelected != null ? viewModelIsCountrySelected.getValue() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsCountrySelectedGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                    // read (viewModel.isCountrySelected) ? (1f) : (0.56f)
                    viewModelIsCountrySelectedViewModelAlpha = ((viewModelIsCountrySelectedGetValue) ? (1f) : (0.56f));
                // read (viewModel.isCountrySelected) ? (AppCompatResources.getDrawable(rootLayout.context, R.drawable.bg_country_selected)) : (AppCompatResources.getDrawable(rootLayout.context, R.drawable.bg_country))
                viewModelIsCountrySelectedViewModelBgDrawable1AndroidGraphicsDrawableDrawableViewModelBgDrawable = ((viewModelIsCountrySelectedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_country_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_country)));
                    // read (viewModel.isCountrySelected) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsCountrySelectedViewModelVisibleInt = ((viewModelIsCountrySelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelUrl = null;
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                // Registering null here leaves slot 2 unobserved once the view model is cleared.
                updateLiveDataRegistration(2, viewModelUrl);
                if (viewModelUrl != null) {
                    viewModelUrlGetValue = viewModelUrl.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setAlpha exists from API 11, so the call is skipped on older builds. The
            // background and visibility below are applied either way.
            if (getBuildSdkInt() >= 11) {
                    rootLayout.setAlpha(viewModelIsCountrySelectedViewModelAlpha);
            }
            // Background and check visibility change in the same pass as the alpha, so all three
            // follow one selected value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, viewModelIsCountrySelectedViewModelBgDrawable1AndroidGraphicsDrawableDrawableViewModelBgDrawable);
            this.checkImage.setVisibility(viewModelIsCountrySelectedViewModelVisibleInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the invalidate-all pass. The handler reads mViewModel at click
            // time.
            this.rootLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes 0 as the fallback image id together with the url.
            lorlelin.net.sahel.features.lesson.BindingAdapterKt.loadImage(this.imageView, viewModelUrlGetValue, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLogin, viewModelCountryNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one click source exists, so sourceId is not checked. Without a view model, the
        // click is ignored.
        lorlelin.net.sahel.features.country.viewModel.CountryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.postCountryEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryName
        flag 1 (0x2L): viewModel.isCountrySelected
        flag 2 (0x4L): viewModel.url
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): viewModel.isCountrySelected is false
        flags 6, 8, 10 (0x40L, 0x100L, 0x400L): viewModel.isCountrySelected is true
    flag mapping end*/
}
