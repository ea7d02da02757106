/*
 * Shows one tab of a gear list inside a tabbed host activity. onCreate injects the factories, gets
 * a view model shared at activity scope and one owned by this fragment, and sets up the fragment's
 * view model with its arguments and callbacks. onCreateView binds the layout to that view model,
 * onResume reloads the products, and onViewCreated attaches the recycler adapter, the observers
 * and the pagination scroll listener. Product taps, empty-state clicks and snackbars come back
 * from the view model through callbacks to the activity view model or to this fragment's view.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FragmentMyGearTabBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.interphace.TabulatedActivityInterface
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.commerce.brands.brandspage.fragments.GearTabFragment
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.commerce.tracking.MyGearTabScrolledEvent
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.android.synthetic.main.fragment_my_gear_tab.*
import modularization.libraries.ui_component.util.setOnScrollListenerForPagination

class MyGearTabFragment : GearTabFragment() {

    companion object {}

    /**
     * Read once from the arguments, and 0 when there are no arguments.
     */
    private val gearTabOwnerUserId: Int by lazy {
        arguments?.getInt(
            "user_id_param"
        ) ?: 0
    }

    /**
     * Null when the host does not implement the interface, and then tab-change events are dropped.
     */
    private val activityCallback: TabulatedActivityInterface? by lazy {
        context as? TabulatedActivityInterface
    }

    @Inject
    lateinit var factory: ViewModelFactory<MyGearTabFragmentViewModel>

    @Inject
    lateinit var myGearActivityViewModelFactory: ViewModelFactory<MyGearActivityViewModel>

    /**
     * Stays null if there is no activity at onCreate, and then the tap and empty-state callbacks
     * do nothing.
     */
    private var activityViewModel: MyGearActivityViewModel? = null

    /**
     * Must be assigned in onCreate, because onCreateView binds it.
     */
    lateinit var viewModel: MyGearTabFragmentViewModel

    private fun onProductTapped(vm: ClickableUiModel) {
        // Wrapped in a one-shot event so that the activity-side observer handles each tap only
        // once.
        activityViewModel?.productTappedEvent?.value = OneShotEvent(vm)
    }

    private fun onEmptyStateClickedCallback() {
        activityViewModel?.addNewGearFromPageBodyAddButton()
    }

    private fun showSnackbarCallback(snackbar: GearAndMessageSnackbar) {
        // Skipped when the view no longer exists, because the snackbar is built against the view.
        view?.let {
            snackbar.build(it)
            snackbar.show()
        }
    }

    private fun trackWhenFirstSeen() {
        // Tracks only while the stored index is 0. This runs on every scroll-state change, so it
        // can fire more than once before the index moves.
        if (viewModel.lastVisibleItemIndex.value == 0)
            AnalyticsHelper.track(
                MyGearTabScrolledEvent(
                    UserStateManager.getUser()?.id ?: 0,
                    gearTabOwnerUserId,
                    tabId,
                    arguments?.getString("tab_name_param") ?: "unknown"
                )
            )
    }

    private fun fetchMoreGearsIfAvailable(lastVisibleItemIndex: Int) {
        // Storing the index also triggers the lastVisibleItemIndex observer in onViewCreated.
        viewModel.setLastVisibleIndexValue(lastVisibleItemIndex)

        // Runs in the view model's coroutine scope.
        viewModel.launch { fetchMoreIfAvailable(viewModel) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (ZenreTiaApplication.getApp().getBaseInjector() as DaggerAppComponent).inject(this)

        // Activity scope, so every tab in the host gets the same instance.
        activityViewModel = activity?.let {
            ViewModelProviders.of(it, myGearActivityViewModelFactory).get(MyGearActivityViewModel::class.java)
        }
        viewModel = ViewModelProviders.of(this, factory).get(MyGearTabFragmentViewModel::class.java)

        // A missing tab name becomes "unknown". With null arguments the item type falls back to
        // the POST id, but a missing "typeId" key gives getInt's default of 0.
        viewModel.setupViewModel(
            tabId = this.tabId,
            tabName = activityViewModel?.selectedTabName ?: "unknown",
            gearTabOwnerUserId = gearTabOwnerUserId,
            onClick = ::onProductTapped,
            showSnackbar = ::showSnackbarCallback,
            onEmptyStateClick = ::onEmptyStateClickedCallback,
            productsRepository = ProductsRepository(ProductsRemoteDataSource()),
            isSelectableModeOn = arguments?.getBoolean("isGearsSelectableModeOn") ?: false,
            externalIdIfEdit = arguments?.getString("externalId"),
            itemTypeIfEdit = FeedItem.FeedItemType.fromId(
                arguments?.getInt("typeId")
                    ?: FeedItem.FeedItemType.POST.id
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMyGearTabBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // The view lifecycle owner stops observation at onDestroyView, not when the fragment
        // itself is destroyed.
        binding.setRecyclerViewLifeCycleOwner(viewLifecycleOwner)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads the products on every resume, not only the first time.
        viewModel.initializeGearProducts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        my_gear_recyclerview.adapter =
            DataBindingAdapter(viewModel.layoutViewModels, viewLifecycleOwner)

        viewModel.tabSelectedEvent.observe(
            viewLifecycleOwner,
            { event -> event?.getContentIfNotHandled()?.let { activityCallback?.changeTab(it) } }
        )

        viewModel.lastVisibleItemIndex.observe(
            viewLifecycleOwner,
            {
                // Index 0 is ignored, so only a non-zero stored position causes a scroll.
                it?.let { lastVisibleIndex ->
                    if (lastVisibleIndex != 0)
                        my_gear_recyclerview.smoothScrollToPosition(
                            lastVisibleIndex
                        )
                }
            }
        )

        // One listener drives both paging, through the reported index, and first-seen tracking.
        my_gear_recyclerview.setOnScrollListenerForPagination(
            onScrolled = { index: Int -> fetchMoreGearsIfAvailable(index) },
            onScrollStateChanged = { trackWhenFirstSeen() }

        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
