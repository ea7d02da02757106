/*
 * Exposes the consent screen's button container, consent text and progress container as final
 * fields, filled once by FragmentSignupConsentBindingImpl; the 0 passed up means no observed data.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignupConsentBinding extends ViewDataBinding {
    public final LinearLayout buttonsLayout;
    public final TextView consentText;
    public final RelativeLayout progressBar;

    protected FragmentSignupConsentBinding(Object bindingComponent, View root, LinearLayout buttonsLayout, TextView consentText, RelativeLayout progressBar) {
        super(bindingComponent, root, 0);
        this.buttonsLayout = buttonsLayout;
        this.consentText = consentText;
        this.progressBar = progressBar;
    }
}
