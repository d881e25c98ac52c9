/*
 * Binds the profile screen's layout to a ProfileViewModel: it fills the text fields, avatar image
 * and progress bar from the model's LiveData, and sends clicks and text edits back to the model.
 * Changes are tracked as bits in mDirtyFlags. Setting the model, a full invalidation, or a change
 * in one observed LiveData sets a bit and requests a rebind. executeBindings then takes a snapshot
 * of those bits, re-reads only the LiveData whose bits are set, and writes only the matching
 * views. Click listeners and text watchers are attached once, on the full-invalidation bit, and
 * all of them read mViewModel when they fire.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Also acts as the click target for its own OnClickListener callbacks, dispatching them by numeric
 * id in _internalCallbackOnClick.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can place the toolbar's binding in the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root CoordinatorLayout, 1 to 11 are the tagged views, and
        // 12 is the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root (index 0) includes layout toolbar_back, and its binding goes into slot 12,
        // which the constructor casts to ToolbarBackBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {12},
            new int[] {lorlelin.net.sahel.R.layout.toolbar_back});
        // Null means no views are looked up by id alone; every bound view comes from the tag-based
        // mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps the inflated view tree into the 13-slot array once, then hands that array to the
     * private constructor.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching localFieldId 0 to 8 in
        // onFieldChange. The array indices must line up with the layout tags, for example
        // bindings[11] is the Next button and bindings[1] the progress bar.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (lorlelin.net.sahel.databinding.ToolbarBackBinding) bindings[12]
            );
        // Clearing each tag after mapping leaves view tags free for other code; the binding keeps
        // its own references.
        this.buttonNext.setTag(null);
        this.editTextCountry.setTag(null);
        this.editTextDate.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextGender.setTag(null);
        this.editTextLevel.setTag(null);
        this.editTextName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.simpleDraweeViewUser.setTag(null);
        this.textViewEdit.setTag(null);
        this.textViewEditImage.setTag(null);
        // Registers the toolbar binding as a child, so its state and invalidation are tied to this
        // binding.
        setContainedBinding(this.toolbarView4);
        setRootTag(root);
        // listeners
        mCallback6 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 5);
        // Each listener carries an id from 1 to 7, and that id picks the case in
        // _internalCallbackOnClick. For example, mCallback2 uses id 1, which opens the image
        // picker, and mCallback8 uses id 7, which calls submit.
        mCallback2 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        mCallback5 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 4);
        mCallback8 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 7);
        mCallback4 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 3);
        mCallback7 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 6);
        mCallback3 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 2);
        // Runs last, so every listener field exists before the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, leaving only 0x400. That bit falls inside every
        // 0x6xx mask and the 0x7ef mask, so the next executeBindings re-reads every LiveData and
        // reattaches all listeners.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included toolbar is invalidated too, so both bindings refresh together.
        toolbarView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by writers of mDirtyFlags, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough to report true.
        if (toolbarView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id leaves the model untouched
        // and returns false, so the caller can tell the variable was not applied.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.profile.ProfileViewModel ViewModel) {
        // The new model is stored before the dirty bit is set, so the rebind that follows reads
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every per-field mask (0x601 through 0x700). A new model therefore
            // makes executeBindings re-read all eight LiveData values and re-register their
            // observers.
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding's viewModel property know it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's LiveData observations follow the same lifecycle as
        // this screen.
        toolbarView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings (level 0, gender 1, email 2, date 3, loading 5, avatar 6, country 7,
        // name 8); id 4 is the toolbar. Each handler sets its own bit, and the method returns true
        // only when it set one.
        switch (localFieldId) {
            case 0 :
                // Any other localFieldId falls through to false, so no rebind is requested.
                return onChangeLevel((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level>) object, fieldId);
            case 1 :
                return onChangeGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarBinding((lorlelin.net.sahel.databinding.ToolbarBackBinding) object, fieldId);
            case 5 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCountry((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.country.model.Country>) object, fieldId);
            case 8 :
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevel(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level> ViewModelLevel, int fieldId) {
        // fieldId 0 signals that the observed value changed. Other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(lorlelin.net.sahel.databinding.ToolbarBackBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is not in the 0x7ef mask, so a toolbar change re-reads no model data.
                    // The toolbar is refreshed by the executeBindingsOn call that ends
                    // executeBindings.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountry(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.country.model.Country> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means any change arriving while views are
        // being written sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLevelPageName = null;
        boolean viewModelLoadingBoolean = false;
        java.lang.String viewModelGenderValue = null;
        java.lang.String viewModelCountryToString = null;
        java.lang.String viewModelEmailValue = null;
        java.lang.String viewModelNameValue = null;
        lorlelin.net.sahel.features.stage.model.Level viewModelLevelValue = null;
        androidx.lifecycle.LiveData<lorlelin.net.sahel.features.stage.model.Level> viewModelLevel = null;
        java.lang.String viewModelDateValue = null;
        // One read of mViewModel, so the whole pass works with a single model even if setViewModel
        // runs on another thread.
        lorlelin.net.sahel.features.profile.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatar = null;
        int viewModelServerType = 0;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGender = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail1 = null;
        java.lang.String viewModelAvatarValue = null;
        lorlelin.net.sahel.features.country.model.Country viewModelCountryValue = null;
        java.lang.Boolean viewModelLoadingValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName1 = null;
        androidx.lifecycle.LiveData<lorlelin.net.sahel.features.country.model.Country> viewModelCountry1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate1 = null;


        // 0x7ef covers every bit from 0 to 10 except the toolbar bit 0x10. The per-field blocks
        // below are skipped when only the toolbar changed.
        if ((dirtyFlags & 0x7efL) != 0) {


            // Each mask is 0x600 plus one field bit. For example, 0x601 runs on a full
            // invalidation, a new model, or a level change.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
                    // Registering even when viewModelLevel is null drops observation of any
                    // previous model's level LiveData and keeps slot 0 pointing at the current
                    // one.
                    updateLiveDataRegistration(0, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.getValue()
                        viewModelLevelValue = viewModelLevel.getValue();
                    }


                    // A null level value leaves the text null, so editTextLevel is shown empty.
                    if (viewModelLevelValue != null) {
                        // read viewModel.level.getValue().getPageName()
                        viewModelLevelPageName = viewModelLevelValue.getFullName();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateLiveDataRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderValue = viewModelGender.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail1 = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail1);


                    if (viewModelEmail1 != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailValue = viewModelEmail1.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate1 = viewModel.getDate();
                    }
                    updateLiveDataRegistration(3, viewModelDate1);


                    if (viewModelDate1 != null) {
                        // read viewModel.date.getValue()
                        viewModelDateValue = viewModelDate1.getValue();
                    }
            }
            // The default user image and the avatar LiveData are read together, because loadImage
            // below needs both whenever the avatar bit is set.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAvatarPlaceholder()
                        viewModelServerType = viewModel.getDefaultUserImage();
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getImage();
                    }
                    updateLiveDataRegistration(6, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarValue = viewModelAvatar.getValue();
                    }
            }
            // Slot 5 is registered here, before slot 6 would be if both blocks ran, but each slot
            // id is fixed, so the order of these blocks does not affect which handler sets which
            // bit.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);


                    // safeUnbox below turns a null Boolean into false. With no model or no value,
                    // loading is false and the progress bar becomes INVISIBLE rather than GONE.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelLoadingBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingViewVISIBLEViewINVISIBLE = ((viewModelLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry1 = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(7, viewModelCountry1);


                    if (viewModelCountry1 != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryValue = viewModelCountry1.getValue();
                    }


                    // The country field shows the Country's toString(); a null value gives null
                    // text.
                    if (viewModelCountryValue != null) {
                        // read viewModel.country.getValue().toString()
                        viewModelCountryToString = viewModelCountryValue.toString();
                    }
            }
            // The name mask is 0x700 because the name bit 0x100 combines with 0x600 to make 0x700.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.getValue()
                        viewModelNameValue = viewModelName1.getValue();
                    }
            }
        }
        // Runs only on a full invalidation, which the constructor triggers once. Setting a new
        // model therefore keeps the existing listeners, and they read mViewModel whenever they
        // fire.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonNext.setOnClickListener(mCallback8);
            this.editTextCountry.setOnClickListener(mCallback6);
            this.editTextDate.setOnClickListener(mCallback4);
            // Only date, email, gender and name get text watchers. Country and level text flow one
            // way, from the model to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDate, null, null, null, editTextDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, null, null, null, editTextEmailandroidTextAttrChanged);
            this.editTextGender.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGender, null, null, null, editTextGenderandroidTextAttrChanged);
            this.editTextLevel.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, null, null, null, editTextNameandroidTextAttrChanged);
            this.textViewEdit.setOnClickListener(mCallback3);
            this.textViewEditImage.setOnClickListener(mCallback2);
        }
        // Each view write is guarded by the same mask used to compute its value, so the local is
        // never written while still holding its default null.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCountry, viewModelCountryToString);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDate, viewModelDateValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGender, viewModelGenderValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLevel, viewModelLevelPageName);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelNameValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Passes the avatar value and the default user image together; both are null or 0 when
            // there is no model.
            lorlelin.net.sahel.features.lesson.BindingAdapterKt.loadImage(this.simpleDraweeViewUser, viewModelAvatarValue, viewModelServerType);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending changes are applied
        // here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarView4);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids 1 and 2, the
        // edit-image and edit text views, both open the image picker.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showImagePickerDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showImagePickerDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showBirthDateDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showGenderDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectCountryDialog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectLevelDialog();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                lorlelin.net.sahel.features.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.getValue()
            //         is viewModel.date.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDate);
            // localize variables for thread safety
            // viewModel
            lorlelin.net.sahel.features.profile.ProfileViewModel viewModel = mViewModel;
            // viewModelDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelDate != null
            boolean viewModelDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getDate is fetched at the time of the edit, not cached, so the text goes to
                // whichever model is current.
                viewModelDate = viewModel.getDate();

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    // setValue changes the date LiveData, which sets bit 0x8 and leads to a rebind
                    // that writes the same text back into editTextDate.
                    viewModelDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // viewModel
            lorlelin.net.sahel.features.profile.ProfileViewModel viewModel = mViewModel;
            // viewModelEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelEmail != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.getValue()
            //         is viewModel.gender.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGender);
            // localize variables for thread safety
            // viewModel
            lorlelin.net.sahel.features.profile.ProfileViewModel viewModel = mViewModel;
            // viewModelGender
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelGender != null
            boolean viewModelGenderJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGender = viewModel.getGender();

                viewModelGenderJavaLangObjectNull = (viewModelGender) != (null);
                if (viewModelGenderJavaLangObjectNull) {




                    viewModelGender.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewModel
            lorlelin.net.sahel.features.profile.ProfileViewModel viewModel = mViewModel;
            // viewModelName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelName != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.avatar
        flag 7 (0x80L): viewModel.country
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
