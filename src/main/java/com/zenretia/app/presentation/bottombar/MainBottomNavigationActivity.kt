/*
 * Hosts the app's main bottom-navigation screen: it builds a tab bar whose tabs, menu, fragments
 * and analytics names depend on one store feature flag read at construction, and hands them to a
 * BottomBarController that owns tab switching, badges and back handling. onCreate wires everything
 * in a fixed order: injection, view models, review-prompt observers, layout, controller, badge
 * observers, the tracking handler's token stream, and deep links. After a logged catch, review
 * prompts are chosen in turn: an unreviewed, not-declined gear item first, otherwise the catch's
 * fishing water. A recent catch found at launch arms a delayed review notification that onStop
 * schedules with AlarmManager. Cart summary events drive the shop tab's count badge.
 */
package com.zenretia.app.presentation.bottombar

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.profile.source.UserPagesRemoteStore
import com.zenretia.app.databinding.ActivityMainBottomNavigationBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.bottombar.addmenu.AddMenuController
import com.zenretia.app.presentation.feed.fragment.FeedsFragment
import com.zenretia.app.presentation.feed.fragment.util.FeedFragments
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.fishingintel.fragment.MapFragment
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointActionController
import com.zenretia.app.presentation.fishingwaters.controller.AddFishingWaterReviewPromptController
import com.zenretia.app.presentation.fishingwaters.fragment.AddFishingWaterReviewPromptFragment
import com.zenretia.app.presentation.fishingwaters.receiver.FishingWaterReviewBroadcastReceiver
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterViewModel
import com.zenretia.app.presentation.gear.data.ProductQlModel
import com.zenretia.app.presentation.gear.data.ProductUnitQlModel
import com.zenretia.app.presentation.gear.data.PromptForReviewCatchModel
import com.zenretia.app.presentation.gear.fragment.GearReviewPromptFragment
import com.zenretia.app.presentation.gear.viewmodel.GearViewModel
import com.zenretia.app.presentation.home.activity.ZenreTiaStartActivity
import com.zenretia.app.presentation.impressions_scoring.ImpressionsTrackingBus
import com.zenretia.app.presentation.premium.PremiumFlowListener
import com.zenretia.app.presentation.premium.fragment.ProFragment
import com.zenretia.app.presentation.profile.fragment.UserProfileFragment
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import com.zenretia.app.services.AppsflyerUidSender
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.shop.cart.util.CartEvent
import com.zenretia.app.shop.main.ZenretiaShopInterface
import com.zenretia.app.shop.main.ShopMainFragment
import com.zenretia.app.shop.main.ShopRemoteConfig
import com.zenretia.app.utils.GlobalCartSummaryController
import com.zenretia.app.utils.ICartSummaryObserver
import com.zenretia.app.utils.bottombar.BottomBarController
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.app.utils.setupGlobalCartSummaryObserver
import com.zenretia.tracking.obmelin.ObmelinHandler
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import modularization.libraries.core.utils.AssertionUtils

class MainBottomNavigationActivity : ZenreTiaStartActivity(), ICartSummaryObserver, PremiumFlowListener {

    private lateinit var binding: ActivityMainBottomNavigationBinding
    /**
     * Created in onCreate, so it is null before then; callers use safe calls, and when it is null,
     * back presses fall through to the default handling.
     */
    var bottomBarController: BottomBarController<MainBottomNavigationActivity>? = null
        private set
    private var bottomNavigationBarView: BottomNavigationView? = null
    /**
     * Collects the token and waypoint subscriptions made in onCreate; onDestroy clears them.
     */
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    /**
     * Holds only the cart summary subscriptions and is cleared by cleanUp, separately from the
     * onCreate subscriptions.
     */
    override val globalCartSummaryCompositeDisposable = CompositeDisposable()

