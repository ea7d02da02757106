/*
 * Holds the GDPR-options layout's checkboxes and description views as public fields for callers,
 * plus the view model that the implementing class binds.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.onboarding.signup.SignUpDetailsViewModel;

public abstract class ViewSignUpGdprOptionsBinding extends ViewDataBinding {
    public final CheckBox checkboxPromoMail;
    public final CheckBox checkboxTc;
    /**
     * Set only through setVariable in ViewSignUpGdprOptionsBindingImpl. Click handling reads it at
     * click time rather than caching it.
     */
    protected SignUpDetailsViewModel mViewModel;
    public final TextView promoEmailDescription;
    public final TextView tcDescription;

    protected ViewSignUpGdprOptionsBinding(Object bindingComponent, View view, int localFieldCount, CheckBox checkboxPromoMail, CheckBox checkboxTc, TextView promoEmailDescription, TextView tcDescription) {
        super(bindingComponent, view, localFieldCount);
        this.checkboxPromoMail = checkboxPromoMail;
        this.checkboxTc = checkboxTc;
        this.promoEmailDescription = promoEmailDescription;
        this.tcDescription = tcDescription;
    }
}
