/*
 * Abstract binding base for the sign-up options layout, holding the SignUpDetailsViewModel that
 * its implementing class binds.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.onboarding.signup.SignUpDetailsViewModel;

public abstract class ViewSignUpOptionsBinding extends ViewDataBinding {
    protected SignUpDetailsViewModel mViewModel;

    protected ViewSignUpOptionsBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
