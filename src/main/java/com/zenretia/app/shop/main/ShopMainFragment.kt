/*
 * Hosts the shop area by loading a nested navigation graph into the activity's fragment container
 * and placing a toolbar, search view, cart button and back handling around it. A ShopViewModel
 * scoped to that graph is built in onViewCreated, so onResume deeplinks and search submits need
 * the view to exist first. Typed text goes to SearchSuggestionsViewModel for suggestions, and a
 * submitted query becomes an AdvertSearch sent to ShopViewModel.submitSearch. Cart summary events
 * come through ICartSummaryObserver once onStart registers this fragment, and they keep a count
 * badge on the toolbar up to date. The companion hooks are lateinit and must be assigned before
 * onViewCreated reads them.
 */
package com.zenretia.app.shop.main

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.airbnb.lottie.LottieAnimationView
import com.appboy.ui.R as AppboyR
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.FragmentShopMainBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.commerce.gear.attached.fragment.GoToCartPromptFragment
import com.zenretia.app.shop.cart.util.CartEvent
import com.zenretia.app.shop.cart.util.CartSummaryAction
import com.zenretia.app.shop.navigationgraphholder.FullScreenCart
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearchSortByEnum
import com.zenretia.app.shop.search.viewmodel.SearchSuggestionsViewModel
import com.zenretia.app.utils.GlobalCartSummaryController
import com.zenretia.app.utils.ICartSummaryObserver
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.setupGlobalCartSummaryObserver
import com.zenretia.tracking.events.MarketplaceCartTappedEvent
import com.zenretia.tracking.events.MarketplaceCloseCartTappedEvent
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class ShopMainFragment :
    Fragment(),
    SearchView.OnQueryTextListener,
    ICartSummaryObserver,
    ZenretiaShopInterface {
    /**
     * Hooks shared by every instance and set from outside; reading one before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var appDeeplinkHandler: (String) -> Unit
        lateinit var showShareSheetOnMainActivityCallback:
                (
                productId: String,
                name: String,
                categoryName: String,
                productImage: String?,
                url: String?,
        ) -> Unit
        lateinit var isPremium: LiveData<Boolean>

    }

    /**
     * Read once on first use from the "feature_flags" argument, falling back to
     * ShopRemoteConfig.default when there are no arguments or no such parcelable.
     */
    private val shopRemoteConfig: ShopRemoteConfig by lazy {
        arguments?.getParcelable<ShopRemoteConfig>("feature_flags") ?: ShopRemoteConfig.default
    }

    /**
     * Stored in this fragment's own viewModelStore, so it lives as long as the fragment and not
     * the activity; the factory only runs when no instance is stored yet.
     */
    private val mainFragmentViewModel: ShopMainFragmentViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory { ShopMainFragmentViewModel(shopRemoteConfig) },
        ).get(ShopMainFragmentViewModel::class.java)
    }

    /**
     * Cleared in onDestroyView so the fragment does not keep the destroyed view tree alive between
     * view lifecycles.
     */
    private var binding: FragmentShopMainBinding? = null

    /**
     * Assigned in onViewCreated; onQueryTextSubmit and onResume read it and fail if they run
     * before that.
     */
    private lateinit var shopViewModel: ShopViewModel

    private var toolbar: Toolbar? = null
    internal var searchView: SearchView? = null
    internal var backPressedCallback: OnBackPressedCallback? = null

    private var shopCartContainer: FrameLayout? = null

    // Number of buyable items in cart
    internal var numberOfItemsInCart = 0

    private var shopCartButton: LottieAnimationView? = null

    /**
     * Required by ICartSummaryObserver; as lateinit it must be set before anything reads it.
     */
    override lateinit var globalCartSummaryController: GlobalCartSummaryController
    /**
     * clear() disposes the current cart subscriptions but leaves the container usable, so a later
     * onStart can add new ones.
     */
    override val globalCartSummaryCompositeDisposable = CompositeDisposable()

    override fun cleanUp() {
        globalCartSummaryCompositeDisposable?.clear()
    }

    /**
     * Stores the buyable quantity, then shows, updates or removes the toolbar badge. Example:
     * quantity 3 with no badge yet inflates layout_notification_badge, sets "3", moves the value
     * with a horizontal bias of 0.7 and adds it to shop_cart_container; a later event with 5 finds
     * the badgeLayout view and only changes its text.
     */
    override fun onCartSummaryChanged(cartEvent: CartEvent) {
        this.numberOfItemsInCart = cartEvent.cartSummary.buyableQuantity
        if (cartEvent.cartSummary.buyableQuantity > 0) {
            // The badge is skipped while detached from a context, but the add animation below
            // still runs.
            context?.let { context ->
                val count = cartEvent.cartSummary.buyableQuantity.toString()

                // toolbar is null until onViewCreated, so events arriving earlier leave no badge.
                val badgeLayoutContainer = toolbar?.findViewById<FrameLayout>(R.id.shop_cart_container)
                val badgeLayout = badgeLayoutContainer?.findViewById<ConstraintLayout>(R.id.badgeLayout)
                if (badgeLayout == null) {
                    val inflatedBadgeLayout =
                        LayoutInflater.from(context).inflate(R.layout.layout_notification_badge, toolbar, false)
                    inflatedBadgeLayout.findViewById<TextView>(R.id.badgeValue).text = count
                    (
                            inflatedBadgeLayout.findViewById<TextView>(
                                R.id.badgeValue,
                            ).layoutParams as? ConstraintLayout.LayoutParams
                    )?.horizontalBias = 0.7f
                    badgeLayoutContainer?.addView(inflatedBadgeLayout)
                } else {
                    badgeLayout.findViewById<TextView>(R.id.badgeValue).text = count
                }
            }

            // Only NEW_PRODUCT_ADDED animates the cart button; other actions with a positive
            // quantity just change the number.
            if (cartEvent.actionType == CartSummaryAction.NEW_PRODUCT_ADDED) {
                shopCartButton?.playAnimation()
            }
        } else {
            // A quantity of zero or less removes the badge if one is present.
            val badgeLayoutContainer = toolbar?.findViewById<FrameLayout>(R.id.shop_cart_container)
            badgeLayoutContainer?.findViewById<ConstraintLayout>(R.id.badgeLayout)?.let {
                badgeLayoutContainer.removeView(it)
            }
        }
    }

    /**
     * Stored in the activity's store, so it is shared with other fragments of that activity; the
     * factory, and so the suggestion callback it captures, is used only when no instance exists
     * yet. Throws on first use if the fragment is not attached.
     */
    internal val searchSuggestionsViewModel by lazy {
        ViewModelProvider(
            (activity ?: throw IllegalStateException("Could not get activity for $this")).viewModelStore,
            BaseViewModelFactory {
                SearchSuggestionsViewModel(
                    ::onSearchSuggestionTapped,
                )
            },
        )
            .get(SearchSuggestionsViewModel::class.java)
    }

    /**
     * The base class receives null instead of the saved state, so it has nothing to restore;
     * injection then goes through the app component when one exists, and the cast throws if
     * baseInjector is of another type.
     */
    override fun onCreate(savedInstanceState: Bundle?) =
        super.onCreate(null).also {
            (ZenreTiaApplication.getApp()?.baseInjector as DaggerAppComponent?)?.inject(this)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Binds with viewLifecycleOwner so LiveData bindings stop with the view, and
        // executePendingBindings applies them before the root is returned.
        binding = FragmentShopMainBinding.inflate(inflater, container, false)
        binding?.setViewModel(mainFragmentViewModel)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Empty or null text hides suggestions (with true), otherwise shows them and fetches matches.
     * Returning false leaves SearchView's default handling in place.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText.isNullOrEmpty()) {
            searchSuggestionsViewModel.hideSearchSuggestionsView(true)
        } else {
            searchSuggestionsViewModel.showSearchSuggestionsView()
            searchSuggestionsViewModel.getSearchSuggestions(newText)
        }
        return false
    }

    /**
     * Null or empty queries are ignored. Clearing focus closes the keyboard and only reaches the
     * logging branch of the focus listener.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        if (!query.isNullOrEmpty()) {
            searchSuggestionsViewModel.hideSearchSuggestionsView()
            searchView?.clearFocus()
            val advertSearch =
                AdvertSearch(
                    query = query,
                )
            shopViewModel.submitSearch(requireActivity(), advertSearch)
        }
        return false
    }

    /**
     * Looked up from the activity on every access, so it needs an attached activity and the shop
     * graph set in onViewCreated.
     */
    private val navController: NavController
        get() = Navigation.findNavController(requireActivity(), R.id.fragment_container_view)

    /**
     * Handles a "uri" intent extra on each resume. Example: a URI with path "search" and query
     * "search_string=boots&sort_by=cheapest&brand_ids=1,2" gives query "boots", brandIds
     * ["1","2"], sortBy CHEAPEST; an unknown sort_by gives DEFAULT, a missing one null, and
     * non-numeric prices null.
     */
    override fun onResume() {
        super.onResume()
        // Handle deeplink on resume
        this.activity?.intent?.extras?.let {
            val uri = it["uri"] as? Uri
            if (uri != null) {
                // Matches when the authority is "shop" or when "shop" appears anywhere in the URI
                // text.
                val isUri = uri.authority == "shop" || uri.toString().contains("shop")
                if (isUri) {
                    // Go directly to search fragment if is search deeplink
                    if (uri.pathSegments.isNotEmpty() && uri.pathSegments[0] == "search") {
                        val query = uri.query
                        // A search path with no query string at all is handed to navigate(uri)
                        // instead.
                        if (query != null) {
                            val advertSearch =
                                AdvertSearch(
                                    query = uri.getQueryParameter("search_string"),
                                    brandIds = uri.getQueryParameter("brand_ids")?.split(",")?.let { ArrayList(it) }
                                        ?: arrayListOf(),
                                    taxonId = uri.getQueryParameter("taxon_id"),
                                    minPriceCents = uri.getQueryParameter("min_price_cents")?.toIntOrNull(),
                                    maxPriceCents = uri.getQueryParameter("max_price_cents")?.toIntOrNull(),
                                    sortBy =
                                    uri.getQueryParameter("sort_by")?.let { sort_by ->
                                        when (sort_by) {
                                            "cheapest" -> AdvertSearchSortByEnum.CHEAPEST
                                            "mostExpensive" -> AdvertSearchSortByEnum.MOST_EXPENSIVE
                                            "alphabetical" -> AdvertSearchSortByEnum.ALPHABETICAL
                                            "sale" -> AdvertSearchSortByEnum.SALE
                                            "latest" -> AdvertSearchSortByEnum.LATEST
                                            else -> AdvertSearchSortByEnum.DEFAULT
                                        }
                                    },
                                )
                            advertSearch.query?.let {
                                // The listener is removed while the text is set so
                                // onQueryTextChange does not fetch suggestions, then attached
                                // again.
                                searchView?.setOnQueryTextListener(null)
                                searchView?.setQuery(it, false)
                                searchView?.setOnQueryTextListener(this)
                            }
                            // The "uri" extra is removed from the intent, so later resumes do
                            // not submit the search again.
                            shopViewModel.submitSearch(requireActivity(), advertSearch)
                            this.activity?.intent?.removeExtra("uri")
                        } else {
                            // navigate(Uri) throws if no destination in the graph matches the deep
                            // link, and then the extra is not removed.
                            navController.navigate(uri)
                            this.activity?.intent?.removeExtra("uri")
                        }
                    } else {
                        // A "cart" first segment opens the full-screen cart dialog graph; any
                        // other path navigates by the URI's deep link.
                        if (uri.pathSegments.isNotEmpty() && uri.pathSegments[0] == "cart") {
                            navController.navigate(
                                ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                                    FullScreenCart(),
                                ),
                            )
                            this.activity?.intent?.removeExtra("uri")
                        } else {
                            navController.navigate(uri)
                            this.activity?.intent?.removeExtra("uri")
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start so cart updates reach the badge while the fragment is visible.
        setupGlobalCartSummaryObserver(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val navController = navController
        // The graph must be set before getViewModelStoreOwner, which throws unless
        // shop_navigation_graph is on the back stack.
        navController.setGraph(R.navigation.shop_navigation_graph, null)
        // The graph's store is shared by all its destinations, so they see the same ShopViewModel.
        val viewModelStore = navController.getViewModelStoreOwner(R.id.shop_navigation_graph).viewModelStore
        shopViewModel =
            ViewModelProvider(
                viewModelStore,
                BaseViewModelFactory { ShopViewModel(appDeeplinkHandler, isPremium, shopRemoteConfig) },
            )
                .get(ShopViewModel::class.java)
                .apply {
                    // Called on every view creation, while the view model itself survives as long
                    // as the graph.
                    getOrCreateMarketplacerUser()
                }
        toolbar = requireView().findViewById(R.id.shop_toolbar)
        // Initialize the searchView based on its ID
        searchView = requireView().findViewById(R.id.shop_toolbar_searchview)

        shopCartButton = requireView().findViewById(R.id.btn_shop_cart)
        shopCartContainer = requireView().findViewById(R.id.cart_container)

        // Starts collapsed; the search plate and text field are found through AppboyR ids and
        // restyled, and lookups that return null are skipped.
        searchView?.apply {
            isIconified = true
            // Transparent background for the search plate
            findViewById<View>(AppboyR.id.search_plate)?.setBackgroundColor(Color.TRANSPARENT)
            // Text color of the query field
            findViewById<EditText>(AppboyR.id.search_src_text)?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.shop_toolbar_searchview_content_color),
            )
            // Manage focus changes to trigger relevant actions
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Handle gaining focus by showing suggestions
                    Timber.d("Search GAINED focus")
                    // Gaining focus shows suggestions and moves to the search destination unless
                    // it is already current, so tapping the field from any page opens search.
                    searchSuggestionsViewModel.showSearchSuggestionsView()
                    // Navigate to search unless already there
                    if (navController.currentDestination?.id != R.id.shopSearchFragment) {
                        navController.navigate(ShopNavigationGraphDirections.actionGlobalToSearch())
                    }
                } else {
                    Timber.d("Search LOST focus")
                }
            }
            setOnQueryTextListener(this@ShopMainFragment)
            // Runs after the listeners are set, so it drops any focus the view had and triggers
            // only the lost-focus log.
            clearFocus()
        }

        // Tracks the tap, then opens the same full-screen cart dialog as a "cart" deeplink.
        shopCartButton?.setOnClickListener {
            AnalyticsHelper.track(MarketplaceCartTappedEvent())
            navController.navigate(
                ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                    FullScreenCart(),
                ),
            )
        }

        // Define the top-level destinations
        val appBarConfiguration =
            AppBarConfiguration
                .Builder(navController.graph)
                .apply {
                    // No drawer is used, and the fallback returning false means nothing else
                    // handles an up action that has nothing to pop.
                    setOpenableLayout(null)
                    setFallbackOnNavigateUpListener { false }
                }.build()

        // Created enabled; the destination listener below turns it off on shopMainFragment so the
        // activity handles back there. On search it also clears the query before popping.
        backPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (navController.currentDestination?.id == R.id.shopSearchFragment) {
                        searchView?.setQuery("", false)
                        searchView?.clearFocus()
                    }
                    navController.popBackStack()
                }
            }

        // Connect the toolbar with the NavController
        toolbar?.let { NavigationUI.setupWithNavController(it, navController, appBarConfiguration) }

        // Set after setupWithNavController, so this replaces NavigationUI's up handling with a
        // plain popBackStack; leaving the cart first tracks the current item count.
        toolbar?.setNavigationOnClickListener {
            if (navController.currentDestination?.id == R.id.cartFragment) {
                AnalyticsHelper.track(MarketplaceCloseCartTappedEvent(cartItemsCount = numberOfItemsInCart))
            }
            if (navController.currentDestination?.id == R.id.shopSearchFragment) {
                searchView?.setQuery("", false)
                searchView?.clearFocus()
            }
            navController.popBackStack()
        }

        // Hides or shows the search views and handles the navigation back press
        navController.addOnDestinationChangedListener { _, destination, _ ->
            backPressedCallback?.isEnabled = destination.id != R.id.shopMainFragment
            // Example: on shopHomeFragment the search view is hidden and back is handled here; on
            // shopSearchFragment it is visible; on shopMainFragment back goes to the activity.
            when (destination.id) {
                R.id.shopCategoryFragment -> searchView?.visibility = View.GONE
                R.id.shopHomeFragment -> searchView?.visibility = View.GONE
                R.id.advertDetailFragment -> searchView?.visibility = View.GONE

                else -> {
                    searchView?.visibility = View.VISIBLE
                }
            }
        }

        // Tied to this fragment's view lifecycle, so the callback only acts while the view is
        // started and is removed when the view is destroyed.
        backPressedCallback?.let { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }

        // Each result is handled once. Success shows the go-to-cart prompt when a fragment manager
        // exists; failure shows the error message as a toast, and nothing when the message is
        // null.
        shopViewModel.addItemToCartStatus.observeOneShotEvent(viewLifecycleOwner) { itemAddedToCartModel ->
            if (itemAddedToCartModel.isSuccessful) {
                this.fragmentManager?.let { fragmentManager ->
                    GoToCartPromptFragment.create(
                        itemAddedToCartModel.productId,
                        itemAddedToCartModel.productName,
                        itemAddedToCartModel.productImage,
                    ).show(
                        fragmentManager,
                        "GoToCartPromptFragment",
                    )
                }
            } else {
                itemAddedToCartModel.error?.message?.let {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Forwards share data to the companion callback, which must be set before an event
        // arrives.
        shopViewModel.shouldShowShareSheet.observeOneShotEvent(viewLifecycleOwner) { shareSheetState ->
            showShareSheetOnMainActivityCallback(
                shareSheetState.productId,
                shareSheetState.name,
                shareSheetState.categoryName,
                shareSheetState.productImage,
                shareSheetState.url,
            )
        }

        // The badge event is read through contentIfNotHandled, so the market tab badge is removed
        // at most once per event.
        shopViewModel.initMarketPlaceBadgeSeen()
        shopViewModel.marketplaceBadge.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                (activity as? MainBottomNavigationActivity)?.bottomBarController?.removeBadge(R.id.tab_market)
            }
        }
    }

    fun returnBackToHome() {
        // Pops back to shopMainFragment and keeps it, because inclusive is false.
        navController.popBackStack(R.id.shopMainFragment, false)
    }

    // Enables or disables the shop's own back press handling
    override fun setStatusOfShopBackPressHandler(status: Boolean) {
        // The destination listener sets this again on the next navigation, so the value lasts only
        // until then.
        backPressedCallback?.isEnabled = status
    }

    /**
     * False until the callback is created in onViewCreated.
     */
    override fun shopControlsBackButton() = backPressedCallback?.isEnabled ?: false

    private fun onSearchSuggestionTapped(suggestion: String) {
        // Submitting with true runs onQueryTextSubmit, so a tapped suggestion starts a search.
        searchView?.setQuery(suggestion, true)
    }
}
