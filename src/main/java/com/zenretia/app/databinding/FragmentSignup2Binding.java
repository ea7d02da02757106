/*
 * Exposes the signup screen's buttons, text rows and progress container as final fields for
 * callers to use directly; FragmentSignup2BindingImpl locates the views and passes them in once.
 * No variables or observed data are bound.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.FacebookLoginButton;

public abstract class FragmentSignup2Binding extends ViewDataBinding {
    public final TextView buttonLogin;
    public final LinearLayout buttonsLayout;
    public final Button emailSignupButton;
    public final FacebookLoginButton fbSignUpButton;
    public final Button googleSignUpButton;
    public final LinearLayout loginText;
    public final RelativeLayout progressBar;

    /**
     * The 0 passed up means no observable fields are tracked, so the subclass's onFieldChange has
     * nothing to handle.
     */
    protected FragmentSignup2Binding(Object bindingComponent, View root, TextView buttonLogin, LinearLayout buttonsLayout, Button emailSignupButton, FacebookLoginButton fbSignUpButton, Button googleSignUpButton, LinearLayout loginText, RelativeLayout progressBar) {
        super(bindingComponent, root, 0);
        this.buttonLogin = buttonLogin;
        this.buttonsLayout = buttonsLayout;
        this.emailSignupButton = emailSignupButton;
        this.fbSignUpButton = fbSignUpButton;
        this.googleSignUpButton = googleSignUpButton;
        this.loginText = loginText;
        this.progressBar = progressBar;
    }
}
