/*
 * Dagger factory for MainNavigationViewModel: create() hands out one shared factory instance,
 * while get() builds a new view model with no dependencies on every call.
 */
package com.zenretia.app.presentation.bottombar;

import dagger.internal.Factory;

public final class MainNavigationViewModel_Factory implements Factory<MainNavigationViewModel> {
    private static final MainNavigationViewModel_Factory INSTANCE = new MainNavigationViewModel_Factory();

    public static MainNavigationViewModel_Factory create() {
        return INSTANCE;
    }

    @Override
    public final MainNavigationViewModel get() {
        return new MainNavigationViewModel();
    }
}
