/*
 * Binds the contact-us form both ways to a ContactUsViewModel. executeBindings copies the name,
 * email, mobile and message LiveData into the edit texts and the loading LiveData into the
 * progress bar, while four InverseBindingListener fields write text the user types back into the
 * same LiveData. Dirty bits are recorded under synchronized(this) by the field-change handlers, by
 * setViewModel (0x40) and by invalidateAll (0x80), and decide what each pass rereads. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 * The next button routes through a click callback to sendContactUs on the view model.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements lorlelin.net.sahel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 9 matches the bindings array; setIncludes says the root at slot 0
        // contains the toolbar_back layout, whose binding is put into slot 7 and handed to the
        // superclass as toolbarView6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {7},
            new int[] {lorlelin.net.sahel.R.layout.toolbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // textViewSubtitle has no binding expression, so it is found by id and placed in slot 8.
        sViewsWithIds.put(lorlelin.net.sahel.R.id.textViewSubtitle, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email text changes: it reads the current text and writes it into
        // viewModel.getEmail(), but only when both the view model and that LiveData are non-null;
        // otherwise the typed text is not stored. The write fires onEmailChanged, bit 0x4, and the
        // following pass hands the same text back through TextViewBindingAdapter.setText, which
        // leaves the view alone when the text is unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            boolean viewModeljavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            lorlelin.net.sahel.features.contact.ContactUsViewModel viewModel = mViewModel;



            viewModeljavaLangObjectNull = (viewModel) != (null);
            if (viewModeljavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();

                viewModeljavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModeljavaLangObjectNull) {


                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the email listener, into viewModel.getMessage(); it is attached to
        // editTextMessage only during the 0x80 pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMessage);
            boolean viewModeljavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            lorlelin.net.sahel.features.contact.ContactUsViewModel viewModel = mViewModel;



            viewModeljavaLangObjectNull = (viewModel) != (null);
            if (viewModeljavaLangObjectNull) {



                viewModelMessage = viewModel.getMessage();

                viewModeljavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModeljavaLangObjectNull) {


                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the mobile field, into viewModel.getMobile(), which marks bit 0x2
        // through onMobileChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMobile);
            boolean viewModeljavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            lorlelin.net.sahel.features.contact.ContactUsViewModel viewModel = mViewModel;



            viewModeljavaLangObjectNull = (viewModel) != (null);
            if (viewModeljavaLangObjectNull) {



                viewModelMobile = viewModel.getMobile();

                viewModeljavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModeljavaLangObjectNull) {


                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the name field, into viewModel.getName(), which marks bit 0x10
        // through onNameChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            boolean viewModeljavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            lorlelin.net.sahel.features.contact.ContactUsViewModel viewModel = mViewModel;



            viewModeljavaLangObjectNull = (viewModel) != (null);
            if (viewModeljavaLangObjectNull) {



                viewModelName = viewModel.getName();

                viewModeljavaLangObjectNull = (viewModelName) != (null);
                if (viewModeljavaLangObjectNull) {


                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root CoordinatorLayout, 1 progress bar, 2 name, 3 email, 4 mobile, 5
        // message, 6 next button, 7 included toolbar binding, 8 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots, ids 0 to 5 as handled in onFieldChange, where id 3 is typed as the
        // toolbar binding rather than a LiveData.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (lorlelin.net.sahel.databinding.ToolbarBackBinding) bindings[7]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.buttonNext.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextMessage.setTag(null);
        this.editTextMobile.setTag(null);
        this.editTextName.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        // Marks toolbarView6 as contained in this binding; its bindings are then run from this
        // one's executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbarView6);
        setRootTag(root);
        // listeners
        clickListener = new lorlelin.net.sahel.generated.callback.OnClickListener(this, 1);
        // Comes after the click listener is built and all views are assigned, so the first pass
        // can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask used by executeBindings, so the next pass rereads all
                // view model values and also runs the one-time 0x80 setup of the click listener
                // and text watchers; the toolbar binding is invalidated as well so both refresh
                // together.
                mDirtyFlags = 0x80L;
        }
        toolbarView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work counts as this binding's pending work.
        if (toolbarView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the one notified in setViewModel, is accepted; any other id returns
        // false.
        if (1 == variableId) {
            setViewModel((lorlelin.net.sahel.features.contact.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lorlelin.net.sahel.features.contact.ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in 0xc1, 0xc2, 0xc4, 0xd0 and 0xe0 but not in 0x80, so a new view model
            // rereads the five LiveData and moves the observers, while the listeners installed on
            // the first pass stay as they are; the inverse listeners and the click callback read
            // mViewModel at event time, so they follow the new model without being reinstalled.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding runs under the same lifecycle as this
        // one.
        toolbarView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 message, 1 mobile, 2 email, 3 toolbar binding, 4 name, 5 loading. Each case
        // sets one dirty bit and returns true only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onMobileChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onToolbarChanged((lorlelin.net.sahel.databinding.ToolbarBackBinding) object, fieldId);
            case 4 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMobileChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in no mask of executeBindings (0xf7 leaves it out), so on its own it causes
     * no view update here; the toolbar's own binding is still run through executeBindingsOn.
     */
    private boolean onToolbarChanged(lorlelin.net.sahel.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
        // Copies and clears the mask under the lock so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingBooleanViewVISIBLEViewINVISIBLE = 0;
        // Read once so the pass uses one view model throughout.
        lorlelin.net.sahel.features.contact.ContactUsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage = null;
        java.lang.String ViewModelNameGetValue = null;
        java.lang.String ViewModelEmailGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading = null;
        java.lang.String ViewModelMessageGetValue2 = null;
        java.lang.String ViewModelMobileGetValue2 = null;
        boolean ViewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = null;

        // 0xf7 holds every bit from 0x1 to 0x80 except 0x8, the toolbar bit.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. For example, typing in the message field sets the
            // LiveData, onMessageChanged sets 0x1, and the pass that follows enters only this
            // block and the message setText below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.message
                        ViewModelMessage = viewModel.getMessage();
                    }
                // Observes the message LiveData under slot 0, replacing what was there; it is null
                // when there is no view model, which leaves the slot unobserved.
                updateLiveDataRegistration(0, ViewModelMessage);
                    if (ViewModelMessage != null) {
                        // read ViewModel.message.getValue()
                        ViewModelMessageGetValue2 = ViewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mobile
                        ViewModelMobile = viewModel.getMobile();
                    }
                updateLiveDataRegistration(1, ViewModelMobile);
                    if (ViewModelMobile != null) {
                        // read ViewModel.mobile.getValue()
                        ViewModelMobileGetValue2 = ViewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.email
                        ViewModelEmail = viewModel.getEmail();
                    }
                updateLiveDataRegistration(2, ViewModelEmail);
                    if (ViewModelEmail != null) {
                        // read ViewModel.email.getValue()
                        ViewModelEmailGetValue2 = ViewModelEmail.getValue();
                    }
            }
            // The name uses bit 0x10 and slot 4, since bit 0x8 and slot 3 belong to the toolbar.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        ViewModelName = viewModel.getName();
                    }
                updateLiveDataRegistration(4, ViewModelName);
                    if (ViewModelName != null) {
                        // read ViewModel.name.getValue()
                        ViewModelNameGetValue = ViewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = viewModel.getLoading();
                    }
                updateLiveDataRegistration(5, ViewModelLoading);
                    // A missing LiveData or null value leaves loading false, which gives INVISIBLE
                    // below.
                    if (ViewModelLoading != null) {
                        // read ViewModel.loading.getValue(), null counts as false
                        ViewModelLoadingGetValue = ViewDataBinding.safeUnbox(ViewModelLoading.getValue());
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(ViewModelLoadingGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read ViewModel.loading.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingBooleanViewVISIBLEViewINVISIBLE = ((ViewModelLoadingGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }

        // Only the 0x80 pass from invalidateAll gets here, so the click listener and the four text
        // watchers are set once. Each watcher gets null before, on and after callbacks and only
        // the inverse listener, which is what carries typed text back into the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonNext.setOnClickListener(clickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.editTextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.editTextMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.editTextMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.editTextNameandroidTextAttrChanged);
        }
        // Runs when the email LiveData fired, the view model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, ViewModelEmailGetValue2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, ViewModelMessageGetValue2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobile, ViewModelMobileGetValue2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, ViewModelNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // True shows the progress bar; false or missing makes it INVISIBLE, keeping its space.
            this.progressBar.setVisibility(viewModelLoadingBooleanViewVISIBLEViewINVISIBLE);
        }
        // Runs on every pass, after this binding's own views, so the included toolbar's pending
        // changes are applied too.
        executeBindingsOn(toolbarView6);
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        lorlelin.net.sahel.features.contact.ContactUsViewModel viewModel = mViewModel;



        // Handles the next button's click, the only click callback created (id 1), so sourceId is
        // not checked; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendContactUs();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.loading ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.loading ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
