/*
 * Sets the title from each non-empty destination label, can replace the navigation icon once at
 * setup, and sends navigation-icon clicks to the callback. SortAndFilterIToolbarManager builds on
 * this by calling super.setupToolbar first.
 */
package com.zenretia.app.shop.navigationgraphholder.toolbar

import androidx.navigation.NavController
import com.google.android.material.appbar.MaterialToolbar

open class DefaultIToolbarManager(
    private val toolbar: MaterialToolbar,
    private val navController: NavController,
    private val navigationOnClickListener: () -> Unit,
    private val navigationBackIcon: Int? = null
) {

    open fun setupToolbar() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            destination.label?.let { label -> label.takeIf { it.isNotEmpty() }?.let { toolbar.title = it } }
        }
        // A null navigationBackIcon leaves the toolbar's current icon unchanged.
        navigationBackIcon?.let {
            toolbar.setNavigationIcon(navigationBackIcon)
        }

        toolbar.setNavigationOnClickListener { navigationOnClickListener.invoke() }
    }
}
