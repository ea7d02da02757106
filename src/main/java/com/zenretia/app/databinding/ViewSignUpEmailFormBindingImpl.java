/*
 * Mirrors three sign-up text fields (email, first name, last name) two ways with a
 * SignUpEmailFormValidator's per-field LiveData, and shows each field's error resource on its
 * TextInputLayout. Calls to setFormValidator, changes to the observed LiveData and invalidateAll
 * all set bits in mDirtyFlags and request a rebind. executeBindings then reads only the values
 * whose bits are set and pushes them into the views. Typing in a field goes the other way: a text
 * watcher fires that field's inverse listener, which writes the text into the matching input
 * LiveData. That write in turn marks the field dirty and echoes the value back through the next
 * binding pass.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.onboarding.signup.SignUpEmailFormValidator;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ViewSignUpEmailFormBindingImpl extends ViewSignUpEmailFormBinding {
    /**
     * Runs on each text change of the email view, through the watcher attached in executeBindings.
     * It copies the current text into the validator's email input LiveData. If the validator, its
     * email field or that LiveData is null, the typed text is simply not stored.
     */
    private InverseBindingListener emailInputListener = new InverseBindingListener() {
        public final void onChange() {
            SignUpEmailFormValidator.InputField emailInputField;
            String textString = TextViewBindingAdapter.getTextString(ViewSignUpEmailFormBindingImpl.this.emailInput);
            SignUpEmailFormValidator formValidator = ViewSignUpEmailFormBindingImpl.this.mFormValidator;
            // Goes on only when a validator is set. Otherwise there is no field to write to.
            if ((formValidator != null ? 1 : null) != null) {
                emailInputField = formValidator.getEmailInputField();
            } else {
                emailInputField = null;
            }
            if (emailInputField != null) {
                MutableLiveData<String> input = emailInputField.getInput();
                if ((input != null ? 1 : null) != null) {
                    // The write reaches the binding's own observer in slot 0, which sets flag 1
                    // and rebinds. The view then gets the same string back, and
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so the echo stops there.
                    input.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path as the email listener, but for the first-name view and the first-name input
     * LiveData. The binding observes that LiveData in slot 5, flag 32.
     */
    private InverseBindingListener firstNameInputListener = new InverseBindingListener() {
        public final void onChange() {
            SignUpEmailFormValidator.InputField firstNameInputField;
            String textString = TextViewBindingAdapter.getTextString(ViewSignUpEmailFormBindingImpl.this.firstNameInput);
            SignUpEmailFormValidator formValidator = ViewSignUpEmailFormBindingImpl.this.mFormValidator;
            if ((formValidator != null ? 1 : null) != null) {
                firstNameInputField = formValidator.getFirstNameInputField();
            } else {
                firstNameInputField = null;
            }
            if (firstNameInputField != null) {
                MutableLiveData<String> input = firstNameInputField.getInput();
                if ((input != null ? 1 : null) != null) {
                    input.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path for the last-name view and input LiveData. The binding observes it in slot 2, flag
     * 4.
     */
    private InverseBindingListener lastNameInputListener = new InverseBindingListener() {
        public final void onChange() {
            SignUpEmailFormValidator.InputField lastNameInputField;
            String textString = TextViewBindingAdapter.getTextString(ViewSignUpEmailFormBindingImpl.this.lastNameInput);
            SignUpEmailFormValidator formValidator = ViewSignUpEmailFormBindingImpl.this.mFormValidator;
            if ((formValidator != null ? 1 : null) != null) {
                lastNameInputField = formValidator.getLastNameInputField();
            } else {
                lastNameInputField = null;
            }
            if (lastNameInputField != null) {
                MutableLiveData<String> input = lastNameInputField.getInput();
                if ((input != null ? 1 : null) != null) {
                    input.setValue(textString);
                }
            }
        }
    };
    /**
     * Bit layout, from onFieldChange and the setters: 1 email input, 2 last-name error, 4
     * last-name input, 8 first-name error, 16 email error, 32 first-name input, 64 validator
     * replaced, 128 full invalidate. The starting value -1 is overwritten with 128 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public ViewSignUpEmailFormBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots are used: the root at index 0 and six tagged views at 1 to 6. No views are
        // located by id alone, so no id map is passed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, null));
    }

    private ViewSignUpEmailFormBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The local field count of 6 matches the six LiveData registration slots, 0 to 5, used in
        // executeBindings and onFieldChange.
        super(dataBindingComponent, view, 6, (AppCompatAutoCompleteTextView) bindings[6], (TextInputEditText) bindings[2], (TextInputEditText) bindings[4], (TextInputLayout) bindings[5], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3]);
        // Clears the layout tags that mapBindings used to find these views, so they are not
        // mistaken for binding tags later.
        this.emailInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        this.textInputLayoutFirstName.setTag(null);
        this.textInputLayoutLastName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view afterwards.
        view.setTag(R.id.dataBinding, this);
        // Setting bit 128 makes the first pass compute every value and attach the three text
        // watchers.
        invalidateAll();
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass. Each field's input and error are then re-read and
     * re-observed only when one of their masks matches. Finally each view is updated under the
     * same mask.
     */
    protected void executeBindings() {
        long dirtyFlags;
        LiveData input;
        LiveData error;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignUpEmailFormValidator signUpEmailFormValidator = this.mFormValidator;
        int firstNameError;
        String firstName;
        String email;
        int emailError;
        String lastName;
        int lastNameError;
        // 255 is the union of all eight bits. When none is set, every value falls back to null or
        // 0 and no view is touched below.
        if ((255 & dirtyFlags) != 0) {
            Integer errorValue;
            // 232 = 128|64|32|8. For example, typing a first name sets only 32: 232 and 224 match,
            // but 200 (128|64|8) does not, so only the input is re-read and the error display is
            // left as it was.
            if ((dirtyFlags & ((long) 232)) != 0) {
                SignUpEmailFormValidator.InputField firstNameInputField;
                if (signUpEmailFormValidator != null) {
                    firstNameInputField = signUpEmailFormValidator.getFirstNameInputField();
                } else {
                    firstNameInputField = null;
                }
                if ((dirtyFlags & ((long) 200)) != 0) {
                    if (firstNameInputField != null) {
                        error = firstNameInputField.getError();
                    } else {
                        error = null;
                    }
                    // Swaps the LiveData observed in slot 3. Passing null stops observing the
                    // previous one, and later changes to the new one come back through
                    // onFieldChange as flag 8.
                    updateLiveDataRegistration(3, error);
                    if (error != null) {
                        errorValue = (Integer) error.getValue();
                    } else {
                        errorValue = null;
                    }
                    // safeUnbox maps a missing LiveData or a null value to 0.
                    firstNameError = ViewDataBinding.safeUnbox(errorValue);
                } else {
                    firstNameError = 0;
                }
                if ((dirtyFlags & ((long) 224)) != 0) {
                    if (firstNameInputField != null) {
                        input = firstNameInputField.getInput();
                    } else {
                        input = null;
                    }
                    updateLiveDataRegistration(5, input);
                    if (input != null) {
                        firstName = (String) input.getValue();
                    } else {
                        firstName = null;
                    }
                } else {
                    firstName = null;
                }
            } else {
                firstNameError = 0;
                firstName = null;
            }
            // 209 = 128|64|16|1, covering both email values. Within it, 193 guards the input and
            // 208 guards the error.
            if ((dirtyFlags & ((long) 209)) != 0) {
                SignUpEmailFormValidator.InputField emailInputField;
                if (signUpEmailFormValidator != null) {
                    emailInputField = signUpEmailFormValidator.getEmailInputField();
                } else {
                    emailInputField = null;
                }
                if ((dirtyFlags & ((long) 193)) != 0) {
                    if (emailInputField != null) {
                        input = emailInputField.getInput();
                    } else {
                        input = null;
                    }
                    updateLiveDataRegistration(0, input);
                    if (input != null) {
                        email = (String) input.getValue();
                    } else {
                        email = null;
                    }
                } else {
                    email = null;
                }
                if ((dirtyFlags & ((long) 208)) != 0) {
                    if (emailInputField != null) {
                        error = emailInputField.getError();
                    } else {
                        error = null;
                    }
                    updateLiveDataRegistration(4, error);
                    if (error != null) {
                        errorValue = (Integer) error.getValue();
                    } else {
                        errorValue = null;
                    }
                    emailError = ViewDataBinding.safeUnbox(errorValue);
                } else {
                    emailError = 0;
                }
            } else {
                email = null;
                emailError = 0;
            }
            // 198 = 128|64|4|2 for last name. Within it, 194 guards the error and 196 guards the
            // input.
            if ((dirtyFlags & ((long) 198)) != 0) {
                SignUpEmailFormValidator.InputField lastNameInputField;
                if (signUpEmailFormValidator != null) {
                    lastNameInputField = signUpEmailFormValidator.getLastNameInputField();
                } else {
                    lastNameInputField = null;
                }
                if ((dirtyFlags & ((long) 194)) != 0) {
                    if (lastNameInputField != null) {
                        error = lastNameInputField.getError();
                    } else {
                        error = null;
                    }
                    updateLiveDataRegistration(1, error);
                    if (error != null) {
                        errorValue = (Integer) error.getValue();
                    } else {
                        errorValue = null;
                    }
                    lastNameError = ViewDataBinding.safeUnbox(errorValue);
                } else {
                    lastNameError = 0;
                }
                if ((dirtyFlags & ((long) 196)) != 0) {
                    if (lastNameInputField != null) {
                        input = lastNameInputField.getInput();
                    } else {
                        input = null;
                    }
                    updateLiveDataRegistration(2, input);
                    if (input != null) {
                        lastName = (String) input.getValue();
                    } else {
                        lastName = null;
                    }
                } else {
                    lastName = null;
                }
            } else {
                lastName = null;
                lastNameError = 0;
            }
        } else {
            lastName = null;
            firstName = null;
            email = null;
            lastNameError = 0;
            emailError = 0;
            firstNameError = 0;
        }
        if ((dirtyFlags & ((long) 193)) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        // Watchers are attached only on a full invalidate. Replacing the validator (64) does not
        // reattach them, and they still work because each listener reads mFormValidator when text
        // changes.
        if ((dirtyFlags & 128) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailInputListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.firstNameInputListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.lastNameInputListener);
        }
        if ((dirtyFlags & ((long) 224)) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, firstName);
        }
        if ((dirtyFlags & ((long) 196)) != 0) {
            TextViewBindingAdapter.setText(this.lastNameInput, lastName);
        }
        if ((dirtyFlags & ((long) 208)) != 0) {
            // Receives the unboxed int, which is 0 whenever the error LiveData or its value is
            // null.
            DataBinderKt.setErrorMessageRes(this.textInputLayoutEmail, emailError);
        }
        if ((dirtyFlags & ((long) 200)) != 0) {
            DataBinderKt.setErrorMessageRes(this.textInputLayoutFirstName, firstNameError);
        }
        if ((dirtyFlags & ((long) 194)) != 0) {
            DataBinderKt.setErrorMessageRes(this.textInputLayoutLastName, lastNameError);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites any pending bits with 128. Nothing is lost, because 128 is part of every mask in
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 32 and stores nothing for any other id, returning false.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (32 != variableId) {
            return false;
        }
        setFormValidator((SignUpEmailFormValidator) variable);
        return true;
    }

    /**
     * Bit 64 is in every mask, so the next pass re-reads and re-registers all six LiveData from
     * the new validator. A null validator clears the texts and sets every error to 0.
     */
    public void setFormValidator(SignUpEmailFormValidator signUpEmailFormValidator) {
        this.mFormValidator = signUpEmailFormValidator;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Maps an observed slot to its dirty bit. Returning true tells ViewDataBinding to schedule a
     * rebind. Slots outside 0 to 5 are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        switch (localFieldId) {
            case 0:
                flag = 1;
                break;
            case 1:
                flag = 2;
                break;
            case 2:
                flag = 4;
                break;
            case 3:
                flag = 8;
                break;
            case 4:
                flag = 16;
                break;
            case 5:
                flag = 32;
                break;
            default:
                return false;
        }
        // Only a change of the whole observed value marks the field dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= flag;
        }
        return true;
    }
}
