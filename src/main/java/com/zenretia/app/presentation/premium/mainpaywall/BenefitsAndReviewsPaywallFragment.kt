/*
 * Shows a paywall screen: a scrolling list of free and premium benefits, a store-ratings image and
 * three reviews, plus a close header, a start-trial button and a slow auto-scroll. onAttach picks
 * the flow listener. When the paywall is in-app, the listener is the host activity. Otherwise it
 * is the fragment itself, whose callbacks move onboarding on from PaywallsDone. onCreate injects
 * the view-model factories, gets activity-scoped view models, seeds the paywall view model from
 * the arguments and loads products. The view callbacks bind that view model, build the list and
 * wire scrolling, purchase, the ticker and navigation; binding and listener are cleared again on
 * view destruction and detach.
 */
package com.zenretia.app.presentation.premium.mainpaywall

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.FragmentBenefitsAndReviewsPaywallBinding
import com.zenretia.app.onboarding.personalisation.OnboardingSessionViewModel
import com.zenretia.app.onboarding.personalisation.OnboardingStep
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.PaywallNavigationViewModel
import com.zenretia.app.presentation.premium.PremiumFlowListener
import com.zenretia.app.presentation.premium.infoview.ZenretiaFeatureInfoFragment
import com.zenretia.app.presentation.premium.simplepaywall.SimplePaywallFragment
import com.zenretia.app.presentation.premium.uimodel.ZenretiaFeatureUiModel
import com.zenretia.app.presentation.premium.uimodel.PawyallBenefitsMatrixTitleUiModel
import com.zenretia.app.presentation.premium.uimodel.PawyallHeadlineSeparator
import com.zenretia.app.presentation.premium.uimodel.PawyallImageSeparator
import com.zenretia.app.presentation.premium.uimodel.PawyallTopHeaderUiModel
import com.zenretia.app.presentation.premium.uimodel.PaywallStoreReview
import com.zenretia.app.presentation.premium.uimodel.PaywallStoreReviewsList
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.presentation.premium.util.PaywallBenefit
import com.zenretia.app.presentation.premium.util.PaywallId
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.tracking.events.PaywallBenefitTappedEvent

/**
 * Implements PremiumFlowListener so it can serve as its own listener when it is not shown as an
 * in-app paywall.
 */
