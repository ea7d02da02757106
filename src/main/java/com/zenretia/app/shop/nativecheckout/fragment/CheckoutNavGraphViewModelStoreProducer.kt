/*
 * Supplies the ViewModelStore of a lazily resolved back stack entry, so view models live as long
 * as that entry. The entry is resolved on first invoke.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class CheckoutNavGraphViewModelStoreProducer(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    @Suppress("unused") private val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelStore {
    override fun invoke() = backStackEntry.value.viewModelStore
}
