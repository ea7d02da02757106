/*
 * Keeps an email sign-up form and a CompleteProfileViewModel in step through Android data binding:
 * three text inputs, a marketing opt-in switch, a send-link button and three error layouts. Data
 * flows both ways. Inverse listeners copy typed text and the switch state into the view model's
 * MutableLiveData, and observed LiveData changes set bits in mDirtyFlags through onFieldChange. A
 * rebind then runs executeBindings, which snapshots and clears the flags under the object lock and
 * refreshes only the views whose bits are set. Setting the view model or calling invalidateAll
 * marks the bindings dirty, and a button click is routed back to the view model's onSubmitPressed.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.profile.CompleteProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Bit layout of mDirtyFlags: 1 submit-enabled, 2 email text, 4 opt-in switch, 8 last-name text, 16
 * last-name error, 32 first-name error, 64 first-name text, 128 email error (these match local
 * field slots 0 to 7), 256 the view model variable, and 512 a full invalidation.
 */
public final class EmailSignUpBindingImpl extends EmailSignUpBinding implements OnClickListener.Listener {
    /**
     * The four inverse listeners are built once in the constructor and attached to their views
     * only on a pass where bit 512 is set.
     */
    private InverseBindingListener emailInputandroidTextAttrChanged;
    private InverseBindingListener firstNameInputandroidTextAttrChanged;
    private InverseBindingListener lastNameInputandroidTextAttrChanged;
    private InverseBindingListener marketingOptInToggleandroidCheckedAttrChanged;
    /**
     * Pending-change bitmask, read and written only inside synchronized(this), because
     * onFieldChange and setViewModel can add bits while executeBindings is consuming them.
     */
    private long mDirtyFlags;
    /**
     * The only click callback, with source id 1; clicks on it arrive in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback69;
    private final ConstraintLayout mboundView0;
    /**
     * Both are null because the layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone 512 from invalidateAll, means executeBindings still
            // has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 512 instead of OR-ing is enough, because every mask in executeBindings
            // includes bit 512, so this single bit makes all of them match.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * objArr holds the nine views found by mapBindings: index 0 is the root ConstraintLayout, and
     * the remaining indices are passed in the order the superclass constructor expects.
     */
    private EmailSignUpBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatAutoCompleteTextView) objArr[6], (TextInputEditText) objArr[2], (TextInputEditText) objArr[4], (SwitchCompat) objArr[7], (Button) objArr[8], (TextInputLayout) objArr[5], (TextInputLayout) objArr[1], (TextInputLayout) objArr[3]);
        // Reads the current email text and pushes it into the view model's email input LiveData. A
        // null at any link in the chain drops the update silently, so typing before a view model
        // is set changes no model.
        this.emailInputandroidTextAttrChanged = new InverseBindingListener() {
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(EmailSignUpBindingImpl.this.emailInput);
                CompleteProfileViewModel completeProfileViewModel = EmailSignUpBindingImpl.this.mViewModel;
                if (completeProfileViewModel == null) {
                    return;
                }
                CompleteProfileViewModel.EmailInputField emailInputField = completeProfileViewModel.getEmailInputField();
                if (emailInputField == null) {
                    return;
                }
                MutableLiveData<String> input = emailInputField.getInput();
                if (input != null) {
                    input.setValue(textString);
                }
            }
        };
        // Same path as the email listener, writing into the first-name input LiveData.
        this.firstNameInputandroidTextAttrChanged = new InverseBindingListener() {
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(EmailSignUpBindingImpl.this.firstNameInput);
                CompleteProfileViewModel completeProfileViewModel = EmailSignUpBindingImpl.this.mViewModel;
                if (completeProfileViewModel == null) {
                    return;
                }
                CompleteProfileViewModel.InputField firstNameInputField = completeProfileViewModel.getFirstNameInputField();
                if (firstNameInputField == null) {
                    return;
                }
                MutableLiveData<String> input = firstNameInputField.getInput();
                if (input != null) {
                    input.setValue(textString);
                }
            }
        };
        // Same path as the email listener, writing into the last-name input LiveData.
        this.lastNameInputandroidTextAttrChanged = new InverseBindingListener() {
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(EmailSignUpBindingImpl.this.lastNameInput);
                CompleteProfileViewModel completeProfileViewModel = EmailSignUpBindingImpl.this.mViewModel;
                if (completeProfileViewModel == null) {
                    return;
                }
                CompleteProfileViewModel.InputField lastNameInputField = completeProfileViewModel.getLastNameInputField();
                if (lastNameInputField == null) {
                    return;
                }
                MutableLiveData<String> input = lastNameInputField.getInput();
                if (input != null) {
                    input.setValue(textString);
                }
            }
        };
        // Mirrors the switch's checked state into getMarketingOptInToggle as a boxed Boolean.
        this.marketingOptInToggleandroidCheckedAttrChanged = new InverseBindingListener() {
            public final void onChange() {
                boolean isChecked = EmailSignUpBindingImpl.this.marketingOptInToggle.isChecked();
                CompleteProfileViewModel completeProfileViewModel = EmailSignUpBindingImpl.this.mViewModel;
                if (completeProfileViewModel == null) {
                    return;
                }
                MutableLiveData<Boolean> marketingOptInToggle = completeProfileViewModel.getMarketingOptInToggle();
                if (marketingOptInToggle != null) {
                    marketingOptInToggle.setValue(Boolean.valueOf(isChecked));
                }
            }
        };
        // This all-bits value does not last: invalidateAll at the end of the constructor replaces
        // it with 512.
        this.mDirtyFlags = -1;
        // The three text inputs all get the same tag string; every other bound view has its tag
        // cleared.
        this.emailInput.setTag("username");
        this.firstNameInput.setTag("username");
        this.lastNameInput.setTag("username");
        this.marketingOptInToggle.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.sendLinkButton.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        this.textInputLayoutFirstName.setTag(null);
        this.textInputLayoutLastName.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so that the first rebind pass can attach it to the
        // send-link button.
        this.mCallback69 = new OnClickListener(this, 1);
        // Only marks a full rebind and requests it; the views are filled on the next
        // executeBindings pass, not here.
        invalidateAll();
    }

    public EmailSignUpBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 9 is the number of views mapBindings collects into the array handed to the private
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; fieldId 0 means the whole
     * value changed. Each slot 0 to 7 sets its own bit and matches the index given to
     * updateLiveDataRegistration in executeBindings. Returning true asks the caller to schedule a
     * rebind. Unknown slots, or any other fieldId, return false and mark nothing.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        // This break leaves the switch, so changed stays true and the caller reports a
                        // change.
                        break;
                    }
                }
                // Reached only when fieldId is not 0, so nothing was marked.
                changed = false;
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        break;
                    }
                }
                changed = false;
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        break;
                    }
                }
                changed = false;
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                        break;
                    }
                }
                changed = false;
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                        break;
                    }
                }
                changed = false;
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                        break;
                    }
                }
                changed = false;
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                        break;
                    }
                }
                changed = false;
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                        break;
                    }
                }
                changed = false;
                break;
            // executeBindings registers only slots 0 to 7, so any other slot is not one of this
            // binding's LiveData.
            default:
                return false;
        }
        return changed;
    }

    /**
     * Applies pending changes to the views. The flags are copied and zeroed under the lock first,
     * so a change that arrives mid-pass sets a fresh bit and triggers another pass instead of
     * being lost. Values are read from the view model first, then written to the views, each step
     * guarded by the same mask. Example: a first-name error change sets bit 32; masks 1023, 864
     * and 800 all match 32, so only that error is reread and only textInputLayoutFirstName is
     * updated.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CompleteProfileViewModel completeProfileViewModel = this.mViewModel;
        // Defaults used when the view model or a LiveData is null: text stays null, the color and
        // error ids stay 0, and the booleans stay false.
        String viewModelEmailInputFieldInputGetValue = null;
        String viewModelFirstNameInputFieldInputGetValue = null;
        String viewModelLastNameInputFieldInputGetValue = null;
        boolean viewModelUserFromGDPRCountry = false;
        int viewModelPrimaryColor = 0;
        int viewModelFirstNameInputFieldErrorGetValue = 0;
        boolean viewModelSubmitButtonEnabledGetValue = false;
        int contextCompatGetColorGetRootContextViewModelPrimaryColor = 0;
        int viewModelEmailInputFieldErrorGetValue = 0;
        int viewModelUserFromGDPRCountryViewVISIBLEViewGONE = 0;
        int viewModelLastNameInputFieldErrorGetValue = 0;
        boolean viewModelMarketingOptInToggleGetValue = false;
        // 1023 covers every bit from 1 through 512. Each mask below adds 768 (view model or full
        // invalidation) to the bits of the LiveData it reads.
        if ((1023 & dirtyFlags) != 0) {
            // 864 is 512+256+64+32, so the first-name field object is fetched only when its error
            // or its input may need refreshing.
            if ((864 & dirtyFlags) != 0) {
                CompleteProfileViewModel.InputField firstNameInputField;
                if (completeProfileViewModel != null) {
                    firstNameInputField = completeProfileViewModel.getFirstNameInputField();
                } else {
                    firstNameInputField = null;
                }
                if ((800 & dirtyFlags) != 0) {
                    LiveData<Integer> viewModelFirstNameInputFieldError;
                    if (firstNameInputField != null) {
                        viewModelFirstNameInputFieldError = firstNameInputField.getError();
                    } else {
                        viewModelFirstNameInputFieldError = null;
                    }
                    // Re-registers slot 5 on the current error LiveData, so the LiveData of a
                    // newly set view model replaces the old observer; a null LiveData just clears
                    // the slot.
                    updateLiveDataRegistration(5, viewModelFirstNameInputFieldError);
                    // safeUnbox turns a missing Integer value into 0.
                    viewModelFirstNameInputFieldErrorGetValue = ViewDataBinding.safeUnbox(viewModelFirstNameInputFieldError != null ? viewModelFirstNameInputFieldError.getValue() : null);
                }
                if ((832 & dirtyFlags) != 0) {
                    MutableLiveData<String> viewModelFirstNameInputFieldInput;
                    if (firstNameInputField != null) {
                        viewModelFirstNameInputFieldInput = firstNameInputField.getInput();
                    } else {
                        viewModelFirstNameInputFieldInput = null;
                    }
                    // Slot 6 is the same LiveData the first-name inverse listener writes to, so
                    // typing returns here as bit 64.
                    updateLiveDataRegistration(6, viewModelFirstNameInputFieldInput);
                    if (viewModelFirstNameInputFieldInput != null) {
                        viewModelFirstNameInputFieldInputGetValue = viewModelFirstNameInputFieldInput.getValue();
                    }
                }
            }
            if ((769 & dirtyFlags) != 0) {
                LiveData<Boolean> viewModelSubmitButtonEnabled;
                if (completeProfileViewModel != null) {
                    viewModelSubmitButtonEnabled = completeProfileViewModel.getSubmitButtonEnabled();
                } else {
                    viewModelSubmitButtonEnabled = null;
                }
                // Slot 0 holds the submit-enabled state; a null value unboxes to false, which
                // leaves the button disabled.
                updateLiveDataRegistration(0, viewModelSubmitButtonEnabled);
                viewModelSubmitButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabled != null ? viewModelSubmitButtonEnabled.getValue() : null);
            }
            // These are plain getters, not LiveData. They are reread only when the view model is
            // set or everything is invalidated, so later changes to them do not reach the views.
            if ((768 & dirtyFlags) != 0) {
                if (completeProfileViewModel != null) {
                    viewModelUserFromGDPRCountry = completeProfileViewModel.isUserFromGDPRCountry();
                    viewModelPrimaryColor = completeProfileViewModel.getPrimaryColor();
                }
                if ((768 & dirtyFlags) != 0) {
                    dirtyFlags |= viewModelUserFromGDPRCountry ? 2048 : 1024;
                }
                // The marketing opt-in is only shown to users from GDPR countries.
                viewModelUserFromGDPRCountryViewVISIBLEViewGONE = viewModelUserFromGDPRCountry ? 0 : 8;
                // viewModelPrimaryColor is a color resource id resolved against the root view's context.
                contextCompatGetColorGetRootContextViewModelPrimaryColor = ContextCompat.getColor(getRoot().getContext(), viewModelPrimaryColor);
            }
            if ((898 & dirtyFlags) != 0) {
                CompleteProfileViewModel.EmailInputField emailInputField;
                if (completeProfileViewModel != null) {
                    emailInputField = completeProfileViewModel.getEmailInputField();
                } else {
                    emailInputField = null;
                }
                if ((770 & dirtyFlags) != 0) {
                    MutableLiveData<String> viewModelEmailInputFieldInput;
                    if (emailInputField != null) {
                        viewModelEmailInputFieldInput = emailInputField.getInput();
                    } else {
                        viewModelEmailInputFieldInput = null;
                    }
                    // Slot 1, bit 2: the email text.
                    updateLiveDataRegistration(1, viewModelEmailInputFieldInput);
                    if (viewModelEmailInputFieldInput != null) {
                        viewModelEmailInputFieldInputGetValue = viewModelEmailInputFieldInput.getValue();
                    }
                }
                if ((896 & dirtyFlags) != 0) {
                    LiveData<Integer> viewModelEmailInputFieldError;
                    if (emailInputField != null) {
                        viewModelEmailInputFieldError = emailInputField.getError();
                    } else {
                        viewModelEmailInputFieldError = null;
                    }
                    // Slot 7, bit 128: the email error resource id.
                    updateLiveDataRegistration(7, viewModelEmailInputFieldError);
                    viewModelEmailInputFieldErrorGetValue = ViewDataBinding.safeUnbox(viewModelEmailInputFieldError != null ? viewModelEmailInputFieldError.getValue() : null);
                }
            }
            if ((792 & dirtyFlags) != 0) {
                CompleteProfileViewModel.InputField lastNameInputField;
                if (completeProfileViewModel != null) {
                    lastNameInputField = completeProfileViewModel.getLastNameInputField();
                } else {
                    lastNameInputField = null;
                }
                if ((776 & dirtyFlags) != 0) {
                    MutableLiveData<String> viewModelLastNameInputFieldInput;
                    if (lastNameInputField != null) {
                        viewModelLastNameInputFieldInput = lastNameInputField.getInput();
                    } else {
                        viewModelLastNameInputFieldInput = null;
                    }
                    // Slots 3 and 4 carry the last-name text and error, bits 8 and 16.
                    updateLiveDataRegistration(3, viewModelLastNameInputFieldInput);
                    if (viewModelLastNameInputFieldInput != null) {
                        viewModelLastNameInputFieldInputGetValue = viewModelLastNameInputFieldInput.getValue();
                    }
                }
                if ((784 & dirtyFlags) != 0) {
                    LiveData<Integer> viewModelLastNameInputFieldError;
                    if (lastNameInputField != null) {
                        viewModelLastNameInputFieldError = lastNameInputField.getError();
                    } else {
                        viewModelLastNameInputFieldError = null;
                    }
                    updateLiveDataRegistration(4, viewModelLastNameInputFieldError);
                    viewModelLastNameInputFieldErrorGetValue = ViewDataBinding.safeUnbox(viewModelLastNameInputFieldError != null ? viewModelLastNameInputFieldError.getValue() : null);
                }
            }
            if ((772 & dirtyFlags) != 0) {
                MutableLiveData<Boolean> viewModelMarketingOptInToggle;
                if (completeProfileViewModel != null) {
                    viewModelMarketingOptInToggle = completeProfileViewModel.getMarketingOptInToggle();
                } else {
                    viewModelMarketingOptInToggle = null;
                }
                // Slot 2, bit 4; a null toggle value unboxes to false, so the switch shows
                // unchecked.
                updateLiveDataRegistration(2, viewModelMarketingOptInToggle);
                viewModelMarketingOptInToggleGetValue = ViewDataBinding.safeUnbox(viewModelMarketingOptInToggle != null ? viewModelMarketingOptInToggle.getValue() : null);
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals what it
        // already shows, so the echo of text the inverse listener just wrote does not start
        // another change.
        if ((770 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailInputFieldInputGetValue);
        }
        // The one resolved color goes to all three text inputs.
        if ((768 & dirtyFlags) != 0) {
            this.emailInput.setTextColor(contextCompatGetColorGetRootContextViewModelPrimaryColor);
            this.firstNameInput.setTextColor(contextCompatGetColorGetRootContextViewModelPrimaryColor);
            this.lastNameInput.setTextColor(contextCompatGetColorGetRootContextViewModelPrimaryColor);
            this.marketingOptInToggle.setVisibility(viewModelUserFromGDPRCountryViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation; setting a new view model (bit 256)
        // does not re-attach them, and it has no need to, because they read mViewModel at the
        // moment they fire.
        if ((512 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.firstNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.lastNameInputandroidTextAttrChanged);
            // The null argument means no plain OnCheckedChangeListener is installed besides the
            // inverse one.
            CompoundButtonBindingAdapter.setListeners(this.marketingOptInToggle, null, this.marketingOptInToggleandroidCheckedAttrChanged);
            this.sendLinkButton.setOnClickListener(this.mCallback69);
        }
        if ((832 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameInputFieldInputGetValue);
        }
        if ((776 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameInputFieldInputGetValue);
        }
        if ((772 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.marketingOptInToggle, viewModelMarketingOptInToggleGetValue);
        }
        if ((769 & dirtyFlags) != 0) {
            this.sendLinkButton.setEnabled(viewModelSubmitButtonEnabledGetValue);
        }
        // An error id of 0, which comes from a null LiveData or value, is passed to
        // setErrorMessageRes like any other id.
        if ((dirtyFlags & 896) != 0) {
            DataBinderKt.setErrorMessageRes(this.textInputLayoutEmail, viewModelEmailInputFieldErrorGetValue);
        }
        if ((800 & dirtyFlags) != 0) {
            DataBinderKt.setErrorMessageRes(this.textInputLayoutFirstName, viewModelFirstNameInputFieldErrorGetValue);
        }
        if ((784 & dirtyFlags) != 0) {
            DataBinderKt.setErrorMessageRes(this.textInputLayoutLastName, viewModelLastNameInputFieldErrorGetValue);
        }
    }

    /**
     * Only variable id 1 is handled, and its value must be a CompleteProfileViewModel or the cast
     * throws ClassCastException. Any other id returns false so the caller knows nothing was set.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((CompleteProfileViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(CompleteProfileViewModel completeProfileViewModel) {
        // The field is written before the bit is set; executeBindings reads mViewModel only after
        // taking its flag snapshot.
        this.mViewModel = completeProfileViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // Notifies observers of this binding that property 1 changed, then schedules the rebind
        // that applies bit 256.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * sourceId is not checked because mCallback69 is the only click callback. A click with no view
     * model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CompleteProfileViewModel completeProfileViewModel = this.mViewModel;
        if (completeProfileViewModel != null) {
            completeProfileViewModel.onSubmitPressed();
        }
    }
}
