/*
 * Builds a BadgesController on demand for dependency injection, taking its BadgesRepository from
 * the injected provider only when get() is called rather than when the factory is constructed.
 */
package com.zenretia.app.utils.state.notifications;

import com.zenretia.app.utils.state.notifications.repository.BadgesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesController_Factory implements Factory {
    private final Provider<BadgesRepository> badgesRepositoryProvider;

    public BadgesController_Factory(Provider<BadgesRepository> badgesRepositoryProvider) {
        this.badgesRepositoryProvider = badgesRepositoryProvider;
    }

    public Object get() {
        return new BadgesController(this.badgesRepositoryProvider.get());
    }
}
