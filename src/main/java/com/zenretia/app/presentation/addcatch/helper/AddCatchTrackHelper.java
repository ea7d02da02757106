/*
 * Builds an analytics payload describing a newly added catch and sends it under the AddCatch event
 * through AnalyticsHelper.trackOld. Every value in the map is a string, with flags written as
 * "true" or "false". Both catchModel and list must be non-null because both are dereferenced.
 */
package com.zenretia.app.presentation.addcatch.helper;

import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AddCatchTrackHelper {
    public static void track(boolean hasPhoto, CatchModel catchModel, List<String> list) {
        HashMap hashMap = new HashMap();
        // Both private flags give "private", and a private position alone gives "competitive".
        // Every other case gives "public", including a private water with a public position.
        if (catchModel.isPrivateFishingWater() && catchModel.isPrivatePosition()) {
            hashMap.put("privacy_level", "private");
        } else if (catchModel.isPrivatePosition()) {
            hashMap.put("privacy_level", "competitive");
        } else {
            hashMap.put("privacy_level", "public");
        }
        boolean hasMethod = false;
        boolean hasFishingWater = catchModel.getFishingWaterId() != null;
        Map map = hashMap;
        map.put("connected_to_fishing_location", Boolean.valueOf(hasFishingWater).toString());
        map.put("with_description", Boolean.valueOf(catchModel.getDescription() != null && !catchModel.getDescription().isEmpty()).toString());
        map.put("with_weight", Boolean.valueOf(catchModel.getWeight() != null).toString());
        map.put("with_length", Boolean.valueOf(catchModel.getLength() != null).toString());
        map.put("with_bait", Boolean.valueOf(catchModel.getBaitId() != null).toString());
        map.put("with_species", Boolean.valueOf(catchModel.getSpeciesId() != null).toString());
        if (catchModel.getMethodId() != null) {
            hasMethod = true;
        }
        map.put("with_method", Boolean.valueOf(hasMethod).toString());
        // The method key is added only when a method id exists, so consumers see the key absent
        // rather than empty.
        if (hasMethod) {
            map.put("method", catchModel.getMethodId().toString());
        }
        map.put("with_photo", Boolean.valueOf(hasPhoto).toString());
        String trueValue = "true";
        // True only when the list holds both tags; for example, a list holding only "no_feed"
        // gives "false".
        map.put("hide_from_feed", list.containsAll(Arrays.asList(new String[]{"no_feed", "no_push_notification"})) ? trueValue : "false");
        AnalyticsHelper.trackOld(AnalyticsEvents.AddCatch.toString(), hashMap);
    }
}
