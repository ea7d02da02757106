/*
 * Builds the analytics event sent when an account is created. The constructor turns the
 * credentials type into a short signup-method label and stores it as the only parameter. The
 * tracking interface then reads that map and the fixed event key.
 */
package com.zenretia.app.services.user;

import com.zenretia.app.presentation.analytics.base.TrackingEvent;

import java.util.HashMap;
import java.util.Map;

public final class AccountCreatedEvent implements TrackingEvent {
    private final HashMap<String, Object> mParams = new HashMap<>();

    /**
     * A null type makes the switch throw NullPointerException. The enum's signin, UNTIED_APP and
     * SIGNUP constants also land in default. getParams returns the field itself, not a copy.
     */
    public AccountCreatedEvent(final Credentials.Type credentialsType) {
        final String signupMethod;

        // ZENRETIA_LOGIN_TOKEN has no case here, so it is reported as "unknown", as is any
        // constant added to the enum later.
        switch (credentialsType) {
            case EMAIL_PASSWORD:
                signupMethod = "manual";
                break;
            case GOOGLE_ID_TOKEN:
                signupMethod = "google";
                break;
            case UNDER_ARMOUR_TOKEN:
                signupMethod = "ua";
                break;
            case FACEBOOK_TOKEN:
                signupMethod = "facebook";
                break;
            case AUTO_ACCOUNT_CREATION:
                signupMethod = "auto";
                break;
            default:
                signupMethod = "unknown";
                break;
        }
        this.mParams.put("signup_method", signupMethod);
    }

    @Override
    public final Map<String, Object> getParams() {
        return this.mParams;
    }

    @Override
    public final String getEventKey() {
        return "account_created";
    }
}
