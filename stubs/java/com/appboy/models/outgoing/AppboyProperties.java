// Stand-in for the Braze (Appboy) Android SDK's com.appboy.models.outgoing.AppboyProperties, which
// no registry serves: only the members the app calls. It holds the properties of one event.
package com.appboy.models.outgoing;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AppboyProperties {
    private final Map<String, Object> mProperties = new HashMap<>();

    public AppboyProperties addProperty(String key, int value) {
        mProperties.put(key, value);
        return this;
    }

    public AppboyProperties addProperty(String key, String value) {
        mProperties.put(key, value);
        return this;
    }

    public AppboyProperties addProperty(String key, double value) {
        mProperties.put(key, value);
        return this;
    }

    public AppboyProperties addProperty(String key, Date value) {
        mProperties.put(key, value);
        return this;
    }

    public AppboyProperties addProperty(String key, boolean value) {
        mProperties.put(key, value);
        return this;
    }
}