    @Inject
    override lateinit var globalCartSummaryController: GlobalCartSummaryController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MainActivityViewModel>
    /**
     * Assigned in onCreate right after injection, because the factory it is built from is only set
     * by inject.
     */
    private lateinit var mainActivityViewModel: MainActivityViewModel
    /**
     * Built directly by its constructor on first access, not through ViewModelProvider like
     * mainActivityViewModel.
     */
    private val gearViewModel: GearViewModel by lazy { GearViewModel() }
    private val fishingWaterViewModel: FishingWaterViewModel by lazy { FishingWaterViewModel() }
    /**
     * Set by the catch observer in onCreate together with fishingWaterId and fishingWaterTitle;
     * onStop schedules a notification only when all three are set, then resets this flag.
     */
    var isFishingWaterReviewNotificationReady = false
    var fishingWaterId: String? = null
    var fishingWaterTitle: String? = null
    val logCatchOverlayController = AddMenuController()
    private val deepLinkController = DeepLinkController()
    val addFishingWaterReviewPromptController = AddFishingWaterReviewPromptController()
    /**
     * Kept in a field so the snackbar's own close action can dismiss the instance that is showing.
     */
    var snackbar: Snackbar? = null
    /**
     * Read once when the activity is constructed; it selects the authorization prefix for the
     * tracking handler's token.
     */
    val isCognitoEnabled =
        ZenreTiaApplication.getGlobalPreferencesManager().isCognitoAuthEnabled

    /**
     * Picks which review prompt to show after a catch; gear wins over the fishing water whenever
     * at least one product qualifies.
     */
    private fun checkAndDisplayGearReviewPrompt(promptForReviewCatchModel: PromptForReviewCatchModel) {
        val productUnits: List<ProductUnitQlModel?>? = promptForReviewCatchModel.productUnits

        var gearName = ""
        // Stays -1 when no product qualifies, which is what sends control to the fishing water
        // branch.
        var gearReferenceId = -1
        var gearImageUrl: String? = null
        // This local shadows the activity's fishingWaterId property, so this method never changes
        // the property that onStop reads.
        var fishingWaterId: String? = null

        if (productUnits != null) {
            // The last unreviewed gear of the catch is the one prompted for
            for (catchLogComboModel in productUnits) {
                if (catchLogComboModel != null) {
                    val productQlModel: ProductQlModel? = catchLogComboModel.productQl
                    // A product qualifies only if it exists, the current user has not reviewed it,
                    // and the user has not declined a review for its internalId; for example, with
                    // units reviewed A, unreviewed B and unreviewed-but-declined C, B is prompted.
                    if (productQlModel != null && !productQlModel.reviewedByCurrentUser && !PreferencesManager().hasUserDeclinedReviewForGear(
                            productQlModel.internalId
                        )
                    ) {
                        gearReferenceId = productQlModel.internalId
                        gearName = productQlModel.name
                        // Image fallback order: the unit's own image, then the product's image,
                        // else no image.
                        if (catchLogComboModel.imageQl?.url != null) {
                            gearImageUrl = catchLogComboModel.imageQl?.url
                        } else if (productQlModel.imageQl?.url != null) {
                            gearImageUrl = productQlModel.imageQl?.url
                        } else {
                            gearImageUrl = null
                        }
                    }
                }
            }
        }

        if (gearReferenceId != -1) {
            GearReviewPromptFragment.newInstance(gearReferenceId, gearName, gearImageUrl)
                .show(supportFragmentManager, "gear_review_prompt")
        } else {
            fishingWaterId = promptForReviewCatchModel.waterQl?.externalId
            // The water is skipped when it is missing or its review was declined; otherwise the
            // short info request feeds the fishingWater observer in onCreate, which shows the
            // water prompt only if the water is still unreviewed.
            if (fishingWaterId != null && !PreferencesManager().hasUserDeclinedReviewForFishingWater(
                    fishingWaterId
                )
            ) {
                fishingWaterViewModel.getFishingWaterShortInfo(fishingWaterId)
            }
        }
    }

    /**
     * Fixed for the life of the activity; bottomBarItems, bottomBarFragments, the analytics names
     * and the inflated menu all branch on it, so they stay consistent with each other.
     */
    private val isZenretiaStoreEnabled =
        ZenreTiaApplication.getApp().variationsComponent.featureFlags.isZenretiaStoreEnabled
    /**
     * Index i of this list pairs with index i of bottomBarFragments, darkStatusBarItems and
     * bottomBarFragmentAnalyticsNames, so the four lists must keep the same order and length of
     * five.
     */
    private val bottomBarItems: List<Int> = if (isZenretiaStoreEnabled) listOf(
        R.id.bottom_bar_feed,
        R.id.bottom_bar_maps,
        R.id.bottom_bar_add,
        R.id.bottom_bar_shop,
        R.id.bottom_bar_premium
    ) else listOf(
        R.id.bottom_bar_feed,
        R.id.bottom_bar_maps,
        R.id.bottom_bar_add,
        R.id.bottom_bar_profile,
        R.id.bottom_bar_premium
    )

