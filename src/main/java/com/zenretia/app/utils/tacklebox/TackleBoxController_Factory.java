/*
 * Creates a TackleBoxController for dependency injection, resolving its MyGearRepository from the
 * provider each time get() runs, so every call returns a new controller.
 */
package com.zenretia.app.utils.tacklebox;

import com.zenretia.app.data.commerce.source.mygear.MyGearRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TackleBoxController_Factory implements Factory {
    private final Provider<MyGearRepository> myGearRepositoryProvider;

    public TackleBoxController_Factory(Provider<MyGearRepository> myGearRepositoryProvider) {
        this.myGearRepositoryProvider = myGearRepositoryProvider;
    }

    public Object get() {
        return new TackleBoxController(this.myGearRepositoryProvider.get());
    }
}
