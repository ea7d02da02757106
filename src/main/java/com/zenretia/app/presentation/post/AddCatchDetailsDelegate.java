package com.zenretia.app.presentation.post;

/**
 * The host activity must implement this. The species fragment throws when attached to any other
 * activity.
 */
public interface AddCatchDetailsDelegate
{
    /**
     * This method should be called when a species is selected
     *
     * @param pFishSpecies the fish models object for the selected species
     */
    void onSpeciesAdded(FishSpeciesPlainItemViewModel pFishSpecies);

    /**
     * Called from the skip menu item instead of a species choice.
     */
    void onSkipAddingSpecies();
}
