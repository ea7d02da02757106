/*
 * Abstract base for the email sign-up layout binding. It exposes the email input, the first and
 * last name inputs with their TextInputLayouts, the marketing opt-in switch and the send-link
 * button. It holds the CompleteProfileViewModel, which setViewModel in the implementation assigns.
 * The 8 passed to the ViewDataBinding constructor reserves eight observer slots for the observable
 * values the implementation watches.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.profile.CompleteProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmailSignUpBinding extends ViewDataBinding {
    public final AppCompatAutoCompleteTextView emailInput;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final SwitchCompat marketingOptInToggle;
    public final Button sendLinkButton;
    public final TextInputLayout textInputLayoutEmail;
    public final TextInputLayout textInputLayoutFirstName;
    public final TextInputLayout textInputLayoutLastName;
    /**
     * Assigned through setViewModel in the implementation, which schedules the rebind.
     */
    protected CompleteProfileViewModel mViewModel;

    protected EmailSignUpBinding(Object bindingComponent, View view, AppCompatAutoCompleteTextView emailInput, TextInputEditText firstNameInput, TextInputEditText lastNameInput, SwitchCompat marketingOptInToggle, Button sendLinkButton, TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutFirstName, TextInputLayout textInputLayoutLastName) {
        // Eight local observable slots. The implementation must register each observed value under
        // an index from 0 to 7.
        super(bindingComponent, view, 8);
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.marketingOptInToggle = marketingOptInToggle;
        this.sendLinkButton = sendLinkButton;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.textInputLayoutFirstName = textInputLayoutFirstName;
        this.textInputLayoutLastName = textInputLayoutLastName;
    }

    /**
     * Implementations store the model and request a rebind so the inputs and button reflect it.
     */
    public abstract void setViewModel(CompleteProfileViewModel viewModel);
}
