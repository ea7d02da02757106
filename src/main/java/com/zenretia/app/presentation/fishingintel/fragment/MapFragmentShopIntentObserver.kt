/*
 * Opens the shop: on each Unit event it builds a main bottom-navigation activity intent that
 * carries the shop deep-link URI, and starts it from the fragment.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.net.Uri

import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity

class MapFragmentShopIntentObserver(private val fragment: MapFragment) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        val intent = fragment.context?.let {
            MainBottomNavigationActivity.createIntentWithDeepLinkUri(
                it,
                Uri.parse("zenretia://shop"),
            )
        }
        fragment.startActivity(intent)
    }

}
