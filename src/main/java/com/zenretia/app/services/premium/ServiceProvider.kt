package com.zenretia.app.services.premium

import com.zenretia.app.data.base.service.UserStateManager

/**
 * Abstract class to provide Singleton access to core services
 * Current behavior is a basic lazy allocation of the service instance
 */
abstract class ServiceProvider<T> {

    private var original: T? = null

    /**
     * The first call builds a PremiumService from the current user. Later calls return that same
     * instance.
     */
    fun get(): T {
        if (original == null) {
            original = PremiumService(UserStateManager.user) as T
        }
        return original!!
    }
}
