/*
 * Hosts the shop navigation graph inside a full-screen dialog and opens the single destination
 * chosen by the FullscreenNavigation argument. onViewCreated attaches a new NavHostFragment as a
 * child, sets the shop graph on it, sets up the toolbar through one of the toolbar managers, and
 * then navigates to the chosen destination. The hardware back key and the toolbar's navigation
 * click both go through backNavigationHandler. That handler asks for confirmation on the checkout
 * destination and otherwise calls navigateBack, which pops the inner back stack and dismisses the
 * dialog once nothing more can be popped. Except for two review entry points, a ShopViewModel
 * scoped to the inner graph is built from the outer one's dependencies, and its add-to-cart
 * results are shown as a prompt or a toast.
 */
package com.zenretia.app.shop.navigationgraphholder.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.gear.attached.fragment.GoToCartPromptFragment
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.navigationgraphholder.FullScreenCart
import com.zenretia.app.shop.navigationgraphholder.FullScreenCatchDetails
import com.zenretia.app.shop.navigationgraphholder.FullScreenCatchesGrid
import com.zenretia.app.shop.navigationgraphholder.FullScreenSpeciesDetails
import com.zenretia.app.shop.navigationgraphholder.FullScreenSpeciesGrid
import com.zenretia.app.shop.navigationgraphholder.FullscreenAddReview
import com.zenretia.app.shop.navigationgraphholder.FullscreenNavigation
import com.zenretia.app.shop.navigationgraphholder.FullscreenRatingsAndReviews
import com.zenretia.app.shop.navigationgraphholder.FullscreenSortAndFilter
import com.zenretia.app.shop.navigationgraphholder.toolbar.CartToolbarManager
import com.zenretia.app.shop.navigationgraphholder.toolbar.DefaultIToolbarManager
import com.zenretia.app.shop.navigationgraphholder.toolbar.SortAndFilterIToolbarManager
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.tracking.events.MarketplaceCheckoutExitedEvent
import modularization.libraries.ui_component.util.DialogUtils

class NavigationGraphHolderDialog : DialogFragment() {

    /**
     * Resolved lazily from the shop_navigation_graph back stack entry of the NavController that
     * hosts this dialog, not from navController below. It supplies the dependencies used to build
     * graphHolderShopViewModel and the advertSearch used by the sort and filter toolbar.
     */
    private val mainShopViewModel by navGraphViewModels<ShopViewModel>(R.id.shop_navigation_graph)
    /**
     * Assigned only inside the entry-point check in onViewCreated, so reading it when that branch
     * was skipped throws UninitializedPropertyAccessException.
     */
    private lateinit var graphHolderShopViewModel: ShopViewModel

    private val safeArgs: NavigationGraphHolderDialogArgs by navArgs()

    /**
     * Set only by newInstance, so it is null when the dialog is created any other way. It is not
     * registered on the dialog itself, so navigateBack is the only path that calls it.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Assigned in onViewCreated; navigateBack, backNavigationHandler and the toolbar setup all
     * read it and depend on that having run first.
     */
    private lateinit var navController: NavController

    /**
     * Closes the whole dialog only when popBackStack reports that it could not move to another
     * destination inside the hosted graph. The listener is then called by hand with the current
     * dialog.
     */
    fun navigateBack() {
        if (!navController.popBackStack()) {
            dismiss()
            dismissListener?.onDismiss(dialog)
        }
    }

    private fun backNavigationHandler() {
        // Leaving the checkout asks for confirmation first
        val currentDestination = navController.currentDestination
        // currentDestination is null until a graph has a destination, in which case the press
        // falls through to a plain navigateBack.
        if (currentDestination != null && currentDestination.id == R.id.checkout_flow) {
            // Only the positive button tracks the exit event and goes back. Passing null for the
            // negative button leaves the user on checkout.
            DialogUtils.showMessageDialog(requireContext(), null, getString(R.string.are_you_sure_you_want_to_exit_checkout), getString(R.string.zenretia_exit), getString(R.string.zenretia_cancel), positiveButtonTapped = {
                AnalyticsHelper.trackGoogleAnalytics(
                    MarketplaceCheckoutExitedEvent(0, 0, 0, 0, 0)
                )
                navigateBack()
            }, negativeButtonTapped = null)
        } else {
            navigateBack()
        }
    }

