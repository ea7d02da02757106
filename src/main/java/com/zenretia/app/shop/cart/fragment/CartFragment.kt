/*
 * Runs the shop cart screen. It binds a fragment-scoped CartViewModel to the layout, shows its
 * cart items in a RecyclerView and feeds its totals into a checkout summary. It also turns the
 * view model's one-shot events into analytics, navigation, a quantity picker dialog, toasts and
 * snackbars. User actions such as the pay button or a quantity change go into the view model,
 * which answers through these events. onResume reloads the cart each time the screen resumes, but
 * asks for the viewed metric only on the first resume of each fragment instance.
 */
package com.zenretia.app.shop.cart.fragment

import com.zenretia.app.shop.cart.data.convertToItemDeleteTappedEvent
import com.zenretia.app.shop.cart.data.convertToItemQuantityCancelTappedEvent
import com.zenretia.app.shop.cart.data.convertToItemQuantityTappedEvent
import com.zenretia.app.shop.cart.data.getCartItemByVariantId
import com.zenretia.app.shop.cart.data.price
import com.zenretia.app.shop.tracking.ecommerce.firebaseECommerceAnalyticsItem
import com.zenretia.app.shop.tracking.ecommerce.getAllFirebaseECommerceAnalyticsItems

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.databinding.FragmentCartBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.tacklebox.activity.customtab.WebviewActivity
import com.zenretia.app.shop.cart.viewmodel.CartViewModel
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.nativecheckout.uimodel.CheckoutSummaryUiModel
import com.zenretia.app.shop.shared.uiviewmodel.PayButtonUiModel
import com.zenretia.app.shop.tracking.ecommerce.FirebaseBeginCheckoutEvent
import com.zenretia.app.shop.tracking.ecommerce.FirebaseRemoveFromCartEvent
import com.zenretia.app.shop.tracking.ecommerce.getBundle
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.tracking.events.MarketplaceCheckoutTappedEvent
import com.google.android.material.snackbar.Snackbar
import modularization.libraries.ui_component.recyclerview.adapter.BindingMultiViewListAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.recyclerview.itemdecoration.LinearSpaceItemDecoration
import modularization.libraries.ui_component.util.DialogUtils
import modularization.libraries.ui_component.util.dp2Px
import modularization.libraries.ui_component.util.showSnackbar

class CartFragment : Fragment() {
    companion object

    /**
     * This is shared with the other destinations in the shop_navigation_graph graph, not owned by this
     * fragment.
     */
    private val shopViewModel: ShopViewModel by navGraphViewModels(R.id.shop_navigation_graph)
    /**
     * Holds a value only between onCreateView and onDestroyView; every use goes through ?. so
     * calls made outside that window do nothing.
     */
    private var binding: FragmentCartBinding? = null
    /**
     * Kept on the fragment rather than the view, so it outlives view recreation; it is attached to
     * the list further down only when the RecyclerView has no adapter yet.
     */
    internal val cartRecyclerAdapter = BindingMultiViewListAdapter<BaseUiModel>()
    /**
     * Stored so that onDestroy can dismiss a picker that is still open.
     */
    private var itemQuantityPickerDialog: AlertDialog? = null
    /**
     * The factory runs only when the fragment's ViewModelStore holds no CartViewModel yet;
     * otherwise the stored instance is returned. The first access happens in onCreateView through
     * setViewModel.
     */
    internal val cartViewModel: CartViewModel by lazy {
        ViewModelProvider(
                this,
                BaseViewModelFactory {
                    CartViewModel(closeCart = ::closeCart)
                }).get(CartViewModel::class.java)
    }
    /**
     * Starts true and is cleared after the first onResume, so only the first load of this fragment
     * instance asks for the viewed metric.
     */
    private var shouldLogViewedMetric = true

