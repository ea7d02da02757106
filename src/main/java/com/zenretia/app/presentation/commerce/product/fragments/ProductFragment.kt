/*
 * Shows one product's details screen, driven by a shared ProductDetailsViewModel and a presenter
 * that handles navigation and reviews. In onCreate the fragment is injected, obtains the view
 * model, gives it the product id plus callbacks for snackbars and brand navigation, and subscribes
 * to its title, analytics, affiliate-link and avatar events. onCreateView binds the layout to that
 * view model, and onViewCreated wires the variations list, header callbacks and click listeners to
 * presenter calls. Presenter results come back through the ProductContract.View and
 * CatchItemsContract.ViewCallback methods below, which start activities, show the ratings dialog
 * or reload data. The view model must exist before onCreateView, so onCreate has to run first.
 */
package com.zenretia.app.presentation.commerce.product.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.models.PostReviewModel
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FragmentProductBinding
import com.zenretia.app.presentation.addcatch.model.CatchModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.presentation.base.presenter.CatchItemsContract
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity
import com.zenretia.app.presentation.commerce.product.ProductContract
import com.zenretia.app.presentation.commerce.product.presenters.ProductPresenterImp
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductDetailsViewModel
import com.zenretia.app.presentation.commerce.ratings.fragments.RatingsFragment
import com.zenretia.app.presentation.commerce.views.header.ProductHeaderView
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import com.zenretia.app.presentation.tacklebox.activity.customtab.CustomTabActivityHelper
import com.zenretia.app.presentation.tacklebox.activity.customtab.WebviewFallback
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.tracking.events.ProductViewedEvent
import javax.inject.Inject
import modularization.libraries.core.utils.AssertionUtils

class ProductFragment : Fragment(), ProductContract.View, CatchItemsContract.ViewCallback {
    /**
     * Built when the fragment is constructed, with this fragment as its view, so presenter
     * callbacks such as onActivityReady and onWriteReviewReady land here.
     */
    val presenter: ProductContract.Presenter = ProductPresenterImp(this)

    /**
     * Filled by the injection call in onCreate; it must happen before the view model lookup just
     * after it, or this lateinit field would throw.
     */
    @Inject
    lateinit var viewModelFatory: ViewModelFactory<ProductDetailsViewModel>

    lateinit var productDetailsViewModel: ProductDetailsViewModel

    override fun onActivityReady(intent: Intent) {
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)

        // Scoped to this fragment, so the same instance survives configuration changes and is
        // shared by the binding, the adapter and the listeners.
        productDetailsViewModel =
            ViewModelProviders.of(this, viewModelFatory).get(ProductDetailsViewModel::class.java)
        // A missing argument bundle or key yields product id -1; the first lambda shows snackbars
        // and the second opens a brand page.
        productDetailsViewModel.setProductDetailsViewModel(
            arguments?.getInt(KEY_PRODUCT_ID) ?: -1, {
                snackbar ->
                val container: CoordinatorLayout? = view?.findViewById(R.id.snackbarContainer)
                container?.let { containerRef ->
                    snackbar.build(containerRef)
                    snackbar.show()

                }
            }, {
                brandId ->
                context?.let { ctx ->
                    if (activity != null && !requireActivity().isFinishing) {
                        startActivity(
                            BrandsPageActivity.getIntent(
                                brandId,
                                FollowingsEventSource.BrandBannerInProductView.value,
                                ctx
                            )
                        )
                    }
                }
            }
        )

        // A null title leaves the activity title unchanged.
        productDetailsViewModel.pageTitle.observe(this) { it?.let { title -> activity?.title = title } }

        productDetailsViewModel.isBuyable.observe(this) {
            // The event wrapper yields its content only when it has not been handled, so the view
            // event is tracked once per emission. Missing brand data falls back to id -1 and an
            // empty name, and a missing source argument to "unknown".
            it?.getContentIfNotHandled()?.let { isBuyable ->
                AnalyticsHelper.track(
                    ProductViewedEvent(
                        productDetailsViewModel.brand.value?.id ?: -1,
                        productDetailsViewModel.brand.value?.name ?: "",
                        isBuyable,
                        productDetailsViewModel.categoryId,
                        productDetailsViewModel.categoryName,
                        productDetailsViewModel.productId,
                        arguments?.getString("INTENT_EVENT_SOURCE") ?: "unknown"
                    )
                )
            }
        }

        productDetailsViewModel.affiliateClicked.observe(this) {
            // Links containing the checked substring go straight to the matching app when its
            // package is installed; every other case opens a custom tab with a web view fallback.
            it?.getContentIfNotHandled()?.let { link ->
                if (link.contains("amazon")) {
                    val isAmazoonInstalled = try {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // which the catch turns into false.
                        context?.packageManager?.getPackageInfo("com.amazon.mShop.android.shopping", 0)
                        true
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }

                    if (isAmazoonInstalled) {
                        // An ACTION_VIEW intent for the link, so the installed app can handle it.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                        startActivity(intent)
                    } else {
                        // Custom tabs need a live activity, so a missing or finishing activity
                        // means no navigation at all.
                        activity?.let { activity ->
                            if (!activity.isFinishing) {
                                CustomTabActivityHelper.openCustomTab(
                                    activity,
                                    CustomTabActivityHelper.createCustomTabsIntent(activity),
                                    Uri.parse(link),
                                    WebviewFallback()
                                )
                            }
                        }
                    }
                } else {
                    activity?.let { activity ->
                        if (!activity.isFinishing) {
                            CustomTabActivityHelper.openCustomTab(
                                activity,
                                CustomTabActivityHelper.createCustomTabsIntent(activity),
                                Uri.parse(link),
                                WebviewFallback()
                            )
                        }
                    }
                }
            }
        }

