/*
 * Binds the email-collection screen to an EmailCollectionViewModel. Four LiveData values from the
 * view model drive the email field's text, the field's error, the progress bar's visibility and
 * the add button's enabled state. Typing in the field writes back into emailInputField, and a
 * button click calls onAddEmailButtonClicked. Each source sets its own bit in mDirtyFlags;
 * executeBindings takes and clears those bits, re-reads only the dirty sources, re-registers their
 * observers in slots 0 to 3 and pushes the values into the views. The constructor ends with
 * invalidateAll, so the first pass wires the listeners and reads every source.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.settings.email.viewmodel.EmailCollectionViewModel;

/**
 * Implements OnClickListener.Listener so the single click callback built in the constructor routes
 * back into _internalCallbackOnClick.
 */
public class FragmentEmailCollectionBindingImpl extends FragmentEmailCollectionBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array.
     * mapBindings fills those slots by id, which is why the constructor can cast bindings[5] to a
     * Guideline and bindings[6], [7] and [8] to the illustration and the two text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.add_email_illustration, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.add_email_title, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private InverseBindingListener emailInputTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports a change. It copies the
        // field's current text into viewModel.emailInputField, completing the view-to-model half
        // of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInputField.getValue()
            //         is viewModel.emailInputField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel
            com.zenretia.app.presentation.settings.email.viewmodel.EmailCollectionViewModel viewModel = mViewModel;
            // viewModel.emailInputField
            MutableLiveData<java.lang.String> viewModelEmailInputField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailInputField != null
            boolean viewModelEmailInputFieldNotNull = false;



            // With no view model or no emailInputField, the typed text is dropped instead of
            // stored, and nothing throws while the binding is unattached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailInputField = viewModel.getEmailInputField();

                viewModelEmailInputFieldNotNull = (viewModelEmailInputField) != (null);
                if (viewModelEmailInputFieldNotNull) {
                    // LiveData.setValue must run on the main thread, which holds here because
                    // text-watcher callbacks arrive there.
                    viewModelEmailInputField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Built once in the constructor with source id 1 and attached to addEmailButton only during a
     * full rebind (bit 0x20); clicks land in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and collects 9 views into an array indexed 0 to 8. It uses layout
     * tags for the bound views and sViewsWithIds for the rest.
     */
    public FragmentEmailCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmailCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of LiveData observer slots, matching ids 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.addEmailButton.setTag(null);
        this.emailInput.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library look the
        // binding up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Comes last so that every field, mCallback1 included, is set before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, yet every group mask in executeBindings (0x31, 0x32, 0x34, 0x38)
     * includes 0x20. A full pass therefore re-reads all four sources, and it also re-attaches the
     * click listener and text watcher, which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps field-change callbacks and executeBindings from updating mDirtyFlags at
        // the same moment.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including the initial -1 before the constructor replaces
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 104 is handled, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false, so the caller can tell that the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.settings.email.viewmodel.EmailCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every source group, so all four sources are re-read, while the listener
     * wiring under 0x20 is left alone. Passing null makes the next pass unregister every observer
     * and push default values into the views.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.settings.email.viewmodel.EmailCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks registered on this binding that the viewModel property changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered in: 0 emailInputField, 1 error, 2
     * isLoading, 3 isAddEmailButtonEnabled. An unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailInputField((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelError((LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAddEmailButtonEnabled((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit for fieldId 0 and returns true so the base class
     * requests a rebind. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelEmailInputField(MutableLiveData<java.lang.String> ViewModelEmailInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(LiveData<java.lang.Integer> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddEmailButtonEnabled(LiveData<java.lang.Boolean> ViewModelAddEmailButtonEnabled, int fieldId) {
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
        // Taking the bits and clearing them under one lock means a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EmailCollectionViewModel viewModel = mViewModel;
        // viewModel.emailInputField
        MutableLiveData<java.lang.String> viewModelEmailInputField = null;
        // viewModel.emailInputField.getValue()
        java.lang.String viewModelEmailInputFieldGetValue = null;
        // viewModel.error
        LiveData<java.lang.Integer> viewModelError = null;
        // safeUnbox(viewModel.error.getValue())
        int viewModelErrorGetValue = 0;
        // viewModel.isLoading
        LiveData<java.lang.Integer> viewModelIsLoading = null;
        // safeUnbox(viewModel.isLoading.getValue())
        int viewModelIsLoadingGetValue = 0;
        // viewModel.isAddEmailButtonEnabled
        LiveData<java.lang.Boolean> viewModelIsAddEmailButtonEnabled = null;
        // safeUnbox(viewModel.isAddEmailButtonEnabled.getValue())
        boolean viewModelIsAddEmailButtonEnabledGetValue = false;

        // Mask 0x3f covers all six bits, so this block is skipped only when nothing is dirty. For
        // example, an error emission sets 0x2, which matches 0x32 but not 0x31, 0x34 or 0x38, so
        // only the error is re-read and applied.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInputField
                        viewModelEmailInputField = viewModel.getEmailInputField();
                    }
                    // Called even with null, which drops the observer on a previous view model's
                    // LiveData so a detached model no longer dirties this binding.
                    updateLiveDataRegistration(0, viewModelEmailInputField);

                if (viewModelEmailInputField != null) {
                    // read viewModel.emailInputField.getValue()
                    viewModelEmailInputFieldGetValue = viewModelEmailInputField.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);

                // read safeUnbox(viewModel.error.getValue())
                viewModelErrorGetValue = ViewDataBinding.safeUnbox(viewModelError != null ? viewModelError.getValue() : null);
            }
            // isLoading holds an Integer passed straight to setVisibility, so its values are
            // visibility constants. safeUnbox turns a missing or null value into 0, the value of
            // View.VISIBLE, so the progress bar shows in that case.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);

                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            // A null or missing value unboxes to false, leaving the add button disabled.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddEmailButtonEnabled
                        viewModelIsAddEmailButtonEnabled = viewModel.isAddEmailButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsAddEmailButtonEnabled);

                // read safeUnbox(viewModel.isAddEmailButtonEnabled.getValue())
                viewModelIsAddEmailButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsAddEmailButtonEnabled != null ? viewModelIsAddEmailButtonEnabled.getValue() : null);
            }
        }
        // Each apply step uses the same mask as its read step, so a view is never set from the
        // default locals of a group that was not read.
        if ((dirtyFlags & 0x38L) != 0) {

            this.addEmailButton.setEnabled(viewModelIsAddEmailButtonEnabledGetValue);
        }
        // Only a full rebind reaches this block. The watcher passes null for the before, on and
        // after callbacks and reports changes only through emailInputTextAttrChanged.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addEmailButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so the round trip through the watcher and back into emailInputField settles instead
            // of looping.
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailInputFieldGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progress.setVisibility(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The error resource id from viewModel.error goes to setErrorMessageRes; with no view
            // model or a null value it receives 0.
            DataBinderKt.setErrorMessageRes(this.textInputLayoutEmail, viewModelErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.settings.email.viewmodel.EmailCollectionViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1 is the only callback routed here. A click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddEmailButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailInputField
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.isAddEmailButtonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
