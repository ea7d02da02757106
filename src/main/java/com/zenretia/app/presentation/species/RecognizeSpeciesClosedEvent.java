/*
 * An analytics event sent when species recognition is closed, carrying an action and a species
 * name. fromModel turns a FishSpeciesPlainItemViewModel into the action string, and the
 * constructor fills the parameter map once; getParams returns that same map on every call.
 */
package com.zenretia.app.presentation.species;

import android.text.TextUtils;

import com.zenretia.app.presentation.analytics.base.TrackingEvent;
import com.zenretia.app.presentation.post.FishSpeciesPlainItemViewModel;

import java.util.HashMap;
import java.util.Map;

import modularization.libraries.core.utils.AssertionUtils;

public class RecognizeSpeciesClosedEvent implements TrackingEvent {

    private final HashMap<String, Object> mParams;

    public RecognizeSpeciesClosedEvent(String action,
                                       String species) {

        mParams = new HashMap<>();
        mParams.put("action", action);
        // Null or empty species is recorded as "None".
        mParams.put("species", TextUtils.isEmpty(species) ? "None" : species);
    }

    public static RecognizeSpeciesClosedEvent fromModel(FishSpeciesPlainItemViewModel model) {
        String action = null;
        // Maps the item's mode, by declaration order, to the tracked action
        switch (model.mode.ordinal()) {
            case 0:
            case 1:
                action = "recommended_species";
                break;
            case 2:
                action = "recognized_species";
                break;
            case 3:
                action = "searched_species";
                break;
            default:
                // Reports the unexpected mode without crashing; action stays null and is stored in
                // the map as such.
                AssertionUtils.nonFatal(new Exception("Bad mode in FR"));
                break;
        }
        return new RecognizeSpeciesClosedEvent(action, model.speciesName);
    }

    @Override
    public Map<String, Object> getParams() {
        // Returns the internal map itself, so changes made by a caller show up in later calls.
        return mParams;
    }

    @Override
    public String getEventKey() {
        return "recognize_species_closed";
    }
}