        // The pair's first value is converted to an Int user id and the second is passed along for
        // the avatar transition.
        productDetailsViewModel.onAvatarClickedEvent.observeOneShotEvent(this) { content ->
            ProfileActivityHelper.startActivityWithAvatarTransition(context, content.first.toInt(), content.second)
        }
    }

    /**
     * Setting lifecycleOwner lets LiveData bound in the layout update the views while the fragment
     * is active.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentProductBinding.inflate(inflater, container, false).apply {
            setViewModel(productDetailsViewModel)
            lifecycleOwner = this@ProductFragment
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reloads on every resume, so data changed on another screen shows when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        productDetailsViewModel.loadProductData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter and the view model share this observable list, so changes to the layout view
        // models reach the RecyclerView without further calls here.
        val recyclerViewLayouts: ObservableArrayList<DataBindingAdapter.LayoutViewModel> =
            productDetailsViewModel.layoutViewModels

        requireView().findViewById<RecyclerView>(R.id.recyclerViewVariations).apply {
            adapter = DataBindingAdapter(recyclerViewLayouts, this@ProductFragment)
        }

        // After the callback is set, the header also gets this fragment's child fragment manager,
        // so fragments it shows belong to this fragment.
        requireView().findViewById<ProductHeaderView>(R.id.productHeaderView).apply {
            callback = object : ProductHeaderView.ProductHeaderViewInterface {
                override fun onAnglersUsingClicked() {
                    this@ProductFragment.context?.let { context ->
                        presenter.seeAnglersUsing(productDetailsViewModel, context)
                    }
                }

                override fun onRatingsClicked() {
                    val scrollView: ScrollView? = this@ProductFragment.view?.findViewById(R.id.productScrollView)
                    // Posting delays the measurement until after the pending layout pass, so the
                    // target's top is known.
                    scrollView?.post {
                        val textView = requireView().findViewById<FrameLayout>(R.id.ratingsReviewsTxtParent)
                        // Scrolls to 99% of the section's top offset; a top of 1000 px gives a
                        // scroll position of 990.
                        scrollView.smoothScrollTo(0, (textView.top * 0.99f).toInt())
                    }
                }

                override fun onShareGearClicked() {
                    // Sharing needs a signed-in user for the referrer fields; the image is the
                    // first URL in the images list, or empty when there are none.
                    this@ProductFragment.context?.let { context ->
                        UserStateManager.user?.let { user ->
                            ShareHelper.createLink(
                                context,
                                productDetailsViewModel,
                                ShareHelper.getExternalShareDataModel(
                                    sharingUserId = user.id,
                                    referrerFirstName = user.firstName.orEmpty(),
                                    referrerLastName = user.lastName.orEmpty(),
                                    sharedItemId = productDetailsViewModel.productId.toString(),
                                    sharedItemOwnerName = productDetailsViewModel.productName,
                                    sharedItemDomainName = "",
                                    sharedItemImageUrl = productDetailsViewModel.imagesList.value?.firstOrNull()?.first.orEmpty(),
                                    type = ShareTrackingType.GEAR
                                ),
                                productDetailsViewModel.isLoadingShareData
                            )
                        } ?: run {
                            // Without a user nothing is shared, and a non-fatal log records it.
                            AssertionUtils.nonFatalOnlyLog(
                                Throwable("ProductFragment onShareGearClicked failed because user is null")
                            )
                        }
                    }
                }
            }
        }.fragmentManager = childFragmentManager

        // Click Listeners
        requireView().findViewById<TextView>(R.id.txtViewSeeAllVariations).setOnClickListener {
            // Nothing happens while the fragment is detached, because the presenter needs a
            // context.
            context?.let { productDetailsViewModel.productId.let { productId -> presenter.seeAllVariations(productId, it) } }
        }

        requireView().findViewById<TextView>(R.id.txtComments).setOnClickListener {
            presenter.seeComments(productDetailsViewModel.productId)
        }

        requireView().findViewById<TextView>(R.id.txtSeeAllReviews).setOnClickListener {
            context?.let { context ->
                presenter.seeAllReviews(productDetailsViewModel, context)
            }
        }

        // The button and the layout below both start the same review flow.
        requireView().findViewById<Button>(R.id.btnWriteReview).setOnClickListener {
            presenter.writeReview(productDetailsViewModel)
        }

        requireView().findViewById<RelativeLayout>(R.id.productWriteReviewLayout).setOnClickListener {
            presenter.writeReview(productDetailsViewModel)
        }
    }

    /**
     * The presenter hands over a ready RatingsFragment, shown as a dialog owned by the child
     * fragment manager.
     */
    override fun onWriteReviewReady(ratingsFragment: RatingsFragment) {
        ratingsFragment.show(childFragmentManager, "")
    }

    /**
     * The posted review is not used here; a full reload brings in the new review and the updated
     * ratings.
     */
    override fun onReviewPosted(review: PostReviewModel) {
        productDetailsViewModel.loadProductData()
    }

    override fun onShowCatchDetail(catchModel: CatchModel) {
        // A catch with a null id passes a null itemId, and the external id is passed as well.
        context?.let {
            onActivityReady(
                ExpandedFeedCardActivity.createIntent(
                    context = it,
                    itemId = catchModel.id?.toLong(),
                    itemExternalId = catchModel.externalId,
                    itemType = FeedItem.FeedItemType.CATCH,
                    calledFrom = "ProductFragment"
                )
            )
        }
    }

    companion object {
        /**
         * Argument key read in onCreate for the product id.
         */
        const val KEY_PRODUCT_ID = "productIdKey"
    }
}
