/*
 * Supplies the factory for a view model scoped to a navigation graph. It uses the caller's factory
 * producer when one is given, else the back stack entry's default factory.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class CheckoutNavGraphFactoryProducer(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    @Suppress("unused") private val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy back stack entry is read only when no factory producer was supplied.
        return factoryProducer?.invoke() ?: backStackEntry.value.defaultViewModelProviderFactory
    }
}
