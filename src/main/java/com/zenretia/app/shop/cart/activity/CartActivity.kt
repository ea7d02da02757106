/*
 * Hosts the shop cart's navigation graph and keeps the toolbar and back handling in step with the
 * current destination. On the cart screen the toolbar shows a close icon and the cart title, and
 * tapping it logs an analytics event with the latest buyable quantity and finishes the activity.
 * On any other destination it shows a back arrow that navigates up, and system back pops the nav
 * back stack. The quantity comes from the global cart summary observer set up in onStart.
 */
package com.zenretia.app.shop.cart.activity

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.cart.util.CartEvent
import com.zenretia.app.utils.GlobalCartSummaryController
import com.zenretia.app.utils.ICartSummaryObserver
import com.zenretia.app.utils.setupGlobalCartSummaryObserver
import com.zenretia.tracking.events.MarketplaceCloseCartTappedEvent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CartActivity : AppCompatActivity(), ICartSummaryObserver {
    override val globalCartSummaryCompositeDisposable = CompositeDisposable()

    @Inject
    override lateinit var globalCartSummaryController: GlobalCartSummaryController

    private var toolbar: Toolbar? = null
    private var toolbarTitle: AppCompatTextView? = null
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Holds the latest buyable quantity, starting at 0 until the first cart event arrives.
     */
    private var numberOfItemsInCart = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onStart, which relies on the lateinit controller.
        ZenreTiaApplication.getApp()?.baseInjector?.inject(this)

        setContentView(R.layout.activity_cart)
        // Toolbar configuration
        toolbar = findViewById(R.id.shop_cart_toolbar)
        toolbarTitle = findViewById(R.id.shop_cart_toolbar_title)
        val navController: NavController = findNavController(R.id.shop_cart_nav_host_fragment)
        val appBarConfiguration =
            AppBarConfiguration
                .Builder(navController.graph)
                .setDrawerLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        toolbar?.setupWithNavController(navController, appBarConfiguration)
        backPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.popBackStack()
                }
            }
        // Added after setupWithNavController, so its icon and click listener replace the ones the
        // toolbar setup applies.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id != R.id.fragment_cart) {
                toolbar?.navigationIcon = ContextCompat.getDrawable(this, R.drawable.back_grey)
                toolbarTitle?.text = ""
                backPressedCallback?.isEnabled = true
                toolbar?.setNavigationOnClickListener {
                    navController.navigateUp(appBarConfiguration)
                }
            } else {
                toolbar?.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close)
                toolbarTitle?.text = getString(R.string.shop_cart_name_title)
                // With the callback disabled, back on the cart screen falls to default handling
                // and finishes without the tracking event.
                backPressedCallback?.isEnabled = false
                toolbar?.setNavigationOnClickListener {
                    AnalyticsHelper.track(MarketplaceCloseCartTappedEvent(numberOfItemsInCart))
                    finish()
                }
            }
        }
        // Bound to this activity's lifecycle, so it is removed on destroy.
        backPressedCallback?.let { onBackPressedDispatcher.addCallback(this, it) }
    }

    override fun onStart() {
        super.onStart()
        setupGlobalCartSummaryObserver(this)
    }

    override fun onCartSummaryChanged(cartEvent: CartEvent) {
        numberOfItemsInCart = cartEvent.cartSummary.buyableQuantity
    }

    override fun cleanUp() {
        // clear() disposes the subscriptions but keeps the composite usable, so the next onStart
        // can add to it again.
        globalCartSummaryCompositeDisposable.clear()
    }
}
