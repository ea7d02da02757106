/*
 * Dagger factory for ProductDetailsViewModel that holds providers for its two dependencies.
 */
package com.zenretia.app.presentation.commerce.product.viewmodels;

import com.zenretia.app.presentation.commerce.product.GearBoxUpdateStatus;
import com.zenretia.app.utils.tacklebox.TackleBoxController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory {
    private final Provider<GearBoxUpdateStatus> gearBoxUpdateStatusProvider;
    private final Provider<TackleBoxController> tackleBoxControllerProvider;

    public ProductDetailsViewModel_Factory(Provider<TackleBoxController> tackleBoxControllerProvider,
            Provider<GearBoxUpdateStatus> gearBoxUpdateStatusProvider) {
        this.tackleBoxControllerProvider = tackleBoxControllerProvider;
        this.gearBoxUpdateStatusProvider = gearBoxUpdateStatusProvider;
    }

    @Override
    public Object get() {
        // Both providers are resolved on each get, and each call yields a new view model. The
        // values are passed in constructor order, tackle box controller first and gear box status
        // second, the same order as this factory's own constructor parameters.
        return new ProductDetailsViewModel(this.tackleBoxControllerProvider.get(), this.gearBoxUpdateStatusProvider.get());
    }
}
