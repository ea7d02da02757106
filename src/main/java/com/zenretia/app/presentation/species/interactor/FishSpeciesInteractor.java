/*
 * Declares MODE, the tag each species list event carries to name the request that filled it.
 */
package com.zenretia.app.presentation.species.interactor;

public interface FishSpeciesInteractor {

    public enum MODE {
        RECENT,
        NEARBY,
        RECOGNISED,
        SEARCHED
    }
}
