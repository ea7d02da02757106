/*
 * A Dagger factory that shares one instance of itself and builds a new FishingAreaRepository on
 * each get call.
 */
package com.zenretia.app.data.fishingarea.repository;

import dagger.internal.Factory;

public final class FishingAreaRepository_Factory implements Factory {
    private static final FishingAreaRepository_Factory INSTANCE = new FishingAreaRepository_Factory();

    public static FishingAreaRepository_Factory create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new FishingAreaRepository();
    }
}
