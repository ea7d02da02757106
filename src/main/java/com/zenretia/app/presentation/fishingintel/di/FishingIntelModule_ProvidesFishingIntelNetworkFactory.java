/*
 * Dagger factory that supplies FishingIntelNetwork; get() builds a new instance on every call, and
 * the null check throws with the given message if it ever received null.
 */
package com.zenretia.app.presentation.fishingintel.di;

import com.zenretia.app.presentation.fishingintel.network.FishingIntelNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FishingIntelModule_ProvidesFishingIntelNetworkFactory implements Factory {
    private final FishingIntelModule module;

    public FishingIntelModule_ProvidesFishingIntelNetworkFactory(FishingIntelModule fishingIntelModule) {
        this.module = fishingIntelModule;
    }

    public final Object get() {
        return (FishingIntelNetwork) Preconditions.checkNotNull(new FishingIntelNetwork(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
