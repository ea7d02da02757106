/*
 * Dagger factory for UsedGearsOnSpecificCatchStatus that holds a TackleBoxController provider.
 */
package com.zenretia.app.presentation.commerce.product;

import com.zenretia.app.utils.tacklebox.TackleBoxController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedGearsOnSpecificCatchStatus_Factory implements Factory {
    private final Provider<TackleBoxController> tackleBoxControllerProvider;

    public UsedGearsOnSpecificCatchStatus_Factory(Provider<TackleBoxController> tackleBoxControllerProvider) {
        this.tackleBoxControllerProvider = tackleBoxControllerProvider;
    }

    @Override
    public Object get() {
        // The provider is queried on every get, so the provider, not this class, decides whether
        // the controller is shared. Each call returns a new status object.
        return new UsedGearsOnSpecificCatchStatus(this.tackleBoxControllerProvider.get());
    }
}
