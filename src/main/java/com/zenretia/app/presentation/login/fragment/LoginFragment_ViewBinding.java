/*
 * Connects LoginFragment's annotated fields and login click to views in the inflated layout, and
 * clears them again. The constructor looks up every required view, failing if one is missing or of
 * the wrong type. It stores the login button so its click listener can be removed later. unbind
 * nulls the fields and the listener and may run only once per binding.
 */
package com.zenretia.app.presentation.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginFragment_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private LoginFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View loginButtonView;

  public LoginFragment_ViewBinding(final LoginFragment target, final View view) {
    this.target = target;

    // The description string is used in the error ButterKnife raises when the view is missing or
    // of the wrong type.
    target.mHeading =
        Utils.findRequiredViewAsType(view, R.id.zenretia_login_heading, "field 'mHeading'",
                TextView.class);
    target.mEditPassword =
        Utils.findRequiredViewAsType(view, R.id.zenretia_login_password, "field 'mEditPassword'",
                TextInputEditText.class);
    target.mTextInputLayoutPassword =
        Utils.findRequiredViewAsType(view, R.id.zenretia_login_password_wrapper, "field 'mTextInputLayoutPassword'",
            TextInputLayout.class);
    // Fetched as a plain View first so the same instance can be cast for the field and given the
    // click listener.
    View loginButton = Utils.findRequiredView(view, R.id.zenretia_login_button, "field 'mLoginButton' and method 'login'");
    target.mLoginButton =
        Utils.castView(loginButton, R.id.zenretia_login_button, "field 'mLoginButton'",
            Button.class);
    loginButtonView = loginButton;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling login.
    loginButton.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
            target.login();
        }
    });
    target.mProgressBar =
        Utils.findRequiredView(view, R.id.zenretia_loader, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    } else {
        this.target = null;

        target.mHeading = null;
        target.mEditPassword = null;
        target.mTextInputLayoutPassword = null;
        target.mLoginButton = null;
        target.mProgressBar = null;

        // Removing the listener stops clicks reaching a fragment whose fields are now null.
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
    }
  }
}
