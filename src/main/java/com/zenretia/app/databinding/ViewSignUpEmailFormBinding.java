/*
 * Declares the typed handle for a sign-up form with first name, last name and email inputs, each
 * alongside its own TextInputLayout. It holds a bindable SignUpEmailFormValidator, which
 * subclasses receive through setFormValidator. The email field is an AppCompatAutoCompleteTextView
 * rather than a TextInputEditText, so it offers completion suggestions.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.onboarding.signup.SignUpEmailFormValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewSignUpEmailFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView emailInput;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @Bindable
  protected SignUpEmailFormValidator mFormValidator;

  /**
   * Each view arrives already located by the subclass and is stored once; the fields are final, so
   * they cannot be swapped after construction.
   */
  protected ViewSignUpEmailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView emailInput, TextInputEditText firstNameInput,
      TextInputEditText lastNameInput, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutFirstName, TextInputLayout textInputLayoutLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
  }

  public abstract void setFormValidator(@Nullable SignUpEmailFormValidator formValidator);
}
