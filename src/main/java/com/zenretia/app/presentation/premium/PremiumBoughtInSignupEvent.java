/*
 * Reports a purchase made during signup under its own event key, reusing the parent's purchase
 * fields but never adding paywall tracking parameters.
 */
package com.zenretia.app.presentation.premium;

import com.android.billingclient.api.Purchase;

public final class PremiumBoughtInSignupEvent extends PremiumBoughtEvent {
    public PremiumBoughtInSignupEvent(Purchase purchase) {
        super(purchase, null);
    }

    @Override // com.zenretia.app.presentation.premium.PremiumBoughtEvent, com.zenretia.app.presentation.analytics.base.TrackingEvent
    public final String getEventKey() {
        return "premium_bought_in_signup";
    }
}