    /**
     * One flag per tab, all false, matching the five entries of bottomBarItems.
     */
    private val darkStatusBarItems: MutableList<Boolean> = mutableListOf(
        false,
        false,
        false,
        false,
        false
    )

    /**
     * Lazy, so the fragments and the ShopMainFragment callbacks are created on first access, which
     * in onCreate is the BottomBarController construction.
     */
    private val bottomBarFragments: List<Fragment?> by lazy {
        if (isZenretiaStoreEnabled) {
            // The third slot is null, matching the add item, which has no fragment of its own.
            listOf(
                FeedsFragment(), MapFragment(), null, ShopMainFragment().apply {
                    // Gathers the shop's remote settings into one parcelable that the fragment
                    // receives through its arguments.
                    val shopModel = ShopRemoteConfig(
                        ZenreTiaApplication.getRemoteDynamicConfig().getShopNumberOfProducts(),
                        ArrayList(ZenreTiaApplication.getRemoteDynamicConfig().getStoreFront().featuredBrands.map { it.id }),
                        ArrayList(ZenreTiaApplication.getRemoteDynamicConfig().getStoreFront().featuredCategories.map { it.id }),
                        ZenreTiaApplication.getRemoteDynamicConfig().getShopShippingInfo(),
                        ZenreTiaApplication.getRemoteDynamicConfig().getShopRelatedProductsTrigger(),
                        ZenreTiaApplication.getRemoteDynamicConfig().getBraintreeDataCollectionEnabled(),
                        ZenreTiaApplication.getRemoteDynamicConfig().getBraintree3DSEnabled()
                    )
                    val isPremium = PremiumService.get().premium
                    arguments = Bundle().apply {
                        putParcelable("feature_flags", shopModel)
                    }
                    // These are static hooks on ShopMainFragment that capture this activity,
                    // routing shop share and deep link requests back here.
                    ShopMainFragment.showShareSheetOnMainActivityCallback = { url, title, contentId, contentType, trackingName ->
                        showProductShareSheet(url, title, contentId, contentType.orEmpty(), trackingName)
                    }
                    ShopMainFragment.appDeeplinkHandler = {
                        deeplinkHandlerForShopModule(it)
                    }
                    ShopMainFragment.isPremium = isPremium
                },
                ProFragment()
            )
        } else {
            // Without the store, the fourth tab is the current user's profile; a missing user
            // gives null id, nickname and externalId.
            listOf(
                FeedsFragment(), MapFragment(), null, UserProfileFragment.newInstance(
                    UserStateManager.getUser()?.id,
                    UserStateManager.getUser()?.nickname,
                    UserStateManager.getUser()?.externalId,
                    false
                ),
                ProFragment()
            )
        }
    }

    /**
     * A null url is ignored; otherwise the link is wrapped in an intent addressed to this
     * activity, built by createIntentWithDeepLinkUri.
     */
    private fun deeplinkHandlerForShopModule(url: String?) {
        url?.let {
            val uri = Uri.parse(it)
            val intent = createIntentWithDeepLinkUri(this, uri)
            startActivity(intent)
        }
    }

    private fun showProductShareSheet(
        internalId: String,
        screenFullUrl: String,
        title: String,
        practice: String,
        contentPath: String?
    ) {
        // A missing user becomes id -1 with empty first and last names instead of aborting the
        // share.
        val userId = UserStateManager.getUser()?.id ?: -1
        val userFirstName = UserStateManager.getUser()?.firstName.orEmpty()
        val userLastName = UserStateManager.getUser()?.lastName.orEmpty()
        ShareHelper.createLink(
            this,
            mainActivityViewModel,
            ShareHelper.getExternalShareDataModel(
                userId,
                userFirstName,
                userLastName,
                internalId,
                screenFullUrl,
                title,
                practice,
                contentPath,
                ShareTrackingType.PRODUCT
            ),
            null
        )
    }

