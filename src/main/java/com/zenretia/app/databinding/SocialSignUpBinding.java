/*
 * Abstract base for a social sign-up layout. It holds the Facebook and Google buttons and the
 * CompleteProfileViewModel, and leaves setViewModel to the subclass.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.profile.CompleteProfileViewModel;

public abstract class SocialSignUpBinding extends ViewDataBinding {
    public final Button btnFb;
    public final Button btnGoogle;
    protected CompleteProfileViewModel mViewModel;

    public abstract void setViewModel(CompleteProfileViewModel viewModel);

    protected SocialSignUpBinding(Object _bindingComponent, View _root, Button btnFb, Button btnGoogle) {
        // The 0 is the number of observable slots the subclass watches; the buttons are wired
        // through click listeners instead.
        super(_bindingComponent, _root, 0);
        this.btnFb = btnFb;
        this.btnGoogle = btnGoogle;
    }
}
