/*
 * Declares what the variations component exposes and the builder contract for creating it, with
 * the remote configuration values supplied before build.
 */
package com.zenretia.app.data.variations;

import com.zenretia.app.data.base.remoteconfig.RemoteConfigurationValues;
import com.zenretia.app.data.variations.base.FeatureFlags;

/**
 * Component of predefined activity variations and zenretia
 * feature/variation flags.
 */
public interface VariationsComponent {
    Variations getVariations();

    FeatureFlags getFeatureFlags();


    interface Builder {
        Builder remoteDynamicConfig(RemoteConfigurationValues remoteDynamicConfig);
        VariationsComponent build();
    }
}