    /**
     * Finds the shop tab's fragment by position; without the store, indexOf returns -1, getOrNull
     * gives null, and the result is null.
     */
    private fun getShopFragment(): ShopMainFragment? {
        val shopIndex = bottomBarItems.indexOf(R.id.bottom_bar_shop)
        return bottomBarFragments.getOrNull(shopIndex) as? ShopMainFragment
    }

    // ------ Analytics ------

    private val bottomBarFragmentAnalyticsNames: List<String?> = listOf(
        "Feed", "Intel", null, if (isZenretiaStoreEnabled) "Zenretia_shop" else null, "Activity_list"
    )

    /**
     * Falls back to "no_tab" while the controller does not exist yet.
     */
    override fun analyticsScreenName() = bottomBarController?.getCurrentTabName() ?: "no_tab"

    override fun cleanUp() {
        // clear disposes the current cart subscriptions but keeps the composite usable, so onStart
        // can subscribe again.
        globalCartSummaryCompositeDisposable.clear()
    }

    // ------ Activity Lifecycle ------

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // getBooleanExtra defaults to true, so a result without the should_show_review_popup extra
        // still triggers the review flow.
        if (requestCode == 3376 &&
            resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra(
                "should_show_review_popup",
                true
            )
        ) {
            data.getStringExtra("catch_with_fishing_water_added")
            // Starts the gear prompt chain: its result reaches checkAndDisplayGearReviewPrompt
            // through the reviewPromptLiveData observer set up in onCreate.
            gearViewModel.getLatestCatchReviewPromptData()
            mainActivityViewModel.updateSessionLogCatch()
        } else if (requestCode == 3389 && resultCode == Activity.RESULT_OK) {
            mainActivityViewModel.onForceRefreshFeed()
        } else if (requestCode == 432 && resultCode == Activity.RESULT_OK) {
            mainActivityViewModel.updateStories()
        }
        // Runs after every result, whatever the request code or result code.
        mainActivityViewModel.cancelAddCatchOverlay()
    }

    override fun onBackPressed() {
        val shopFragment = getShopFragment()

        // True only while the shop tab is current and the shop reports that it handles the back
        // button itself.
        val isBackButtonAvailableInShop =
            bottomBarController?.getCurrentTabName() == "Zenretia_shop" && shopFragment?.shopControlsBackButton() == true

        // The shop is told before dispatching the press, so the current fragment's back handling
        // below sees the updated state.
        shopFragment?.setStatusOfShopBackPressHandler(isBackButtonAvailableInShop)

        // The current tab's fragment gets the press first; the default back behavior runs when it
        // does not handle it or when no controller exists.
        bottomBarController?.run {
            if (currentFragmentHandledBackPress().not()) super.onBackPressed()
        } ?: super.onBackPressed()
    }

    /**
     * Counts above zero show as a text badge on the shop tab; zero removes it, so a quantity of 3
     * shows "3" and a quantity of 0 shows nothing.
     */
    override fun onCartSummaryChanged(cartEvent: CartEvent) {
        cartEvent.cartSummary.buyableQuantity.takeIf { nonZeroTotalQuantity ->
            nonZeroTotalQuantity > 0
        }?.let {
            bottomBarController?.showTextBadge(
                this,
                R.id.bottom_bar_shop,
                it.toString()
            )
        } ?: run {
            bottomBarController?.removeTextBadge(R.id.bottom_bar_shop)
        }

        // With a positive count the plain dot badge, which marketplaceBadge may have set, is
        // removed so only the count is shown.
        if (cartEvent.cartSummary.buyableQuantity > 0) {
            bottomBarController?.removeBadge(R.id.bottom_bar_shop)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp()?.baseInjector as DaggerAppComponent?)?.inject(this)
        UserPagesRemoteStore.init()
        PremiumService.get().fetchProFeaturesForCache()
        mainActivityViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(MainActivityViewModel::class.java)

        // Each new review prompt model from the gear view model runs the gear-first prompt
        // selection.
        gearViewModel.reviewPromptLiveData.liveData.observe(this, Observer { promptForReviewCatchModel ->
            checkAndDisplayGearReviewPrompt(promptForReviewCatchModel)
        })

        fishingWaterViewModel.fishingWater.observe(this, Observer { fishingWater ->
            if (!fishingWater.reviewedByCurrentUser()) {
                AddFishingWaterReviewPromptFragment.create(
                    fishingWater.externalId(),
                    fishingWater.name()
                ).show(supportFragmentManager, "fishing_water_review_prompt")
            }
        })

        // Handles the launch-time check of latest catches; a null catch is ignored.
        fishingWaterViewModel.catchModelForReviewPrompt.observe(this, Observer { catch ->
            if (catch == null) {
                return@Observer
            }
            val fishingWater = catch.fishingWater()
            if (fishingWater != null && !fishingWater.reviewedByCurrentUser() && !PreferencesManager().hasUserDeclinedReviewForFishingWater(
                    fishingWater.externalId()
                )
            ) {
                // The catch time is converted to text and parsed back with the pattern below, so
                // this only works when that text has the EEE MMM dd HH:mm:ss z yyyy shape.
                val catchDate = catch.caughtAtGmt().toString()
                val formattedCatchDate = try {
                    val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("GMT")
                    }
                    val catchDateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("GMT")
                    }
                    // Both this string and the 90-days-ago string use the same fixed-width pattern
                    // in GMT, so comparing them as strings gives chronological order.
                    isoFormat.format(catchDateFormat.parse(catchDate))
                } catch (e: ParseException) {
                    // An unparsable date is reported and becomes an empty string, which marks the
                    // catch as not recent.
                    AssertionUtils.nonFatal(e)
                    ""
                }
                // Only catches from the last 90 days lead to a review reminder
                val isRecentCatch = formattedCatchDate.isNotEmpty() &&
                    formattedCatchDate > SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).apply {
                        // The cutoff is now minus 90 days, that is 90 × 86,400,000 = 7,776,000,000
                        // milliseconds.
                        timeZone = TimeZone.getTimeZone("GMT")
                    }.format(Date(System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(90L, TimeUnit.DAYS)))
                // A recent catch only arms the notification; the alarm itself is scheduled later
                // in onStop.
                if (isRecentCatch) {
                    isFishingWaterReviewNotificationReady = true
                    this.fishingWaterId = fishingWater.externalId()
                    this.fishingWaterTitle = fishingWater.name()
                }
            }
        })

        // The launch check runs only once per install state: the flag is set right after the
        // request, whether or not a prompt results.
        if (!PreferencesManager().userHasBeenReviewPromptedOnLaunch()) {
            fishingWaterViewModel.getLatestCatchesForReviewPrompt()
            PreferencesManager().setUserHasBeenReviewPromptedOnLaunch()
        }

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_main_bottom_navigation
        )
        binding.lifecycleOwner = this

        bottomNavigationBarView = (findViewById<BottomNavigationView>(
            R.id.bottom_navigation_view
        ))

        // The menu resource matches the bottomBarItems branch; the shop tab's title comes from
        // remote config.
        if (isZenretiaStoreEnabled) {
            bottomNavigationBarView?.inflateMenu(R.menu.bottom_navigation_includes_shop)
            val getShopName =
                ZenreTiaApplication.getRemoteDynamicConfig().getShopTabName().getText(this)
            val menuItem =
                bottomNavigationBarView?.menu?.findItem(R.id.bottom_bar_shop)
            menuItem?.title = getShopName
        } else {
            bottomNavigationBarView?.inflateMenu(R.menu.bottom_navigation)
        }

        // The avatar view is never attached to the layout; it is used only to load the user's
        // avatar and take its drawable as the profile tab icon.
        val imgView = CircularAvatarImageView(this)

        // Picks the square avatar version best suited to the normal avatar size in pixels; no user
        // or avatar gives a null url.
        val url =
            UserStateManager.getUser()?.avatar?.getBestForWidth(
                MediaViewModel.Type.SQUARE,
                imgView.resources.getDimension(R.dimen.zenretia_avatar_size_normal).toInt()
            )?.url
        imgView.setImageUrl(url)
        // With the store menu there may be no profile item; findItem then returns null and no icon
        // is set.
        val profitMenuItem = bottomNavigationBarView?.menu?.findItem(R.id.bottom_bar_profile)
        profitMenuItem?.let { profitMenuItem.icon = imgView.avatarView.drawable }

        // Receives savedInstanceState, so the tab state written in onSaveInstanceState is restored
        // here.
        bottomBarController = BottomBarController(
            savedInstanceState, this,
            findViewById<ViewGroup>(
                R.id.main_content
            ),
            findViewById<View>(R.id.bottom_navigation_view) as BottomNavigationView,
            bottomBarFragments,
            bottomBarItems,
            darkStatusBarItems,
            bottomBarFragmentAnalyticsNames,
            0,
            ZenreTiaApplication.getGlobalPreferencesManager(),
            ZenreTiaApplication.getRemoteDynamicConfig()
        )

        // One-shot events, so each cancel or scan-done signal acts once even when observers
        // re-attach.
        mainActivityViewModel.cancelOverlay.observeOneShotEvent(this) {
            logCatchOverlayController.hideLogCatchOverlay(supportFragmentManager)
        }

        mainActivityViewModel.photoRollScanDoneEvent.observeOneShotEvent(this) {
            logCatchOverlayController.showCatchPhotoRollRecognizer(supportFragmentManager)
        }
        // A null value is treated as no new group activity.
        mainActivityViewModel.hasNewGroupActivityBadge.observe(this, Observer { hasNewGroupActivity ->
            bottomBarController?.updateGroupsTabBadge(
                hasNewGroupActivity ?: false,
                FeedFragments.Groups
            )
        })

        // Null values are ignored, leaving the profile badge as it was.
        mainActivityViewModel.profileBadge.observe(this, Observer {
            it?.let {
                if (it) {
                    bottomBarController?.showBadge(R.id.bottom_bar_profile)
                } else {
                    bottomBarController?.removeBadge(R.id.bottom_bar_profile)
                }
            }
        })

        // Null values are ignored, leaving the premium badge as it was.
        mainActivityViewModel.proTabBadge.observe(this, Observer {
            it?.let {
                if (it) {
                    bottomBarController?.showBadge(R.id.bottom_bar_premium)
                } else {
                    bottomBarController?.removeBadge(R.id.bottom_bar_premium)
                }
            }
        })

        with(UserStateManager) {
            // The current token is sent as "Bearer <token>" with Cognito and as Token
            // token="<token>" otherwise; no token gives null.
            ObmelinHandler.start(
                this@MainBottomNavigationActivity, getCurrentToken()?.let {
                    if (isCognitoEnabled) "Bearer $it" else "Token token=\"$it\""
                }
            )

            // Each token change restarts the handler with the new token; debounce waits for 50 ms
            // without a new value, so a burst of changes causes one restart.
            compositeDisposable.add(
                cognitoTokenManager.getAccessTokenObservable()
                    .share()
                    .debounce(50, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // A null token restarts the handler with a null token, using the same
                        // prefix rule as the initial start.
                        val obmelinToken = if (it == null) null
                        else if (isCognitoEnabled) "Bearer $it"
                        else "Token token=\"$it\""

                        // Stopping before starting keeps one running session per token change.
                        ObmelinHandler.stop()
                        ObmelinHandler.start(
                            this@MainBottomNavigationActivity,
                            obmelinToken
                        )
                    }
            )
        }

        compositeDisposable.add(
            WaypointActionController.observeSharedWaypointSaved()
                .subscribe(
                    {
                        // Each saved shared waypoint shows a new long snackbar in the binding's
                        // snackbar container and replaces the stored reference.
                        snackbar = Snackbar.make(
                            binding.snackbarContainer,
                            com.zenretia.app.R.string.waypoint_added_to_map,
                            Snackbar.LENGTH_LONG
                        ).apply {
                            setAction(com.zenretia.app.R.string.zenretia_close) { snackbar?.dismiss() }
                        }

                        snackbar?.show()
                    }
                )
        )

        // If deep link
        deepLinkController.handleDeepLink(
            intent, bottomBarController, this
        )

        // The upload timer started here is cancelled in onDestroy.
        ImpressionsTrackingBus.startUploadTimer()

        // Only a true value adds the shop dot badge; false or null never removes it, and
        // onCartSummaryChanged removes it once the cart has items.
        mainActivityViewModel.marketplaceBadge.observe(this@MainBottomNavigationActivity, Observer {
            it?.let {
                if (it) {
                    bottomBarController?.showBadge(R.id.bottom_bar_shop)
                }
            }
        })
    }

    /**
     * Undoes onCreate's long-lived work: the upload timer, the tracking handler, the Rx
     * subscriptions and the recognizer service.
     */
    override fun onDestroy() {
        ImpressionsTrackingBus.cancelUploadTimer()
        ObmelinHandler.stop()
        compositeDisposable.clear()
        mainActivityViewModel.stopRecognizerService()
        super.onDestroy()
    }

    /**
     * Reselecting the feed tab asks the view model to scroll the feed to the top.
     */
    fun onFeedTabReselected() {
        mainActivityViewModel.onScrollToTopEvent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent and not the one that created
        // the activity.
        setIntent(intent)

        // Deep links are handled both here and in onCreate, covering a new launch and a reused
        // instance.
        deepLinkController.handleDeepLink(intent, bottomBarController, this)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Finds the premium tab's fragment by type, not by position, and refreshes its status; nothing
     * happens if none exists.
     */
    override fun onPurchaseSuccessfull() {
        bottomBarFragments
            .firstOrNull { it is ProFragment }
            .let { it as? ProFragment }
            ?.updateStatus()
    }

    override fun onMainPaywallCanceled() {
    }

    override fun onResume() {
        super.onResume()
        // value == true treats a not-yet-known premium state as not premium.
        mainActivityViewModel.updateBadgesIfNecessary(PremiumService.get().premium.value == true)
        AnalyticsHelper.track(AnalyticsEvents.MainScreenViewed.toString())
        ZenreTiaApplication.getApp().locationUploader.evaluate()
        AppsflyerUidSender.evaluateSending()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the controller's tab state for the constructor call in onCreate.
        bottomBarController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Reselecting the shop tab returns the shop to its home screen; without the store, nothing
     * happens.
     */
    fun onShopFragmentReselected() {
        getShopFragment()?.returnBackToHome()
    }

    override fun onStart() {
        super.onStart()

        // Cart observation and the summary fetch are started on every onStart; their subscriptions
        // live in globalCartSummaryCompositeDisposable.
        setupGlobalCartSummaryObserver(this)
        mainActivityViewModel.fetchCartSummary()
    }

    override fun onStop() {
        super.onStop()

        // Runs only after the catch observer armed the notification with both an id and a title.
        if (isFishingWaterReviewNotificationReady && fishingWaterId != null && fishingWaterTitle != null) {
            val alarmManager: AlarmManager =
                getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent =
                Intent(getApplicationContext(), FishingWaterReviewBroadcastReceiver::class.java)
            intent.putExtra("fishing_water_external_id", fishingWaterId)
            intent.putExtra("fishing_water_title", fishingWaterTitle)
            val calendar: Calendar = Calendar.getInstance()
            // The alarm fires 15 minutes after the activity stops, for example at 10:15 for a stop
            // at 10:00.
            calendar.add(Calendar.MINUTE, 15)
            // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending broadcast for
            // the same receiver and replaces it, so at most one such alarm stays pending.
            val pendingIntent =
                PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            // Reset so later stops do not schedule again unless a new recent catch arms the flag.
            isFishingWaterReviewNotificationReady = false
        }
    }

    override fun onUserAlreadyPremium() {
    }

    override fun onPurchaseFailed() {
    }

    // ------ Public methods ------

    fun showAddCatchOverlay() {
        logCatchOverlayController.showAddCatchOverlay(supportFragmentManager)
    }

    companion object {
        /**
         * Carries the link under the "uri" extra of an intent targeting this activity; the shop
         * module's deep link handler builds its intent here.
         */
        fun createIntentWithDeepLinkUri(context: Context, uri: Uri): Intent {
            val intent = Intent(context, MainBottomNavigationActivity::class.java)
            intent.putExtra("uri", uri)
            return intent
        }
    }
}
