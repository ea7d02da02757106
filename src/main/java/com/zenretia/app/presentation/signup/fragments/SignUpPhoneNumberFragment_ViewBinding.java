/*
 * Connects a SignUpPhoneNumberFragment to its inflated layout. It finds each required view by ID,
 * casts it where the field is typed and writes it into the fragment's fields; unbind() clears
 * them. It attaches no listeners, because the fragment sets its own in onCreateView.
 */
package com.zenretia.app.presentation.signup.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;

public class SignUpPhoneNumberFragment_ViewBinding implements Unbinder
{
   private SignUpPhoneNumberFragment target;

   public SignUpPhoneNumberFragment_ViewBinding(SignUpPhoneNumberFragment target, View source)
   {
      this.target = target;
      target.mCountrySpinner = Utils.findRequiredViewAsType(source, R.id.countrySpinner, "field 'mCountrySpinner'", Spinner.class);
      target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mPhoneNumberEditText'", EditText.class);
      target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.bt_continue, "field 'mContinueButton'", Button.class);

      target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
   }

   /**
    * Nulls the four views; a second call finds target already null and throws.
    */
   public void unbind()
   {
      SignUpPhoneNumberFragment target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mCountrySpinner = null;
         target.mPhoneNumberEditText = null;
         target.mContinueButton = null;
         target.mProgressBar = null;
      }
   }
}
