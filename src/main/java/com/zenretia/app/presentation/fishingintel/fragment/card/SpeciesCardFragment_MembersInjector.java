/*
 * Assigns the fragment's package-private network field for the dependency injection component,
 * which is why mNetwork in SpeciesCardFragment is not private.
 */
package com.zenretia.app.presentation.fishingintel.fragment.card;

import com.zenretia.app.presentation.fishingintel.network.FishingIntelNetwork;

public final class SpeciesCardFragment_MembersInjector {
    public static void injectMNetwork(SpeciesCardFragment instance, FishingIntelNetwork value) {
        instance.mNetwork = value;
    }
}
