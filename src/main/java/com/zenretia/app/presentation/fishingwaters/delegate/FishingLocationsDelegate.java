/*
 * Callback interface through which the host activity receives the choices made in the
 * fishing-locations list.
 */
package com.zenretia.app.presentation.fishingwaters.delegate;

import com.zenretia.app.data.base.PlainItemViewModel;

public interface FishingLocationsDelegate {
    /**
     * Called with the row the user picked, either from the list or from a search suggestion.
     */
    void onFishingLocationSelected(PlainItemViewModel location);
    /**
     * Called when the list adapter reports that an item was removed.
     */
    void onItemRemoved();
}
