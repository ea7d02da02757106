/*
 * Each time it is invoked, asks the fragment's NavController for the back stack entry of the given
 * graph id. getBackStackEntry throws if that graph is not on the back stack.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class CheckoutNavGraphEntryProducer(private val fragment: Fragment, private val navGraphId: Int) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
