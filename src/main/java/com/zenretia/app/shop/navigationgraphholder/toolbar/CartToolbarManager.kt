/*
 * Keeps the toolbar in step with navigation. On each destination change it copies a non-empty
 * label into the title, and it switches the navigation icon to closeIcon on the add-payment screen
 * or back to the icon the toolbar had when setupToolbar ran. Clicks on the navigation icon go to
 * the supplied callback.
 */
package com.zenretia.app.shop.navigationgraphholder.toolbar

import androidx.navigation.NavController
import com.zenretia.app.R
import com.google.android.material.appbar.MaterialToolbar

open class CartToolbarManager(
    private val toolbar: MaterialToolbar,
    private val navController: NavController,
    private val navigationOnClickListener: () -> Unit,
    private val closeIcon: Int
) {

    open fun setupToolbar() {
        // This is the icon that gets restored later, so calling setupToolbar after the icon has
        // been changed would make that changed icon the restored one.
        val defaultIcon = toolbar.navigationIcon
        navController.addOnDestinationChangedListener { _, destination, _ ->
            destination.label?.let { label -> label.takeIf { it.isNotEmpty() }?.let { toolbar.title = it } }

            // The close icon is set only on the add-payment screen. Other destinations restore
            // the original icon.
            if (destination.id == R.id.addPaymentMethodFragment) {
                toolbar.setNavigationIcon(closeIcon)
            } else {
                toolbar.navigationIcon = defaultIcon
            }
        }

        toolbar.setNavigationOnClickListener { navigationOnClickListener.invoke() }
    }
}
