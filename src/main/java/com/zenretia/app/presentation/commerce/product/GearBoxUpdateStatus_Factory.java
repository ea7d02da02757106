/*
 * Dagger factory kept as one static instance; each get call still builds a new GearBoxUpdateStatus
 * that has no dependencies.
 */
package com.zenretia.app.presentation.commerce.product;

import dagger.internal.Factory;

public final class GearBoxUpdateStatus_Factory implements Factory {
    private static final GearBoxUpdateStatus_Factory INSTANCE = new GearBoxUpdateStatus_Factory();

    public static GearBoxUpdateStatus_Factory create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new GearBoxUpdateStatus();
    }
}
