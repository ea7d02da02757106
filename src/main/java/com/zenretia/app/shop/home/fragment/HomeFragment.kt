/*
 * Shows the shop home screen as a RecyclerView list built from HomeViewModel data, and sends cart
 * additions from that list to the ShopViewModel shared across the navigation graph through a
 * method reference. Loading starts in onCreate with the loader shown, using featured brand and
 * category ids from the shop remote config. It runs again without the loader whenever the premium
 * status listener fires. The binding and RecyclerView references exist only between onCreateView
 * and onDestroyView, while the adapter and both view models live as long as the fragment.
 */
package com.zenretia.app.shop.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentHomeBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.shop.home.viewmodel.HomeViewModel
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.shared.recyclerview.adapter.MainRecyclerAdapter
import com.zenretia.app.shop.util.PremiumStatusListener
import com.zenretia.tracking.events.MarketplaceStorefrontViewedEvent
import modularization.libraries.ui_component.recyclerview.itemdecoration.LinearSpaceItemDecoration
import modularization.libraries.ui_component.util.dp2Px

class HomeFragment : Fragment(), PremiumStatusListener {

    /**
     * Scoped to the shop_navigation_graph graph, so every screen in that graph shares this
     * instance and its cart.
     */
    val shopViewModel: ShopViewModel by navGraphViewModels(R.id.shop_navigation_graph)

    /**
     * Lazy and fragment-scoped, so the same adapter is reattached to every new view; it receives
     * homeViewModel directly.
     */
    private val homeRecyclerAdapter: MainRecyclerAdapter by lazy {
        MainRecyclerAdapter(homeViewModel)
    }
    /**
     * The factory hands in shopViewModel::addItemToCart, so items added from the home list go into
     * the cart of the shared ShopViewModel.
     */
    private val homeViewModel: HomeViewModel by viewModels {
        BaseViewModelFactory {
            HomeViewModel(
                addItemToCart = shopViewModel::addItemToCart
            )
        }
    }

    /**
     * Nullable because a view exists only between onCreateView and onDestroyView.
     */
    private var binding: FragmentHomeBinding? = null

    private var homeRecyclerView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is registered only when isPremium is non-null.
        shopViewModel.isPremium?.let {
            setPremiumStatusListener(this, it)
        }
        // The first load passes refresh = true, so the loader is shown.
        getData(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val homeBinding = FragmentHomeBinding.inflate(inflater, container, false)
        homeBinding.setViewModel(homeViewModel)
        homeBinding.lifecycleOwner = viewLifecycleOwner
        // Applies the view model binding at once rather than on the next frame.
        homeBinding.executePendingBindings()
        binding = homeBinding

        return binding?.root
    }

    override fun onPremiumStatusChanged(isSubscriber: Boolean, previousWasPremium: Boolean) {
        // Both status arguments are ignored, and any change triggers a reload without the loader.
        getData(refresh = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeRecyclerView = binding?.homeRecyclerView
        homeRecyclerView?.also {
            it.setHasFixedSize(true)
            // Keeps a layout manager set by the layout XML and falls back to a vertical list only
            // when none is set.
            if (it.layoutManager == null) {
                it.layoutManager = LinearLayoutManager(requireContext())
            }

            // Adds spacing only when no decoration is present, so spacing never stacks on the same
            // RecyclerView.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(
                    LinearSpaceItemDecoration(0, 1, null, 16.dp2Px(), listOf(0))
                )
            }

            if (it.adapter == null) {
                it.adapter = homeRecyclerAdapter
            }
        }

        // Observers tied to viewLifecycleOwner are removed at onDestroyView, so a recreated view
        // does not receive duplicate updates.
        homeViewModel.mainData.liveData.observe(
            viewLifecycleOwner
        ) { data ->
            homeRecyclerAdapter.update(data)
        }
        homeViewModel.onProBannerClickedEvent.observe(
            viewLifecycleOwner,
            DeeplinkEventObserver<Any>(0, this)
        )

        homeViewModel.onMarketplaceClickedEvent.observe(
            viewLifecycleOwner,
            DeeplinkEventObserver<Any>(1, this)
        )
        // Tracked every time the view is created, including returns from the back stack.
        AnalyticsHelper.track(MarketplaceStorefrontViewedEvent())
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to drop the link between the
        // adapter and the old RecyclerView.
        homeRecyclerView?.adapter = null
        homeRecyclerView = null
        binding = null
        super.onDestroyView()
    }

    /**
     * The refresh argument becomes shouldShowLoader, and the ids are read fresh from the remote
     * config on every call.
     */
    private fun getData(refresh: Boolean) {
        homeViewModel.getAllDataAndPromotions(
            shopViewModel.shopRemoteConfig.shopFeaturedBrandIds,
            shopViewModel.shopRemoteConfig.shopFeaturedCategoryIds,
            shouldShowLoader = refresh
        )
    }
}
