/*
 * Shows one shop product's details as a list. A view model is built from this screen's navigation
 * arguments and from a shop view model shared across the shop navigation graph. A destination
 * listener is added in onCreate and removed in onDestroy. It reloads the details every time this
 * destination is reached, and shows the loader only the first time. A premium status change also
 * reloads without the loader, and the view observes list data for the adapter, load failures as
 * toasts and view events for analytics.
 */
package com.zenretia.app.shop.productdetails.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.databinding.FragmentProductDetailsBinding
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.productdetails.viewmodel.ProductDetailsViewModel
import com.zenretia.app.shop.shared.recyclerview.adapter.MainRecyclerAdapter
import com.zenretia.app.shop.util.PremiumStatusListener
import com.zenretia.app.utils.extensions.observeOneShotEvent

class ProductDetailsFragment : Fragment(), PremiumStatusListener {
  private var binding: FragmentProductDetailsBinding? = null
  /**
   * Scoped to the shop navigation graph, so the cart, share sheet, remote config and premium state
   * come from the one instance the other screens in that graph also get.
   */
  private val shopViewModel: ShopViewModel by navGraphViewModels(R.id.shop_navigation_graph)

  /**
   * The factory lambda runs on first access and reads safeArgs and shopViewModel at that moment,
   * so that first access must come after the fragment has its arguments.
   */
  private val productDetailsViewModel: ProductDetailsViewModel by viewModels {
    BaseViewModelFactory {
      ProductDetailsViewModel(
          advertId = parseProductIdFromNavigationArguments(),
          source = parseSourceFromNavigationArguments(),
          addItemToCart = shopViewModel::addItemToCart,
          showShareSheet = shopViewModel::showShareSheet,
          shippingInfo = shopViewModel.shopRemoteConfig.shopShippingInfo,
          appDeepLinkHandler = shopViewModel.appDeeplinkHandler,
          relatedProductsTrigger = shopViewModel.shopRemoteConfig.shopRelatedProductsTrigger)
    }
  }

  private val safeArgs: ProductDetailsFragmentArgs by navArgs()

  private val recyclerAdapter: MainRecyclerAdapter by lazy {
    MainRecyclerAdapter(productDetailsViewModel)
  }

  /**
   * True only until the first fetch, so later arrivals at this destination reload quietly.
   */
  private var shouldShowLoader = true
  private val navigationChangedListener =
      NavController.OnDestinationChangedListener { _, destination, _ ->
        // fetch new data whenever we navigate to product details
        if (destination.id == R.id.product_details_fragment) {
          productDetailsViewModel.getProductDetails(
              shouldShowLoader = shouldShowLoader, isPremium = shopViewModel.isPremium?.value ?: false)
          shouldShowLoader = false
        }
      }

  // Checks if there is a productId in the nav arguments or tries to scrape it from urlParams
  private fun parseProductIdFromNavigationArguments(): String {
    // The urlParams path is used only when productId is the "-1" marker. A urlParams value with no
    // '?' is returned whole by substringBefore.
    val productId =
        if (safeArgs.productId == "-1" && safeArgs.urlParams != null) {
          // productId was not given, try to parse it from url
          // "1503848241" parsed from /shop/product_details/1503848241?source=attributed-link
          safeArgs.urlParams?.substringBefore('?') ?: ""
        } else {
          safeArgs.productId
        }
    return productId
  }

  private fun parseSourceFromNavigationArguments(): String {
    // A blank source arriving together with urlParams is reported as "deeplink". Otherwise the
    // given source passes through, even when it is empty.
    return if (safeArgs.source.isEmpty() && safeArgs.urlParams != null) {
      "deeplink"
    } else {
      safeArgs.source
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The listener is registered only when the shop view model has an isPremium value.
    shopViewModel.isPremium?.let { setPremiumStatusListener(this, it) }

    val navController = NavHostFragment.findNavController(this)
    navController.addOnDestinationChangedListener(navigationChangedListener)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
    binding?.apply {
      setViewModel(productDetailsViewModel)
      lifecycleOwner = viewLifecycleOwner
    }

    productDetailsViewModel.mainDataLoading.loadingFailed.observeOneShotEvent(viewLifecycleOwner) {
      Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
    }

    return binding?.root
  }

  override fun onDestroy() {
    super.onDestroy()
    val navController = NavHostFragment.findNavController(this)
    // Pairs with the registration in onCreate, so the controller stops calling this fragment after
    // it is destroyed.
    navController.removeOnDestinationChangedListener(navigationChangedListener)
  }

  override fun onPremiumStatusChanged(isPremium: Boolean, wasPremium: Boolean) {
    // Reads the current value from the shop view model and ignores the isPremium parameter.
    val isPremiumUpdated = shopViewModel.isPremium?.value ?: false
    productDetailsViewModel.getProductDetails(shouldShowLoader = false, isPremium = isPremiumUpdated)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding?.productDetailsRecyclerView?.apply {
      setHasFixedSize(true)
      // The null checks keep any layout manager or adapter that is already set on the view.
      if (this.layoutManager == null) {
        layoutManager = LinearLayoutManager(requireContext())
      }
      if (this.adapter == null) {
        adapter = recyclerAdapter
      }
    }

    // Bound to the view lifecycle, so these observers stop when the view is destroyed even though
    // the fragment lives on.
    productDetailsViewModel.mainData.liveData.observe(viewLifecycleOwner, Observer {
      recyclerAdapter.update(it)
    })

    productDetailsViewModel.viewedEvent.observe(viewLifecycleOwner, Observer {
      AnalyticsHelper.track(it)
    })
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The fragment can outlive its view on the back stack, so the binding is dropped to avoid
    // keeping the destroyed views.
    binding = null
  }
}
