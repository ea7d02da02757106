/*
 * Binds the email login screen to a LoginEmailViewModel in both directions. Four LiveData values
 * (send-enabled, email text, loading and show-check-email) are observed in slots 0 to 3. Each
 * change passes through onFieldChange, sets a dirty bit and schedules executeBindings, which
 * re-reads only the affected values. Text typed into emailInput flows back into the email LiveData
 * through an inverse listener. Three buttons route clicks by source id into
 * _internalCallbackOnClick, which calls the model. Until setViewModel is called, every value reads
 * as null or false.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appboy.R;

public class ZenretiaLoginEmailFragmentBindingImpl extends ZenretiaLoginEmailFragmentBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are fetched by resource id into slots 8, 9 and 10 of the array that
        // mapBindings fills. Slots 0 to 7 come from tagged views.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.TIET_username, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Click listeners for the three buttons. Each wraps this binding with a source id (3, 1 or 2)
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when emailInput's text changes and copies the text, read as a String, into the
        // model's email LiveData. The watcher that calls this is installed in executeBindings on a
        // full invalidate.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getEmailUsernameInput()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel
            com.zenretia.app.presentation.login.viewmodel.LoginEmailViewModel viewModel = mViewModel;
            // viewModel.getEmailUsernameInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailUsernameInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailUsernameInput() != null
            boolean viewModelEmailUsernameInputJavaLangObjectNull = false;

            // Both null checks drop the edit silently when no model, or no email LiveData, is
            // attached. Nothing is queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailUsernameInput = viewModel.getEmailUsernameInput();

                viewModelEmailUsernameInputJavaLangObjectNull = (viewModelEmailUsernameInput) != (null);
                if (viewModelEmailUsernameInputJavaLangObjectNull) {

                    // setValue fires the slot 1 observer, which sets bit 0x2 and rebinds
                    // emailInput with the same string. The adapter's setText skips text equal to
                    // what is already shown, so the round trip does not loop.
                    viewModelEmailUsernameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 0x1 to 0x8 mark each LiveData slot, 0x10 marks a new model and 0x20 a full invalidate.
     * Higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ZenretiaLoginEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, covering the tagged views and the three fetched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ZenretiaLoginEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the four LiveData slots registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Unlike the other mapped views, emailInput is given the tag "username" instead of null,
        // so it can still be found by that tag.
        this.emailInput.setTag("username");
        // The six views bound without public fields are held privately, and each has its tag
        // cleared after lookup.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.sendLinkButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.zenretia.app.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every section mask (0x31, 0x32, 0x34, 0x38). It is also the only
                // bit that attaches the text watcher and the click listeners. A full invalidate
                // therefore refreshes all values and wires the listeners.
                mDirtyFlags = 32L;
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
        // 104: id of the viewModel variable
        if (104 == variableId) {
            // A value of another type throws ClassCastException. Any other variable id is reported
            // as not set.
            setViewModel((com.zenretia.app.presentation.login.viewmodel.LoginEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.login.viewmodel.LoginEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four section masks, so a new model re-reads and re-registers all
            // four LiveData. It does not set 0x20, so the click listeners and text watcher stay as
            // they are and look up mViewModel when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailUsernameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCheckEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendButtonEnabled, int fieldId) {
        // For LiveData the field id is 0 on a value change, which sets the send-enabled bit 0x1.
        // The other three handlers do the same for 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailUsernameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailUsernameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCheckEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a LiveData change arriving mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailUsernameInputGetValue = null;
        // Locals default to null, false or 0. Each view update below is guarded by the same mask
        // as the section that computed its value, so a skipped section's default is never written.
        boolean viewModelSendButtonEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendButtonEnabled = null;
        com.zenretia.app.presentation.login.viewmodel.LoginEmailViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailUsernameInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCheckEmail = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelShowCheckEmailViewVISIBLE = 0;
        java.lang.Boolean viewModelShowCheckEmailGetValue = null;
        boolean viewModelShowCheckEmail_Boolean = false;
        java.lang.Boolean viewModelSendButtonEnabledGetValue1 = null;
        int viewModelShowCheckEmailViewGONE = 0;

        // 0x3f covers bits 0 to 5, every bit that can be set outside this method. Each inner block
        // runs only when its own LiveData, the model or a full invalidate is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSendButtonEnabled()
                        viewModelSendButtonEnabled = viewModel.getSendButtonEnabled();
                    }
                // Registration runs even when the value is null, which detaches the observer from
                // a previous model's LiveData. A non-null LiveData is observed under slot 0, so
                // its changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelSendButtonEnabled);

                if (viewModelSendButtonEnabled != null) {
                    // read viewModel.getSendButtonEnabled().getValue()
                    viewModelSendButtonEnabledGetValue1 = viewModelSendButtonEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSendButtonEnabled().getValue())
                viewModelSendButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendButtonEnabledGetValue1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailUsernameInput()
                        viewModelEmailUsernameInput = viewModel.getEmailUsernameInput();
                    }
                updateLiveDataRegistration(1, viewModelEmailUsernameInput);

                if (viewModelEmailUsernameInput != null) {
                    // read viewModel.getEmailUsernameInput().getValue()
                    viewModelEmailUsernameInputGetValue = viewModelEmailUsernameInput.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateLiveDataRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowCheckEmail()
                        viewModelShowCheckEmail = viewModel.getShowCheckEmail();
                    }
                updateLiveDataRegistration(3, viewModelShowCheckEmail);

                if (viewModelShowCheckEmail != null) {
                    // read viewModel.getShowCheckEmail().getValue()
                    viewModelShowCheckEmailGetValue = viewModelShowCheckEmail.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowCheckEmail().getValue())
                viewModelShowCheckEmail_Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCheckEmailGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowCheckEmail_Boolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(!viewModelShowCheckEmail_Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowCheckEmail().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowCheckEmailViewVISIBLE = ((viewModelShowCheckEmail_Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowCheckEmail().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowCheckEmailViewGONE = ((!viewModelShowCheckEmail_Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailUsernameInputGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change inverse listener is installed; the three other hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback171);
            this.mboundView6.setOnClickListener(mCallback172);
            this.sendLinkButton.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(viewModelShowCheckEmailViewGONE);
            this.mboundView5.setVisibility(viewModelShowCheckEmailViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.sendLinkButton.setEnabled(viewModelSendButtonEnabledGetValue);
        }
    }
    /**
     * Each case reads mViewModel at click time, so listeners attached once keep working after
     * setViewModel, and with no model the click is ignored. Source 1 is sendLinkButton, 2 is
     * mboundView4 and 3 is mboundView6.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenretia.app.presentation.login.viewmodel.LoginEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOpenEmailAppPressed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenretia.app.presentation.login.viewmodel.LoginEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendLinkPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenretia.app.presentation.login.viewmodel.LoginEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTypePasswordPressed();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sendButtonEnabled
        flag 1 (0x2L): viewModel.emailUsernameInput
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.showCheckEmail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.showCheckEmail ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !viewModel.showCheckEmail ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showCheckEmail ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showCheckEmail ? View.VISIBLE : View.GONE
    flag mapping end*/
}
