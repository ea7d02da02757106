package com.zenretia.app.data.variations;

import com.zenretia.app.data.base.remoteconfig.RemoteConfigurationValues;

/**
 * Component of predefined activity variations and zenretia
 * feature/variation flags.
 */
public interface VariationsComponent {

    /**
     * remoteDynamicConfig must be called with a non-null value before build(), or build() throws
     * IllegalStateException.
     */
    interface Builder {
        Builder remoteDynamicConfig(RemoteConfigurationValues remoteDynamicConfig);
        VariationsComponent build();
    }
}
