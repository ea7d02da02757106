/*
 * Shows the order confirmation screen after checkout. In onCreate it tracks a viewed event and
 * asks the view model for product units of every purchased item. In onViewCreated it fills in the
 * receipt email, total, payment method, a help text with two links, and an expandable
 * order-details list built invoice by invoice. The continue-shopping button reads the units the
 * view model has published by then: if some are not yet used by the current user, it opens the
 * add-to-tacklebox flow and drops this screen from the back stack; otherwise it pops back to the
 * shop main screen.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentOrderSuccessBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.shop.cart.data.QuantityEventSource
import com.zenretia.app.shop.cart.uiviewmodel.CartByDeliveryMethodFooterUiViewModel
import com.zenretia.app.shop.cart.uiviewmodel.CartByDeliveryMethodHeaderUiViewModel
import com.zenretia.app.shop.nativecheckout.viewmodel.OrderSuccessViewModel
import com.zenretia.app.shop.shared.uiviewmodel.ExpandableSectionUiModel
import com.zenretia.app.utils.extensions.toDollars
import com.zenretia.tracking.events.MarketplaceOrderConfirmationViewedEvent
import kotlin.math.abs
import modularization.libraries.ui_component.recyclerview.adapter.BindingMultiViewListAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.recyclerview.data.RecyclerViewUiModel
import modularization.libraries.ui_component.recyclerview.layoutmanager.RecyclerLayoutManagerType
import com.zenretia.app.shop.cart.uiviewmodel.convertToCartByDeliveryMethodItemUiViewModel

class OrderSuccessFragment : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, so every access uses a safe call
     * and the fragment keeps no views after they are destroyed.
     */
    private var binding: FragmentOrderSuccessBinding? = null

    private val safeArgs by navArgs<OrderSuccessFragmentArgs>()

    /**
     * The flag lives on this instance and is not saved in the bundle, so the event is sent once
     * per fragment instance.
     */
    private var shouldLogViewedMetric: Boolean = true

    /**
     * Created with the fragment, so the same adapter is handed to the recycler model in each
     * onCreateView and filled in onViewCreated.
     */
    private val orderDetailsRecyclerAdapter = BindingMultiViewListAdapter<BaseUiModel>()

    /**
     * The view model is scoped to this fragment's store, so the factory runs only when the store
     * has no instance yet.
     */
    private val orderSuccessViewModel: OrderSuccessViewModel by lazy {
        ViewModelProvider(this.viewModelStore, BaseViewModelFactory {
            OrderSuccessViewModel()
        }).get(OrderSuccessViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (shouldLogViewedMetric) {
            shouldLogViewedMetric = false
            AnalyticsHelper.track(MarketplaceOrderConfirmationViewedEvent())
        }
        // Flattens the line-item purchasable ids of all invoices and drops null ids. For example,
        // invoices with ids [a, null] and [b] give [a, b], and null invoices give an empty list.
        val purchasableIdList = safeArgs.orderInfo.invoices?.map { invoice ->
            invoice.lineItems.map {
                it.purchasable.id
            }.mapNotNull {
                it
            }
        }?.flatten() ?: emptyList()
        // With no ids no request is made, and the continue button then acts on whatever the live
        // data holds.
        if (purchasableIdList.isNotEmpty()) {
            orderSuccessViewModel.getProductUnits(purchasableIdList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderSuccessBinding.inflate(inflater, container, false)
        binding?.apply {
            // Tying bound data to the view lifecycle stops updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            val orderDetailsUiModel = ExpandableSectionUiModel(
                title = getString(R.string.order_details),
                containerUiModel = RecyclerViewUiModel(
                    adapter = orderDetailsRecyclerAdapter,
                    layoutManagerType = RecyclerLayoutManagerType.LinearVertical
                ),
                backgroundColor = R.color.fib_color_white
            )
            this.setOrderDetailsUiModel(orderDetailsUiModel)
            // Applies the order-details model to the views now instead of on the next frame.
            executePendingBindings()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvSentReceiptLabel?.text =
            getString(R.string.your_receipt_will_be_sent_to, safeArgs.orderInfo.email)
        // A null total leaves the text null.
        binding?.tvTotalAmountPrice?.text = safeArgs.orderInfo.totalInCents?.toDollars(2)
        binding?.tvPaymentMethodName?.text = safeArgs.paymentMethodName
        binding?.tvInfoText?.let { tvInfoText ->
            val context = requireContext()
            val zenretiaFaqUrl = context.getString(R.string.zenretia_faq)
            val zenretiaSupportEmail =
                context.getString(R.string.zenretia_support_email)
            val spannableString =
                SpannableString(context.getString(R.string.need_more_info_text,
                    zenretiaFaqUrl,
                    zenretiaSupportEmail))
            // Each link span is placed by searching the formatted text for the first occurrence of
            // the inserted label. For example, a label found at index 20 with 3 characters spans
            // 20 to 23.
            val zenretiaFaqStart = spannableString.indexOf(zenretiaFaqUrl)
            val zenretiaFaqEnd = zenretiaFaqStart + zenretiaFaqUrl.length
            val zenretiaSupportEmailStart =
                spannableString.indexOf(zenretiaSupportEmail)
            val zenretiaSupportEmailEnd = zenretiaSupportEmailStart + zenretiaSupportEmail.length
            // The FAQ label links to a separate URL resource rather than its own displayed text,
            // while the email becomes a mailto link. INCLUSIVE_EXCLUSIVE extends a span over text
            // inserted at its start but not at its end.
            spannableString.setSpan(URLSpan(context.getString(R.string.zenretia_shop_faq_url)),
                zenretiaFaqStart,
                zenretiaFaqEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(URLSpan("mailto:$zenretiaSupportEmail"),
                zenretiaSupportEmailStart,
                zenretiaSupportEmailEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvInfoText.text = spannableString
        }
        binding?.btnContinueShopping?.setOnClickListener {
            // Reads the current value at click time instead of observing, so a null value, such as
            // when units have not arrived, falls through to the pop-back branch.
            orderSuccessViewModel.productUnitsLiveData.liveData.value?.let { productUnits ->
                if (productUnits.isNotEmpty()) {
                    // Units are split by usedByCurrentUser, and both groups are passed to the next
                    // destination.
                    val notAdded = productUnits.filter {
                        !it.usedByCurrentUser // the item wasn't added already
                    }
                    if (notAdded.isNotEmpty()) {
                        val alreadyAdded =
                            productUnits.filter { it.usedByCurrentUser } // the item was already added
                        val action =
                            OrderSuccessFragmentDirections.actionOrderSuccessToAddToTacklebox(
                                notAdded.toTypedArray(),
                                alreadyAdded.toTypedArray())
                        // Popping up to and including this destination means back from the next
                        // screen does not return to the confirmation.
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(R.id.order_success_destination, true)
                            .build()
                        // Navigating by the action's id and arguments lets the custom nav options
                        // apply.
                        findNavController().navigate(action.actionId, action.arguments, navOptions)
                    } else {
                        // Every item was already added, so just pop back to the host fragment
                        Navigation.findNavController(this@OrderSuccessFragment.requireActivity(),
                            R.id.fragment_container_view).popBackStack(R.id.shopMainFragment, false)
                    }
                } else {
                    // Pops everything above the shop's home but keeps the home itself on the
                    // stack.
                    Navigation.findNavController(this@OrderSuccessFragment.requireActivity(),
                        R.id.fragment_container_view).popBackStack(R.id.shopMainFragment, false)
                }
            } ?: run {
                // Uses the activity's container nav controller, and passing false keeps the shop
                // main screen while removing everything above it.
                Navigation.findNavController(this@OrderSuccessFragment.requireActivity(),
                    R.id.fragment_container_view).popBackStack(R.id.shopMainFragment, false)
            }
        }
        val orderInfo = safeArgs.orderInfo
        val order = ArrayList<BaseUiModel>()
        val context = requireContext()
        val invoices = orderInfo.invoices
        // Each invoice adds a header, one row per line item, and a footer in that order, and all
        // invoices are concatenated. Without invoices an empty list is submitted.
        if (!invoices.isNullOrEmpty()) {
            invoices.forEach { invoice ->
                val invoiceItems = ArrayList<BaseUiModel>()
                val cartByDeliveryMethodHeaderUiViewModel =
                    CartByDeliveryMethodHeaderUiViewModel(title = context.getString(R.string.invoice_from,
                        invoice.invoiceLegacyId,
                        invoice.cartSellerInfo?.sellerName),
                        subtitle = invoice.shippingDescription)
                invoiceItems.add(cartByDeliveryMethodHeaderUiViewModel)
                invoice.lineItems.forEach {
                    invoiceItems.add(convertToCartByDeliveryMethodItemUiViewModel(lineItem = it,
                        context = context,
                        quantityEventSource = QuantityEventSource.CHECKOUT))
                }
                // Shipping shows the free label when its cost is zero or negative. Taxes appear
                // only when positive. Discounts appear for any non-zero amount of either sign, so
                // -500 cents passes the abs check and is shown as its signed dollar value.
                val cartByDeliveryMethodFooterUiViewModel =
                    CartByDeliveryMethodFooterUiViewModel(subtotalLabel = context.getString(R.string.cart_subtotal),
                        subtotalValue = invoice.subtotalInCents.toDollars(2),
                        shippingCostLabel = context.getString(R.string.cart_shipping),
                        shippingCostValue = if (invoice.shippingCostInCents > 0) invoice.shippingCostInCents.toDollars(
                            2) else context.getString(R.string.cart_shipping_free),
                        taxesLabel = if (invoice.taxTotalInCents > 0) context.getString(R.string.cart_taxes) else null,
                        taxesValue = if (invoice.taxTotalInCents > 0) invoice.taxTotalInCents.toDollars(
                            2) else null,
                        discountLabel = if (abs(invoice.discountInCents) > 0) context.getString(
                            R.string.cart_discounts) else null,
                        discountValue = if (abs(invoice.discountInCents) > 0) invoice.discountInCents.toDollars(
                            2) else null,
                        totalLabel = context.getString(R.string.cart_total),
                        totalValue = invoice.totalInCents.toDollars(2))
                invoiceItems.add(cartByDeliveryMethodFooterUiViewModel)
                order.addAll(invoiceItems)
            }
        }
        // Replaces the adapter's contents with the built rows.
        orderDetailsRecyclerAdapter.submitList(order)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views.
        binding = null
    }
}
