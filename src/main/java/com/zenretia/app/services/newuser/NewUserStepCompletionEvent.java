/*
 * Builds the analytics event sent when a new-user step is first recorded. The key is the step
 * name, prefixed with nux_ and lower-cased. The params are the caller's entries plus the signup
 * variation name, when a variation is known.
 */
package com.zenretia.app.services.newuser;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.data.variations.SignupMainVariation;
import com.zenretia.app.presentation.analytics.base.TrackingEvent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class NewUserStepCompletionEvent implements TrackingEvent {
    private final Map<String, Object> mParams;
    private final String mKey;

    NewUserStepCompletionEvent(@NonNull NewUserStepCompletion newUserStepCompletion, SignupMainVariation signupVariation, @Nullable Map<String, Object> params) {
        mParams = new HashMap<>();
        // Locale.US keeps the key the same under any device locale; for example, ACCOUNT_CREATED
        // gives nux_account_created.
        mKey = ("nux_" + newUserStepCompletion.name()).toLowerCase(Locale.US);

        if (params != null) {
            mParams.putAll(params);
        }

        if (signupVariation != null) {
            mParams.put("signupMainVariation", signupVariation.variationName);
        }
    }

    @Override
    public final Map<String, Object> getParams() {
        return mParams;
    }

    @Override
    public final String getEventKey() {
        return mKey;
    }
}
