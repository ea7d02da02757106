/*
 * Connects a SignUpFragment to its inflated layout. The constructor finds each view by ID, casts
 * it where the field has a specific type and writes it into the fragment's package-visible fields;
 * unbind() clears them again. Lookups use ButterKnife's required-view helpers, which fail if an ID
 * is missing from the layout, and the quoted text names the field in that error. The sign-up
 * button also gets a click handler that calls next().
 */
package com.zenretia.app.presentation.signup.fragments;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SignUpFragment_ViewBinding implements Unbinder
{
   /**
    * Set to null by unbind(), so a second unbind() call sees null and throws.
    */
   private SignUpFragment target;
   /**
    * Kept so unbind() can still detach the click listener after the fragment's fields are cleared.
    */
   private View signUpButtonView;

   public SignUpFragment_ViewBinding(SignUpFragment target, View source)
   {
      this.target = target;

      target.mFirstNameEditText = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'mFirstNameEditText'", TextInputEditText.class);
      target.mLastNameEditText = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'mLastNameEditText'", TextInputEditText.class);
      target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmailEditText'", TextInputEditText.class);
      target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordEditText'", TextInputEditText.class);
      target.mFirstNameInputLayout = Utils.findRequiredViewAsType(source, R.id.first_name_input_layout, "field 'mFirstNameInputLayout'", TextInputLayout.class);
      target.mLastNameInputLayout = Utils.findRequiredViewAsType(source, R.id.last_name_input_layout, "field 'mLastNameInputLayout'", TextInputLayout.class);
      target.mEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.email_name_input_layout, "field 'mEmailInputLayout'", TextInputLayout.class);
      target.mPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_name_input_layout, "field 'mPasswordInputLayout'", TextInputLayout.class);
      target.mTerms = Utils.findRequiredView(source, R.id.terms, "field 'mTerms'");
      target.mPrivacyPolicy = Utils.findRequiredView(source, R.id.privacy_policy, "field 'mPrivacyPolicy'");
      // One lookup serves both the mSignUpButton field and the click handler for next().
      View signUpButtonView = Utils.findRequiredView(source, R.id.signup_button, "field 'mSignUpButton' and method 'next'");
      target.mSignUpButton = Utils.castView(signUpButtonView, R.id.signup_button, "field 'mSignUpButton'", Button.class);
      this.signUpButtonView = signUpButtonView;
      // The debouncing listener drops repeat clicks in quick succession. It is a separate guard
      // from the progress-bar check inside next().
      signUpButtonView.setOnClickListener(new DebouncingOnClickListener() {
         public final void doClick(View source) {
            target.next();
         }
      });
      target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
   }

   /**
    * Nulls every bound view so the fragment holds no views once its layout is gone. It may be
    * called only once per binding.
    */
   public void unbind()
   {
      SignUpFragment target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mFirstNameEditText = null;
         target.mLastNameEditText = null;
         target.mEmailEditText = null;
         target.mPasswordEditText = null;
         target.mFirstNameInputLayout = null;
         target.mLastNameInputLayout = null;
         target.mEmailInputLayout = null;
         target.mPasswordInputLayout = null;
         target.mTerms = null;
         target.mPrivacyPolicy = null;
         target.mSignUpButton = null;
         target.mProgressBar = null;
         // The anonymous listener captures target, so removing it stops the button from keeping
         // the fragment reachable.
         this.signUpButtonView.setOnClickListener(null);
         this.signUpButtonView = null;
      }
   }
}
