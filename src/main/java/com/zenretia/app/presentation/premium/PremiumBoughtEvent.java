/*
 * Turns a billing Purchase into an analytics event. The constructor fills the parameter map once,
 * adding any paywall parameters first and then product and timing fields. getParams returns that
 * same map, and the event is reported under a fixed key.
 */
package com.zenretia.app.presentation.premium;

import com.android.billingclient.api.Purchase;
import com.zenretia.app.presentation.analytics.base.TrackingEvent;
import com.zenretia.app.services.premium.PaywallTrackingParameters;

import java.util.HashMap;
import java.util.Map;

public class PremiumBoughtEvent implements TrackingEvent {
    private final HashMap<String, Object> mParams = new HashMap<>();

    public PremiumBoughtEvent(Purchase purchase, PaywallTrackingParameters paywallTrackingParameters) {
        // When no paywall parameters are given, the map holds only the four purchase fields set
        // below.
        if (paywallTrackingParameters != null) {
            paywallTrackingParameters.addTo(this.mParams);
        }
        // Only the first SKU of the purchase is recorded. Because these puts come after addTo,
        // they replace any paywall entry with the same key.
        this.mParams.put("product_id", purchase.getSkus().get(0));
        this.mParams.put("purchase_time_epoch", purchase.getPurchaseTime());
        // Elapsed time since purchase, with integer division dropping the remainder: a purchase at
        // 1,000,000 ms seen at 1,090,500 ms gives 90 seconds.
        this.mParams.put("purchase_age_seconds", (System.currentTimeMillis() - purchase.getPurchaseTime()) / 1000);
        this.mParams.put("auto_renewing", purchase.isAutoRenewing());
    }

    @Override // com.zenretia.app.presentation.analytics.base.TrackingEvent
    public Map<String, Object> getParams() {
        return this.mParams;
    }

    @Override // com.zenretia.app.presentation.analytics.base.TrackingEvent
    public String getEventKey() {
        return "premium_bought";
    }
}
