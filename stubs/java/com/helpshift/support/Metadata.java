/* Stand-in for Helpshift's Metadata, custom key/value data attached to a support conversation. */
package com.helpshift.support;

import java.util.HashMap;
import java.util.Map;

public final class Metadata {
    private final Map<String, Object> customMetadata;

    public Metadata(Map<String, ?> customMetadata) {
        this.customMetadata = new HashMap<>(customMetadata);
    }

    public Map<String, Object> toMap() {
        return new HashMap<>(customMetadata);
    }
}