    private fun setupDefaultToolbar() {
        // Routes the toolbar's navigation click to backNavigationHandler, so the toolbar and the
        // hardware back key share the checkout confirmation.
        DefaultIToolbarManager(
            toolbar = requireView().findViewById(R.id.dialog_toolbar),
            navController = navController,
            navigationOnClickListener = ::backNavigationHandler
        ).setupToolbar()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Stretches the window to match the parent in both directions, which together with the
        // theme from getTheme makes the dialog cover the screen.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // Acting only on ACTION_UP gives one handler call per back press. Returning true for it
        // keeps the dialog's default back handling from cancelling the dialog, while every other
        // key event returns false.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    backNavigationHandler()
                    true
                } else false
            } else false
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated layout must contain dialog_navigation_graph_container and dialog_toolbar,
        // which onViewCreated looks up.
        return inflater.inflate(R.layout.dialog_navigation_graph_holder, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup the navigation graph using the Navhost Fragment
        val navHostFragment = NavHostFragment()
        val navigationChildFragmentManager = childFragmentManager
        // commitNow attaches the NavHostFragment synchronously. Its navController is only created
        // once the fragment is attached, so reading it right after a plain commit would throw
        // IllegalStateException.
        navigationChildFragmentManager.beginTransaction()
            .replace(R.id.dialog_navigation_graph_container, navHostFragment)
            .commitNow()

        navController = navHostFragment.navController
        // Setting the graph with null arguments first opens the graph's start destination; the
        // navigate call further down replaces it.
        navController.setGraph(R.navigation.shop_navigation_graph, null)

        // Despite its name, this holds the entry point: entryPoint for ratings and reviews,
        // reviewEntryPoint for add review, and "" for every other navigation type. For example,
        // FullscreenAddReview with reviewEntryPoint "gear_review_prompt" yields
        // "gear_review_prompt".
        val productId = when (safeArgs.fullscreenNavigation) {
            is FullscreenRatingsAndReviews -> (safeArgs.fullscreenNavigation as? FullscreenRatingsAndReviews)?.entryPoint ?: ""
            is FullscreenAddReview -> (safeArgs.fullscreenNavigation as? FullscreenAddReview)?.reviewEntryPoint ?: ""
            else -> ""
        }

        // The scoped view model and cart observer are skipped only for these two entry points.
        // Every other navigation type gives "", so the branch runs for it.
        if (productId != "product_page" && productId != "gear_review_prompt") {
            // Instantiate viewModel based on the specific backstack of the shop destination
            graphHolderShopViewModel =
                ViewModelProvider(
                    (navController.getViewModelStoreOwner(R.id.shop_navigation_graph) as NavBackStackEntry).viewModelStore,
                    BaseViewModelFactory {
                        // Runs only when the inner graph's ViewModelStore does not already hold a
                        // ShopViewModel. It copies the outer view model's four dependencies, so
                        // the new instance shares them but keeps its own state. The store owner
                        // lookup works because setGraph has already put shop_navigation_graph on
                        // the inner back stack.
                        ShopViewModel(mainShopViewModel.appDeeplinkHandler, mainShopViewModel.isPremium, mainShopViewModel.shopRemoteConfig, mainShopViewModel.sortAndFilterAdvertSearch)
                    }
                ).get(ShopViewModel::class.java)

            // Uses this dialog as the lifecycle owner, so events are delivered only while the
            // dialog's lifecycle allows observation.
            graphHolderShopViewModel.addItemToCartStatus.observeOneShotEvent(this@NavigationGraphHolderDialog) { addItemToCartEvent ->
                if (addItemToCartEvent.isSuccessful) {
                    // When fragmentManager is null, no prompt is shown for a successful add.
                    fragmentManager?.also { fragmentManager ->
                        GoToCartPromptFragment.create(
                            productId = addItemToCartEvent.productId,
                            productTitle = addItemToCartEvent.productName,
                            productImageUrl = addItemToCartEvent.productImage
                        ).show(fragmentManager, "GoToCartPromptFragment")
                    }
                } else {
                    // A failed event with no error or no message shows nothing.
                    addItemToCartEvent.error?.message?.also { errorMessage ->
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Navigation options to keep the given shop nav destination on the backstack
        val navigationOptions =
            NavOptions.Builder()
                .setPopUpTo(R.id.shop_navigation_graph, false)
                .build()

        // Each branch sets up a toolbar, reads its fields from the argument, builds the matching
        // global action, and navigates with navigationOptions. Popping up to the graph without
        // including it removes the start destination opened by setGraph, so going back from the
        // target reaches navigateBack's dismiss path. A navigation type not listed here gets no
        // toolbar and stays on the start destination.
        when (safeArgs.fullscreenNavigation) {
            is FullscreenRatingsAndReviews -> {
                setupDefaultToolbar()

                // The cast cannot fail because the is-check on the same property selected this
                // branch.
                val fullScreenReviewsFlow = safeArgs.fullscreenNavigation as FullscreenRatingsAndReviews

                val navDirections = ShopNavigationGraphDirections.actionGlobalToRatingsAndReviews(
                    productId = fullScreenReviewsFlow.productId,
                    productTitle = fullScreenReviewsFlow.productTitle,
                    productImage = fullScreenReviewsFlow.productImage,
                    entryPoint = fullScreenReviewsFlow.entryPoint
                )

                navController.navigate(navDirections.actionId, navDirections.arguments, navigationOptions)
            }

            is FullscreenSortAndFilter -> {
                // The toolbar takes advertSearch from the outer view model, while the navigation
                // arguments below take the one carried by the FullscreenSortAndFilter argument.
                val advertSearch = mainShopViewModel.sortAndFilterAdvertSearch

                SortAndFilterIToolbarManager(
                    toolbar = requireView().findViewById(R.id.dialog_toolbar),
                    navController = navController,
                    navigationOnClickListener = ::backNavigationHandler,
                    advertSearch = advertSearch
                ).setupToolbar()

                val fullScreenSortAndFilterFlow = safeArgs.fullscreenNavigation as FullscreenSortAndFilter

                val navDirections = ShopNavigationGraphDirections.actionGlobalToSortAndFilter(
                    startDestination = fullScreenSortAndFilterFlow.startDestination,
                    advertSearch = fullScreenSortAndFilterFlow.advertSearch
                )

                navController.navigate(navDirections.actionId, navDirections.arguments, navigationOptions)
            }

            is FullscreenAddReview -> {
                setupDefaultToolbar()

                val fullscreenAddReviewFlow = safeArgs.fullscreenNavigation as FullscreenAddReview

                val navDirections = ShopNavigationGraphDirections.actionGlobalToAddReview(
                    productId = fullscreenAddReviewFlow.productId,
                    productTitle = fullscreenAddReviewFlow.productTitle,
                    productImage = fullscreenAddReviewFlow.productImage,
                    reviewEntryPoint = fullscreenAddReviewFlow.reviewEntryPoint
                )

                navController.navigate(navDirections.actionId, navDirections.arguments, navigationOptions)
            }

            is FullScreenCatchesGrid -> {
                setupDefaultToolbar()

                val fullScreenCatchesGridFlow = safeArgs.fullscreenNavigation as FullScreenCatchesGrid

                val navDirections = ShopNavigationGraphDirections.actionGlobalToCatchesGrid(
                    productId = fullScreenCatchesGridFlow.productId,
                    productTitle = fullScreenCatchesGridFlow.productTitle,
                    floatingPriceButtonModel = fullScreenCatchesGridFlow.floatingPriceButtonModel
                )

                navController.navigate(navDirections.actionId, navDirections.arguments, navigationOptions)
            }

            is FullScreenCatchDetails -> {
                setupDefaultToolbar()

                val fullScreenCatchDetailsFlow = safeArgs.fullscreenNavigation as FullScreenCatchDetails

                val navDirections = ShopNavigationGraphDirections.actionGlobalToCatchDetails(
                    catchExternalId = fullScreenCatchDetailsFlow.catchExternalId,
                    floatingPriceButtonModel = fullScreenCatchDetailsFlow.floatingPriceButtonModel
                )

                navController.navigate(navDirections.actionId, navDirections.arguments, navigationOptions)
            }

            is FullScreenSpeciesGrid -> {
                setupDefaultToolbar()

                val fullScreenSpeciesGridFlow = safeArgs.fullscreenNavigation as FullScreenSpeciesGrid

                val navDirections = ShopNavigationGraphDirections.actionGlobalToSpeciesGrid(
                    productId = fullScreenSpeciesGridFlow.productId,
                    productTitle = fullScreenSpeciesGridFlow.productTitle,
                    floatingPriceButtonModel = fullScreenSpeciesGridFlow.floatingPriceButtonModel
                )

                navController.navigate(navDirections.actionId, navDirections.arguments, navigationOptions)
            }

            is FullScreenSpeciesDetails -> {
                setupDefaultToolbar()

                val fullScreenSpeciesDetailsFlow = safeArgs.fullscreenNavigation as FullScreenSpeciesDetails

                val navDirections = ShopNavigationGraphDirections.actionGlobalToSpeciesDetails(
                    speciesId = fullScreenSpeciesDetailsFlow.speciesId,
                    speciesImage = fullScreenSpeciesDetailsFlow.speciesImage,
                    speciesTitle = fullScreenSpeciesDetailsFlow.speciesTitle,
                    floatingPriceButtonModel = fullScreenSpeciesDetailsFlow.floatingPriceButtonModel
                )

                navController.navigate(navDirections.actionId, navDirections.arguments, navigationOptions)
            }

            is FullScreenCart -> {
                // The cart gets its own toolbar manager with a close icon and is opened with no
                // arguments.
                CartToolbarManager(
                    toolbar = requireView().findViewById(R.id.dialog_toolbar),
                    navController = navController,
                    navigationOnClickListener = ::backNavigationHandler,
                    closeIcon = R.drawable.ic_close_white
                ).setupToolbar()

                val navDirections = ShopNavigationGraphDirections.actionGlobalToCart()

                navController.navigate(navDirections.actionId, navDirections.arguments, navigationOptions)
            }
        }
    }

    /**
     * Supplies the full-screen dialog style that onCreateDialog's window sizing works with.
     */
    override fun getTheme(): Int {
        return R.style.ZenretiaDialog_Fullscreen
    }

    companion object {
        /**
         * Builds the dialog with its argument bundle and dismiss listener. The listener lives only
         * in this instance's field and is not written to the bundle.
         */
        fun newInstance(args: FullscreenNavigation, listener: DialogInterface.OnDismissListener?) =
            NavigationGraphHolderDialog().also {
                it.dismissListener = listener

                it.arguments = Bundle().apply {
                    // The argument is stored under "fullscreenNavigation", the name read back
                    // through safeArgs.fullscreenNavigation, so the two must match.
                    putParcelable("fullscreenNavigation", args)
                }
            }
    }
}
