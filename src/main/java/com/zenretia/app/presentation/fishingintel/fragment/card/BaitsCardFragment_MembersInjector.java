/*
 * Writes a supplied FishingIntelNetwork into BaitsCardFragment's package-private mNetwork field,
 * which this same-package class can reach directly.
 */
package com.zenretia.app.presentation.fishingintel.fragment.card;

import com.zenretia.app.presentation.fishingintel.network.FishingIntelNetwork;

public final class BaitsCardFragment_MembersInjector {
    public static void injectMNetwork(BaitsCardFragment instance, FishingIntelNetwork mNetwork) {
        instance.mNetwork = mNetwork;
    }
}
