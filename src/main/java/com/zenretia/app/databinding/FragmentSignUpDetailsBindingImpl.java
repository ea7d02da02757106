/*
 * Binds SignUpDetailsViewModel to the sign-up details layout: title text, visibility of the email
 * form and two stub panels, the form validator, the continue button's enabled state and click
 * handler, and the progress bar's visibility. Changes come from setViewModel or from the view
 * model's LiveData for button-enabled and loading state, which onFieldChange turns into bits of
 * mDirtyFlags. executeBindings reads and clears those bits, recomputes only the values whose bits
 * are set, registers the current LiveData again, then runs pending bindings on the included form
 * and any inflated stubs. A click on the continue button reaches _internalCallbackOnClick, which
 * calls onContinue.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class FragmentSignUpDetailsBindingImpl extends FragmentSignUpDetailsBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes view_sign_up_email_form, whose binding lands at index 6; the size 7
        // matches the array mapBindings builds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"view_sign_up_email_form"}
            , new int[] {6}
            , new int[] {com.zenretia.app.R.layout.view_sign_up_email_form});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ViewStubs sit at slots 3 and 4, which the constructor wraps in ViewStubProxy
        // objects.
        sViewsWithIds.put(R.id.options, 3);
        sViewsWithIds.put(R.id.gdpr_options, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;

    public FragmentSignUpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for emailForm, 1 for the sign-up-enabled LiveData, 2 for
        // the loading LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.zenretia.app.databinding.ViewSignUpEmailFormBinding) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnContinueSignUp.setTag(null);
        // Lets the proxy create the stub's binding under this parent once the stub inflates.
        this.gdprOptions.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.options.setContainingBinding(this);
        this.progress.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback102 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; every mask in executeBindings includes it, and
                // the click listener is attached only when it is set.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included form so it rebinds on the same pass.
        emailForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included form counts as pending here, even when this binding's own
        // flags are clear.
        if (emailForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 104 is handled; other ids return false and leave state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.onboarding.signup.SignUpDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.onboarding.signup.SignUpDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x8. The 0x18, 0x1a and 0x1c masks all include it, so a new model rereads every
            // value, including both LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the included form lets its LiveData observers follow the same
        // lifecycle.
        emailForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 and 2) or to the
        // contained emailForm (0); unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailForm((com.zenretia.app.databinding.ViewSignUpEmailFormBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetSignUpButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetIsLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailForm(com.zenretia.app.databinding.ViewSignUpEmailFormBinding EmailForm, int fieldId) {
        // Only fieldId 0 marks the form dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSignUpButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetSignUpButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetIsLoading, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.onboarding.signup.SignUpDetailsViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelGetSignUpButtonEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetSignUpButtonEnabled = null;
        int viewModelGetEmailFormVisibility = 0;
        int safeUnboxViewModelGetIsLoading = 0;
        int viewModelGetOptionsVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetIsLoading = null;
        int viewModelGetTitle = 0;
        int viewModelGetGDPROptionsVisibility = 0;
        com.zenretia.app.onboarding.signup.SignUpEmailFormValidator viewModelGetFormValidator = null;
        java.lang.Boolean viewModelGetSignUpButtonEnabledGetValue = null;
        java.lang.Integer viewModelGetIsLoadingGetValue = null;

        // 0x1e is the union of the LiveData, view model and full bits. Example: isLoading emits,
        // so the flags are 0x4; 0x18 and 0x1a miss it and only the 0x1c branch rereads loading. A
        // change flagged only 0x1 (emailForm) skips all of this and just reaches executeBindingsOn
        // below.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x18 means a new view model or a full invalidate; only then are the plain getters
            // read.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmailFormVisibility()
                    viewModelGetEmailFormVisibility = viewModel.getEmailFormVisibility();
                    // read viewModel.getFormValidator()
                    viewModelGetFormValidator = viewModel.getFormValidator();
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.getGDPROptionsVisibility()
                    viewModelGetGDPROptionsVisibility = viewModel.getGDPROptionsVisibility();
                    // read viewModel.getOptionsVisibility()
                    viewModelGetOptionsVisibility = viewModel.getOptionsVisibility();
                }
            }
            // 0x1a covers a sign-up-enabled change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSignUpButtonEnabled()
                        viewModelGetSignUpButtonEnabled = viewModel.getSignUpButtonEnabled();
                    }
                    // Points slot 1 at the current LiveData, replacing the old observer; with no
                    // view model the LiveData is null and observation of slot 1 stops.
                    updateLiveDataRegistration(1, viewModelGetSignUpButtonEnabled);


                    // read viewModel.getSignUpButtonEnabled().getValue()
                    viewModelGetSignUpButtonEnabledGetValue = viewModelGetSignUpButtonEnabled != null ? viewModelGetSignUpButtonEnabled.getValue() : null;
                // read safe unbox viewModel.getSignUpButtonEnabled().getValue()
                safeUnboxViewModelGetSignUpButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSignUpButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelGetIsLoading = viewModel.getIsLoading();
                    }
                    // Same registration for slot 2, the loading LiveData.
                    updateLiveDataRegistration(2, viewModelGetIsLoading);


                    // read viewModel.getIsLoading().getValue()
                    viewModelGetIsLoadingGetValue = viewModelGetIsLoading != null ? viewModelGetIsLoading.getValue() : null;
                // read safe unbox viewModel.getIsLoading().getValue()
                safeUnboxViewModelGetIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnContinueSignUp.setEnabled(safeUnboxViewModelGetSignUpButtonEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate. The handler reads mViewModel at click time, so
            // replacing the model needs no new listener.
            this.btnContinueSignUp.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.emailForm.getRoot().setVisibility(viewModelGetEmailFormVisibility);
            this.emailForm.setFormValidator(viewModelGetFormValidator);
            // Before inflation the visibility is applied to the ViewStub itself. Making a ViewStub
            // VISIBLE inflates it, which is why the isInflated test is repeated rather than
            // written as else: a stub inflated here gets its view model on the same pass.
            if (!this.gdprOptions.isInflated()) {
                this.gdprOptions.getViewStub().setVisibility(viewModelGetGDPROptionsVisibility);
            }
            if (this.gdprOptions.isInflated()) {
                // Passes the same model to the inflated layout's binding under variable id 104; if
                // that binding has no such variable, setVariable returns false and nothing
                // happens.
                this.gdprOptions.getBinding().setVariable(104, viewModel);
            }
            if (!this.options.isInflated()) {
                this.options.getViewStub().setVisibility(viewModelGetOptionsVisibility);
            }
            if (this.options.isInflated()) {
                this.options.getBinding().setVariable(104, viewModel);
            }
            // getTitle returns an int, so this setText overload treats it as a string resource id.
            this.title.setText(viewModelGetTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progress.setVisibility(safeUnboxViewModelGetIsLoading);
        }
        // Child bindings run after this binding's values are applied; the stubs are bound only
        // once inflated, since getBinding() is null before that.
        executeBindingsOn(emailForm);
        if (this.gdprOptions.getBinding() != null) {
            executeBindingsOn(this.gdprOptions.getBinding());
        }if (this.options.getBinding() != null) {
            executeBindingsOn(this.options.getBinding());
        }
    }
    /**
     * sourceId is ignored. mViewModel is read once into a local, and with no view model the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.onboarding.signup.SignUpDetailsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailForm
        flag 1 (0x2L): viewModel.signUpButtonEnabled
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
