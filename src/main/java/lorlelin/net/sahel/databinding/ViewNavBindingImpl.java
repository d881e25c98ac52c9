/*
 * Connects the navigation layout's views to a HomeViewModel through the androidx data binding base
 * class ViewDataBinding. The constructor locates 17 views by slot, clears their tags, creates five
 * click listeners and marks everything dirty. After that, setViewModel and the six LiveData
 * observers set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the object's lock, re-reads only the view model values whose bits are set
 * (re-registering each LiveData in its slot), and pushes them into the text views, the
 * RecyclerView adapter and the user image. Clicks go through _internalCallbackOnClick, which picks
 * a handler by source id and calls the view model read at click time.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNavBindingImpl extends ViewNavBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id and given slots 12 to 16. Slots 0 to 11 are
        // the root and the views the constructor untags. For example, imageViewCountry lands in
        // slot 16, which is the first view passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lorlelin.net.sahel.R.id.viewBg, 12);
        sViewsWithIds.put(lorlelin.net.sahel.R.id.viewBg2, 13);
        sViewsWithIds.put(lorlelin.net.sahel.R.id.imageViewLevel, 14);
        sViewsWithIds.put(lorlelin.net.sahel.R.id.viewBg5, 15);
        sViewsWithIds.put(lorlelin.net.sahel.R.id.imageViewCountry, 16);
    }
    /**
     * Root ConstraintLayout from slot 0; within this class it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of the five click listeners is created once in the constructor and carries the source
     * id that _internalCallbackOnClick switches on. mCallback23 is id 1 (textViewChangeLevel),
     * mCallback24 is id 2 (textViewChange), mCallback25 is id 3 (viewBg3), mCallback26 is id 4
     * (imageViewLogout) and mCallback27 is id 5 (textViewLogout).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ViewNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 17 slots with the root at index
        // 0. Its size must cover the highest slot, 16, used in sViewsWithIds and in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots and matches LiveData slots 0 to 5 in
        // onFieldChange. The casts hand each slot to the superclass in its parameter order. A slot
        // number here must stay in step with the layout's mapping, or a view would land in the
        // wrong field or fail the cast.
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Clears the tags of the views in slots 0 to 11 now that mapBindings has placed them; the
        // id-located views in slots 12 to 16 are left alone.
        this.imageViewLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.simpleDraweeViewUser.setTag(null);
        this.textViewChange.setTag(null);
        this.textViewChangeLevel.setTag(null);
        this.textViewCountry.setTag(null);
        this.textViewLevel.setTag(null);
        this.textViewLogout.setTag(null);
        this.textViewUser.setTag(null);
        this.textViewVersion.setTag(null);
        this.viewBg3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The listeners exist before invalidateAll so that the first pass, which has bit 0x80 set,
        // has them to attach.
        mCallback27 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 5);
        mCallback25 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 3);
        mCallback23 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        mCallback26 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 4);
        mCallback24 = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones start value of mDirtyFlags with 0x80 and schedules the first
        // pass. Because 0x80 is in every mask, that pass runs every block, including the listener
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask in
                // executeBindings includes it and so covers any older bits.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // Id 1 is the only variable this binding knows; it is the same id setViewModel reports
        // through notifyPropertyChanged. An object of another type fails the cast, and any other
        // id returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.home.HomeViewModel ViewModel) {
        // The field is written before the bit is set. The click handlers read mViewModel when a
        // click happens, so a new model applies to clicks at once and to views on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask (0xc1 to 0xe0), so a new view model makes the next
            // pass re-read all six values and re-register every LiveData. It is not in the 0x80
            // listener mask, so listeners are not attached again.
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // level, 1 version, 2 userName, 3 navItems, 4 curricula and 5 userImage. An unknown slot
        // returns false and marks nothing, and each cast relies on the slot holding the LiveData
        // registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level>) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNavItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.home.NavItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelCurricula((androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.country.model.Curricula>) object, fieldId);
            case 5 :
                return onChangeViewModelUserImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level> ViewModelLevel, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the level bit 0x1;
        // returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new list sets 0x8, which on the next pass reruns only the navItems block and
     * bindNavItemAdapter.
     */
    private boolean onChangeViewModelNavItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.home.NavItem>> ViewModelNavItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurricula(androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.country.model.Curricula> ViewModelCurricula, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserImage, int fieldId) {
        // Bit 0x20 also makes the next pass re-read getDefaultUserImage, since both share the 0xe0
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or 0, and that is what the views get when the view model, its
        // LiveData or a nested value is missing. Text is set to null, bindNavItemAdapter gets a
        // null list and loadImage gets color 0.
        java.lang.String viewModelLevelName = null;
        java.lang.String viewModelVersion = null;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.stage.model.Level> viewModelLevel = null;
        java.lang.String viewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserImage = null;
        java.util.ArrayList<lorlelin.net.sahel.features.home.NavItem> viewModelNavItemsGetValue = null;
        lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;
        lorlelin.net.sahel.features.country.model.Curricula viewModelCurriculaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName1 = null;
        java.lang.String viewModelCountryName = null;
        int viewModelUserImageColor = 0;
        androidx.lifecycle.MutableLiveData<lorlelin.net.sahel.features.country.model.Curricula> viewModelCurricula = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersion1 = null;
        lorlelin.net.sahel.features.country.model.Country viewModelCountry = null;
        java.lang.String viewModelUserImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<lorlelin.net.sahel.features.home.NavItem>> viewModelNavItems = null;
        lorlelin.net.sahel.features.stage.model.Level viewModelLevelGetValue = null;

        // 0xff covers every bit in the flag mapping, and each inner mask is one LiveData bit plus
        // 0x40 and 0x80. For example, if only version changed, dirtyFlags is 0x2, so only the 0xc2
        // block runs and only textViewVersion is updated below.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.level
                            viewModelLevel = viewModel.getSelectedLevel();
                        }
                        // Registers the level LiveData in slot 0 in place of the earlier one. With
                        // no view model this passes null, which drops the old observer. It runs
                        // even when only 0x1 is set, so the slot stays tied to the current
                        // LiveData.
                        updateLiveDataRegistration(0, viewModelLevel);


                        if (viewModelLevel != null) {
                            // read viewModel.level.getValue()
                            viewModelLevelGetValue = viewModelLevel.getValue();
                        }


                        // The name is read only when the level value exists; a LiveData with no
                        // value leaves viewModelLevelName null.
                        if (viewModelLevelGetValue != null) {
                            // read viewModel.level.getValue().name
                            viewModelLevelName = viewModelLevelGetValue.getName();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.version
                            viewModelVersion1 = viewModel.getVersion();
                        }
                        updateLiveDataRegistration(1, viewModelVersion1);


                        if (viewModelVersion1 != null) {
                            // read viewModel.version.getValue()
                            viewModelVersion = viewModelVersion1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName1 = viewModel.getUsername();
                        }
                        updateLiveDataRegistration(2, viewModelUserName1);


                        if (viewModelUserName1 != null) {
                            // read viewModel.userName.getValue()
                            viewModelUserName = viewModelUserName1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navItems
                            viewModelNavItems = viewModel.getNavItems();
                        }
                        updateLiveDataRegistration(3, viewModelNavItems);


                        if (viewModelNavItems != null) {
                            // read viewModel.navItems.getValue()
                            viewModelNavItemsGetValue = viewModelNavItems.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.curricula
                            viewModelCurricula = viewModel.getSelectedCurricula();
                        }
                        updateLiveDataRegistration(4, viewModelCurricula);


                        if (viewModelCurricula != null) {
                            // read viewModel.curricula.getValue()
                            viewModelCurriculaGetValue = viewModelCurricula.getValue();
                        }


                        // Each link of curricula, country and name is null-checked, so any missing
                        // link gives textViewCountry null text.
                        if (viewModelCurriculaGetValue != null) {
                            // read viewModel.curricula.getValue().country
                            viewModelCountry = viewModelCurriculaGetValue.getCountry();
                        }


                        if (viewModelCountry != null) {
                            // read viewModel.curricula.getValue().country.name
                            viewModelCountryName = viewModelCountry.getName();
                        }
                }
                // getDefaultUserImage returns a plain value, not LiveData. It is re-read only on
                // the first pass, when the view model is replaced, or when the userImage LiveData
                // changes.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userImageColor
                            viewModelUserImageColor = viewModel.getDefaultUserImage();
                            // read viewModel.userImage
                            viewModelUserImage = viewModel.getUserImage();
                        }
                        updateLiveDataRegistration(5, viewModelUserImage);


                        if (viewModelUserImage != null) {
                            // read viewModel.userImage.getValue()
                            viewModelUserImageGetValue = viewModelUserImage.getValue();
                        }
                }
        }
        // Listeners are attached only on the 0x80 pass. They look up mViewModel at click time, so
        // replacing the view model needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageViewLogout.setOnClickListener(mCallback26);
            this.textViewChange.setOnClickListener(mCallback24);
            this.textViewChangeLevel.setOnClickListener(mCallback23);
            this.textViewLogout.setOnClickListener(mCallback27);
            this.viewBg3.setOnClickListener(mCallback25);
        }
        // Each write repeats the mask of the block that computed its value, so a view is touched
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            lorlelin.net.sahel.features.home.BindingAdapterKt.bindNavItemAdapter(this.recyclerView, viewModelNavItemsGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Receives both the userImage string and the default color; with no view model these
            // are null and 0.
            lorlelin.net.sahel.features.lesson.BindingAdapterKt.loadImage(this.simpleDraweeViewUser, viewModelUserImageGetValue, viewModelUserImageColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCountry, viewModelCountryName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLevel, viewModelLevelName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUser, viewModelUserName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVersion, viewModelVersion);
        }
    }
    /**
     * Source id 4 (imageViewLogout) calls onLogoutClick. It reads mViewModel once so the null
     * check and the call use the same reference, and with no view model the click does nothing.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLogoutClick();
        }
    }
    /**
     * Source id 2 (textViewChange) calls openProfile.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openProfile();
        }
    }
    /**
     * Source id 5 (textViewLogout) also calls onLogoutClick, with the same single read and null
     * check.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLogoutClick();
        }
    }
    /**
     * Source id 3 (viewBg3) calls onLogoutClick as well.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLogoutClick();
        }
    }
    /**
     * Source id 1 (textViewChangeLevel) calls openStages.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        lorlelin.net.sahel.features.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openStages();
        }
    }
    /**
     * Each listener calls this with the id it was built with; ids outside 1 to 5 fall through the
     * switch and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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
            case 5: {
                this._internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced with 0x80 by the constructor's invalidateAll. Every
     * read and write of this field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.navItems
        flag 4 (0x10L): viewModel.curricula
        flag 5 (0x20L): viewModel.userImage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding of the click listeners
    flag mapping end*/
}