    /**
     * Passed to the view model as closeCart, so closing the cart follows the activity's normal
     * back handling.
     */
    private fun closeCart() {
        requireActivity().onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested on the nav-graph-scoped view model in onCreate, before any view exists.
        shopViewModel.getOrCreateMarketplacerUser()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCartBinding.inflate(inflater, container, false)
        // Ties the binding's LiveData observers to the view lifecycle, so they stop when the view
        // is destroyed, not when the fragment is.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.setViewModel(cartViewModel)
        // The pay button's enabled state comes from proceedToCheckoutButtonEnabled. Its tap calls
        // startCheckout, which leads to the checkoutButtonTapped event handled in onViewCreated.
        binding?.setSummaryUiModel(CheckoutSummaryUiModel(
                cartViewModel.pricesSummaryData.liveData,
                cartViewModel.summaryErrorMessageData.liveData,
                PayButtonUiModel(
                        getString(R.string.cart_proceed_to_checkout),
                        ObservableBoolean(false),
                        cartViewModel.proceedToCheckoutButtonEnabled,
                        onTapped = { cartViewModel.startCheckout() }
                ),
                0))

        // Applies the bindings at once, so the first frame already shows the bound values.
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        itemQuantityPickerDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the cart refreshes when the user comes back from checkout or
        // another screen.
        cartViewModel.getPromotionsAndCartItems(shouldLogViewedMetric)
        shouldLogViewedMetric = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // submitList hands the new list to the adapter, which compares it with the previous one.
        cartViewModel.cartItems.liveData.observe(viewLifecycleOwner, { cartItems ->
            cartRecyclerAdapter.submitList(cartItems)
        })
        cartViewModel.cartDataLoading.loadingFailed.observeOneShotEvent(viewLifecycleOwner) {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        }
        // Tracks the checkout tap, then picks native checkout or the web checkout by the feature
        // flag. A null payload does nothing.
        cartViewModel.checkoutButtonTapped.liveData.observeOneShotEvent(viewLifecycleOwner) {
            it?.let { cartData ->
                AnalyticsHelper.track(
                        MarketplaceCheckoutTappedEvent(
                                cartData.buyableQuantity, cartData.totalCents, cartData.discountCents, cartData.subtotalCents, cartData.shippingCents))
                val url = cartData.checkoutUrl
                // Used only in the web path, where the ID token travels to WebviewActivity as an
                // extra request header.
                val additionalHeaders = hashMapOf("COGNITO-ID-TOKEN" to cartData.idToken)
                if (ZenreTiaApplication.getApp().variationsComponent.featureFlags.isShopNativeCheckoutEnabled) {
                    // Every field is read from cartInfoData at this moment. If that LiveData has
                    // no value, coupon, items and value are null. For example, totalCents 2599
                    // gives a value of 25.99.
                    AnalyticsHelper.trackGoogleAnalytics(
                        FirebaseBeginCheckoutEvent(
                            coupon = cartViewModel.cartInfoData.liveData.value?.couponCode,
                            currency = "USD",
                            items = cartViewModel.cartInfoData.liveData.value?.let { it.getAllFirebaseECommerceAnalyticsItems() },
                            value = cartViewModel.cartInfoData.liveData.value?.let { it.totalCents / 100.0 } // totalCents is in cents
                        )
                    )
                    // The native path ignores checkoutUrl and the headers and goes to the payment
                    // destination instead.
                    findNavController().navigate(ShopNavigationGraphDirections.toPayment())
                } else {
                    val activity = requireActivity()
                    val intent = Intent(activity, WebviewActivity::class.java)
                    // The URL goes through Uri.parse and back to a string before it is put into
                    // the intent.
                    intent.putExtra("extra.url", Uri.parse(url).toString())
                    intent.putExtra("zenretia_shop_checkout", true)
                    intent.putExtra("extra.additional.headers", additionalHeaders)
                    activity.startActivity(intent)
                }
            }
        }
        cartViewModel.itemQuantityTapped.liveData.observeOneShotEvent(viewLifecycleOwner) { buyEventModel ->
            buyEventModel?.let {
                // Offers 0 to maxQuantity and starts on the current quantity. 0 is labelled with
                // the remove text, so choosing it removes the item.
                itemQuantityPickerDialog = DialogUtils.showNumberPickerDialog(
                        requireContext(),
                        getString(R.string.cart_quantity_full),
                        getString(R.string.cart_update_quantity),
                        getString(R.string.zenretia_cancel),
                        buyEventModel.variantStockSelector.currentQuantity,
                        IntRange(0, buyEventModel.variantStockSelector.maxQuantity),
                        formatToString = { selectedNumber ->
                            if (selectedNumber == 0) {
                                "$selectedNumber - ${getString(R.string.zenretia_remove)}"
                            } else {
                                "$selectedNumber"
                            }
                        },
                        onPositiveButtonTapped = { selectedCount ->
                            if (selectedCount != buyEventModel.variantStockSelector.currentQuantity || buyEventModel.variantStockSelector.maxQuantity == 0) {
                                // The picker sends an update only when the count changed, or when
                                // maxQuantity is 0. For example, current 2 and max 5 with 2 picked
                                // does nothing, and 0 picked removes the item with the removal
                                // message. With max 0 the range is 0..0, so 0 is always sent.
                                cartViewModel.updateItemInCart(buyEventModel.cartItemId,
                                        selectedCount,
                                        if (selectedCount == 0) requireContext().getString(R.string.item_remove_from_your_order) else null)

                                if (selectedCount == 0) {
                                    AnalyticsHelper.track(buyEventModel.convertToItemDeleteTappedEvent())

                                    // The item is looked up by variant ID in the current cart
                                    // data. If the variant ID or the cart data is missing, the
                                    // removal event is still sent, with null items and value.
                                    val variantId = buyEventModel.variantId
                                    val cartInfo = if (variantId != null) cartViewModel.cartInfoData.liveData.value else null
                                    val cartItem = if (variantId != null && cartInfo != null) cartInfo.getCartItemByVariantId(variantId) else null

                                    AnalyticsHelper.trackGoogleAnalytics(
                                        FirebaseRemoveFromCartEvent(
                                            currency = "USD",
                                            items = cartItem?.let { arrayOf(it.firebaseECommerceAnalyticsItem.getBundle()) },
                                            value = cartItem?.let { it.price }
                                        )
                                    )
                                } else if (selectedCount > 0) {
                                    // Sends both the old and the new quantity, for example 2 and
                                    // 4.
                                    AnalyticsHelper.track(buyEventModel.convertToItemQuantityTappedEvent(
                                        buyEventModel.variantStockSelector.currentQuantity,
                                        selectedCount
                                    ))
                                }
                            }
                        },
                        onNegativeButtonTapped = {
                            AnalyticsHelper.track(buyEventModel.convertToItemQuantityCancelTappedEvent())
                        }
                )
            }
        }
        cartViewModel.snackbarMessageData.liveData.observeOneShotEvent(viewLifecycleOwner) {
            it?.let {
                // Anchored to the summary section, so the snackbar appears above it and does not
                // cover it.
                binding?.cartContainer?.showSnackbar(
                        it,
                        length = Snackbar.LENGTH_SHORT,
                        anchorViewId = R.id.summary_section
                )
            }
        }
        // Every change to the message text goes to updateMessageToSellerDebounced, not straight to
        // the view model.
        cartViewModel.messageToSeller.observe(viewLifecycleOwner, { text ->
            cartViewModel.updateMessageToSellerDebounced.invoke(text)
        })
        // Each setup step runs only if its part is still unset. A layout manager set by the layout
        // is kept, and the spacing decoration is added only once.
        binding?.cartList?.let {
            // Tells the RecyclerView that adapter changes never change its own size, so it can
            // skip relayout of the list itself.
            it.setHasFixedSize(true)
            if (it.layoutManager == null) {
                it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            }
            if (it.itemDecorationCount == 0) {
                // Adds no space between items and 16 dp after the last one.
                it.addItemDecoration(
                        LinearSpaceItemDecoration(
                                spacing = 0,
                                orientation = RecyclerView.VERTICAL,
                                spaceAfterLast = 16.dp2Px()
                        )
                )
            }
            if (it.adapter == null) {
                it.adapter = cartRecyclerAdapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, while the adapter and view models
        // stay with the fragment.
        binding = null
    }
}