class BenefitsAndReviewsPaywallFragment :
    Fragment(),
    PremiumFlowListener {

    /**
     * Built on first access from the activity's strings: the first four entries are free benefits
     * and the next six are premium. An eleventh premium entry is added when the store flag is on.
     * Because lazy evaluates once, an empty list produced while no activity is attached is kept
     * for the fragment's lifetime.
     */
    private val features: ArrayList<PaywallBenefit> by lazy {
        val ctx = activity
        if (ctx != null) {
            val values =
                arrayListOf(
                    PaywallBenefit(
                        ZenretiaFeature.FISHING_SPOTS_RATINGS_REVIEWS,
                        ctx.getString(R.string.benefit_fishing_spots_ratings_reviews),
                        false
                    ),
                    PaywallBenefit(
                        ZenretiaFeature.STATISTICS,
                        ctx.getString(R.string.benefit_digital_logbook_and_statistics),
                        false
                    ),
                    PaywallBenefit(
                        ZenretiaFeature.WEATHER_FORECAST,
                        ctx.getString(R.string.benefit_weather_forecast),
                        false
                    ),
                    PaywallBenefit(
                        ZenretiaFeature.LOCAL_CATCHES,
                        ctx.getString(R.string.benefit_local_catches),
                        false
                    ),
                    PaywallBenefit(
                        ZenretiaFeature.CATCH_POSITIONS,
                        ctx.getString(R.string.benefit_exact_catch_positions),
                        true
                    ),
                    PaywallBenefit(ZenretiaFeature.BAITS, ctx.getString(R.string.benefit_best_baits_and_lures), true),
                    PaywallBenefit(
                        ZenretiaFeature.BITETIME,
                        ctx.getString(R.string.benefit_ultimate_fishing_forecast),
                        true
                    ),
                    PaywallBenefit(
                        ZenretiaFeature.DEPTH_CONTOURS,
                        ctx.getString(R.string.benefit_depth_maps),
                        true
                    ),
                    PaywallBenefit(
                        ZenretiaFeature.WAYPOINTS,
                        ctx.getString(R.string.benefit_private_waypoints),
                        true
                    ),
                    PaywallBenefit(
                        ZenretiaFeature.PRIVATE_GROUPS,
                        ctx.getString(R.string.benefit_premium_groups),
                        true
                    )
                )
            // The feature flag is read only when the list is first built, so later flag changes do
            // not alter an existing list.
            val isStorePromoEnable =
                ZenreTiaApplication
                    .getApp()
                    .variationsComponent
                    .featureFlags
                    .isZenretiaStoreEnabled
            if (isStorePromoEnable) {
                values.add(
                    PaywallBenefit(
                        ZenretiaFeature.FREE_SHIPPING_AND_DEALS,
                        ctx.getString(R.string.benefit_free_shipping_and_deals),
                        true
                    )
                )
            }
            values
        } else {
            ArrayList()
        }
    }

    /**
     * Read once from the arguments; it is false when there are no arguments or the key is absent.
     */
    private val inAppPaywall: Boolean by lazy {
        arguments?.getBoolean(IN_APP_PAYWALL) ?: false
    }

    /**
     * Scoped to the activity's ViewModelStore, so every holder in the same activity gets one
     * shared instance. The factory runs only when no instance exists yet. Accessing it before
     * attach throws IllegalStateException.
     */
    private val paywallNavigationViewModel: PaywallNavigationViewModel by lazy {
        val owner = activity ?: throw IllegalStateException("Could not get activity for $this")
        val factory =
            BaseViewModelFactory {
                PaywallNavigationViewModel()
            }
        ViewModelProvider(
            owner.viewModelStore,
            factory
        ).get(
            PaywallNavigationViewModel::class.java
        )
    }

    /**
     * Filled by component.inject(this) in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactoryOnboarding: ViewModelFactory<OnboardingSessionViewModel>
    private lateinit var viewModelOnboarding: OnboardingSessionViewModel
    lateinit var viewModelFactoryPaywall: ViewModelFactory<PaywallViewModel>
    /**
     * Assigned in onCreate and also handed to the layout binding and to the scroll, ticker and
     * button handlers.
     */
    internal lateinit var viewModelPaywall: PaywallViewModel

    /**
     * Set in onAttach and cleared in onDetach, so the header exit callback does nothing after
     * detach.
     */
    private var listener: PremiumFlowListener? = null
    /**
     * Non-null only between onCreateView and onDestroyView; view callbacks go through binding?.let
     * so they become no-ops once it is cleared.
     */
    internal var binding: FragmentBenefitsAndReviewsPaywallBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // For an in-app paywall the host must implement PremiumFlowListener, or attach fails with
        // RuntimeException; otherwise the fragment answers its own callbacks.
        listener =
            if (inAppPaywall) {
                if (context is PremiumFlowListener) {
                    context
                } else {
                    throw RuntimeException("$context must implement PremiumFlowListener")
                }
            } else {
                this
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the application's injector is of any other type.
        val component = ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent
        component.inject(this)
        val activity: FragmentActivity = requireActivity()
        // Using the activity as owner shares onboarding state with the activity's other fragments
        // and keeps it across recreation of this fragment.
        viewModelOnboarding =
            ViewModelProviders.of(
                activity,
                viewModelFactoryOnboarding
            ).get(OnboardingSessionViewModel::class.java)
        viewModelPaywall =
            ViewModelProviders.of(
                activity,
                viewModelFactoryPaywall
            ).get(PaywallViewModel::class.java)
        viewModelPaywall.inAppPaywall.value = inAppPaywall
        // A missing origin falls back to UNDEFINED's name, which maps back to UNDEFINED. An
        // unknown string such as "foo" also finds no match and becomes UNDEFINED.
        val originName = arguments?.getString(ORIGIN) ?: PayWallViewedEvent.Origin.UNDEFINED.paywallName
        viewModelPaywall.origin = PayWallViewedEvent.Origin.values().find { it.paywallName == originName } ?: PayWallViewedEvent.Origin.UNDEFINED
        viewModelPaywall.shouldShowSkip.value = false
        // checkForPurchases is called before any product check, whether or not products are loaded
        // again.
        viewModelPaywall.checkForPurchases()
        val products = viewModelPaywall.products.value
        // Products are reloaded unless exactly three are already held. For example, null or two
        // cached products trigger loadProducts, while three from an earlier visit are reused.
        if (products == null || products.size != 3) {
            viewModelPaywall.loadProducts(PaywallId.MAIN_PAYWALL.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container because the fragment manager adds the
        // returned root itself.
        binding = FragmentBenefitsAndReviewsPaywallBinding.inflate(inflater, container, false)
        binding?.let {
            // The exit action calls the current listener. When the fragment is its own listener,
            // closing moves onboarding on from PaywallsDone.
            it.setHeaderUiModel(
                PawyallTopHeaderUiModel(
                    onExit = {
                        listener?.onMainPaywallCanceled()
                    }
                )
            )
            it.viewModel = viewModelPaywall
            // onAttach has already run by now, so the view model receives the same listener chosen
            // there.
            it.viewModel?.listener = listener
            // Gives the layout's LiveData bindings a lifecycle so they update while the fragment
            // is started.
            it.lifecycleOwner = this
        }
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->

            val items = ObservableArrayList<LayoutViewModel>()
            // The list order is fixed: headline, matrix title, one row per benefit, second
            // headline, ratings image, then the reviews block. With ten benefits this gives 2 + 10
            // + 3 = 15 items, or 16 with the store flag.
            val headline = resources.getString(R.string.paywall_teaser_headline)
            items.add(PawyallHeadlineSeparator(headline))
            items.add(PawyallBenefitsMatrixTitleUiModel())
            // Row colours alternate by index: index 0 is white, 1 grey, 2 white, and so on.
            for (index in features.indices) {
                // A colour resource, handed to the UI model as it is.
                @ColorRes val backgroundColor = if (index % 2 == 0) R.color.fib_color_white else R.color.fib_color_grey_1
                // The info click captures index and reads the benefit when tapped. It opens the
                // info dialog as a child fragment with the feature, premium flag and in-app flag,
                // then tracks the tap with the origin or "unknown".
                items.add(
                    ZenretiaFeatureUiModel(
                        title = features[index].title,
                        isPremiumFeature = features[index].isPremiumBenefit,
                        resColorId = backgroundColor,
                        onInfoClick = {
                            val feature = features[index].zenretiaFeature
                            val isPremium = features[index].isPremiumBenefit
                            val fragment = ZenretiaFeatureInfoFragment()
                            val infoArguments = Bundle()
                            infoArguments.putSerializable("zenretia_feature_argument", feature)
                            infoArguments.putBoolean("is_premium_argument", isPremium)
                            infoArguments.putBoolean(IN_APP_PAYWALL, inAppPaywall)
                            fragment.arguments = infoArguments
                            fragment.show(
                                childFragmentManager,
                                ZenretiaFeatureInfoFragment::class.java.name
                            )
                            AnalyticsHelper.track(
                                PaywallBenefitTappedEvent(
                                    arguments?.getString(ORIGIN) ?: "unknown"
                                )
                            )
                        }
                    )
                )
            }
            items.add(PawyallHeadlineSeparator(resources.getString(R.string.premium_headline_trusted_by_anglers)))
            items.add(PawyallImageSeparator(imageDrawable = resources.getDrawable(R.drawable.ic_store_ratings, null)))
            // Three fixed reviews, each shown with five stars, are wrapped into a single list
            // item.
            val playStoreReviews = ObservableArrayList<PaywallStoreReview>()
            playStoreReviews.add(
                PaywallStoreReview(
                    avatar = resources.getDrawable(R.drawable.ic_avatar_play_store_review_1, null),
                    review = resources.getString(R.string.play_store_review_1),
                    name = resources.getString(R.string.username_play_store_review_1),
                    stars = 5f
                )
            )
            playStoreReviews.add(
                PaywallStoreReview(
                    avatar = resources.getDrawable(R.drawable.ic_avatar_play_store_review_2, null),
                    review = resources.getString(R.string.play_store_review_2),
                    name = resources.getString(R.string.username_play_store_review_2),
                    stars = 5f
                )
            )
            playStoreReviews.add(
                PaywallStoreReview(
                    avatar = resources.getDrawable(R.drawable.ic_avatar_play_store_review_3, null),
                    review = resources.getString(R.string.play_store_review_3),
                    name = resources.getString(R.string.username_play_store_review_3),
                    stars = 5f
                )
            )
            items.add(PaywallStoreReviewsList(storeReviews = playStoreReviews))
            // The adapter receives the finished list once; items are not added after this.
            binding.list.benefitsAndReviews.adapter = PaywallItemsAdapter(items)

            val scrollableArea = binding.scrollableArea
            val darkIconColor = ContextCompat.getColor(scrollableArea.context, R.color.color_on_surface)
            val lightIconColor = scrollableArea.context.getColor(R.color.fib_color_white)
            // Starts from the close icon's current tint, or the light colour if none is set, so
            // the first comparison below reflects what is on screen.
            var iconTintColor = binding.closeIcon.imageTintList?.defaultColor ?: lightIconColor
            // The threshold is the header image height minus the big padding. For example, 300 px
            // minus 24 px gives 276, so scrollY 277 tints dark and 276 stays light.
            val headerHeight = resources.getDimensionPixelSize(R.dimen.paywall_header_image) - resources.getDimensionPixelSize(R.dimen.fib_standard_padding_big)
            // The close icon turns dark once the header image has been scrolled past
            binding.scrollableArea.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    viewModelPaywall.disableAutoPremiumFeatureSlide()
                    // Every scroll change calls disableAutoPremiumFeatureSlide before the tint is
                    // worked out.
                    val newColor =
                        if (scrollY > headerHeight) {
                            darkIconColor
                        } else {
                            lightIconColor
                        }
                    // The tint list is replaced only when the colour actually flips, not on every
                    // scroll event.
                    if (iconTintColor != newColor) {
                        iconTintColor = newColor
                        binding.closeIcon.imageTintList = ColorStateList.valueOf(newColor)
                    }
                }
            )
            // Buying needs an attached activity and a product selected in the enhanced buttons
            // bar; without a selection the tap does nothing.
            binding.startTrialButton.setOnClickListener {
                activity?.let {
                    val product = this.binding?.premiumButtonsEnhancedBar?.selectedProduct
                    if (product != null) {
                        viewModelPaywall.startPurchaseFlow(product, it)
                    }
                }
            }
        }
        // Each tick slowly scrolls the content down to its end
        viewModelPaywall.premiumFeaturesSliderScrollTicker.observe(viewLifecycleOwner, Observer {
            // Null ticks are ignored, and ticks after the view is destroyed find no binding and do
            // nothing.
            it?.let {
                binding?.scrollableArea?.let { scrollView ->
                    val endScroll =
                        if (scrollView.childCount > 0) {
                            // The pair holds the content end minus the viewport height and the
                            // content end itself. For example, child bottom 2000 + margin 16 +
                            // padding 24 gives 2040, and a height of 800 gives 1240. Without
                            // children it falls back to 0 and the view height.
                            val child = scrollView.getChildAt(scrollView.childCount - 1)
                            // Assumes the last child has MarginLayoutParams; any other type throws
                            // ClassCastException.
                            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
                            val margins = lp.bottomMargin
                            val bottom = child.bottom + margins
                            val padding = scrollView.paddingBottom
                            val endScroll = bottom + padding - scrollView.height
                            endScroll to (bottom + padding)
                        } else {
                            0 to scrollView.height
                        }
                    // Both values are passed to smoothScrollTo with a duration of 2000 ms.
                    scrollView.smoothScrollTo(endScroll.first, endScroll.second, 2000)
                }
            }
        })
        // The navigation view model is shared at activity scope, so events posted by anything
        // holding it in this activity are handled here.
        paywallNavigationViewModel.navigationEvent.observe(
            viewLifecycleOwner,
            Observer { navigationState ->
                when (navigationState) {
                    // Only this navigation state is handled here, and every other state is
                    // ignored. The simple paywall opens as a child dialog with a fixed origin and
                    // feature, not in-app and not in the pro tab.
                    PaywallNavigationViewModel.NavigationState.OpenSimplePaywall -> {
                        SimplePaywallFragment.newInstance(
                            origin = PayWallViewedEvent.Origin.PAYWALL_SIGNUP.paywallName,
                            promotedContent = ZenretiaFeature.CATCH_POSITIONS,
                            inAppPaywall = false,
                            proTab = false
                        ).show(
                            childFragmentManager,
                            SimplePaywallFragment::class.java.name
                        )
                    }
                    else -> {
                    }
                }
            }
        )
    }

    /**
     * Dropping the binding stops the fragment from keeping the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * When the fragment is its own listener, closing, a successful purchase and already being
     * premium all continue onboarding from the same step.
     */
    override fun onMainPaywallCanceled() {
        viewModelOnboarding.continueFrom(OnboardingStep.PaywallsDone)
    }

    override fun onPurchaseSuccessfull() {
        viewModelOnboarding.continueFrom(OnboardingStep.PaywallsDone)
    }

    /**
     * A failed purchase leaves the user on the paywall with nothing changed.
     */
    override fun onPurchaseFailed() = Unit

    /**
     * Tracked on every start, so returning to the screen logs another view event.
     */
    override fun onStart() {
        super.onStart()
        val origin = arguments?.getString(ORIGIN) ?: "unknown"
        AnalyticsHelper.track(PayWallViewedEvent(origin, "features_and_reviews_paywall"))
    }

    override fun onUserAlreadyPremium() {
        viewModelOnboarding.continueFrom(OnboardingStep.PaywallsDone)
    }

    /**
     * Argument keys shared by newInstance and the readers of arguments in this fragment.
     */
    companion object {
        private const val IN_APP_PAYWALL = "in_app_paywall"
        private const val ORIGIN = "origin"
        private const val PROMOTED_CONTENT = "promoted_content"

        /**
         * Packs the in-app flag, origin and promoted content into the arguments bundle that
         * inAppPaywall, onCreate and onStart later read back.
         */
        fun newInstance(
            origin: String,
            promotedContent: ZenretiaFeature,
            inAppPaywall: Boolean
        ): BenefitsAndReviewsPaywallFragment {
            val bundle = Bundle()
            bundle.putBoolean(IN_APP_PAYWALL, inAppPaywall)
            bundle.putString(ORIGIN, origin)
            bundle.putSerializable(PROMOTED_CONTENT, promotedContent)
            val fragment = BenefitsAndReviewsPaywallFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A thin DataBindingAdapter subclass over the observable item list.
     */
    class PaywallItemsAdapter(items: ObservableList<LayoutViewModel>) : DataBindingAdapter(items)
}
