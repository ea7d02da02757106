/* Stand-in for Helpshift's ConfigUtil: turns a support screen's options into the map form its screens take. */
package com.helpshift.support.util;

import com.helpshift.support.ApiConfig;

import java.util.HashMap;
import java.util.Map;

public final class ConfigUtil {
    private ConfigUtil() {
    }

    public static Map<String, Object> validateAndConvertToMap(ApiConfig config) {
        Map<String, Object> map = new HashMap<>();
        if (config != null && config.customMetadata != null) {
            map.put("hs-custom-metadata", config.customMetadata.toMap());
        }
        return map;
    }
}
