/*
 * Shows a bottom sheet that loads the variants of one product and lets the user add one to the
 * cart. All five inputs are read first from the fragment's arguments bundle and otherwise from
 * navigation safe args, so it works both from a plain bundle and from the navigation graph.
 * onCreate logs an analytics event, picks how add-to-cart is wired based on the source, and starts
 * the variant fetch. onCreateView binds the resulting view model to the layout, and onStart sizes
 * the sheet. In the FEED case a fragment-scoped ShopViewModel does the adding, and its result
 * opens a go-to-cart prompt or an error snackbar; in the SHOP case the navigation-graph
 * ShopViewModel is used.
 */
package com.zenretia.app.shop.productvariants.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.databinding.DialogProductVariantsBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.gear.attached.fragment.GoToCartPromptFragment
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.BottomSheetViewModel
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.GearSnackbarViewModel
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.productvariants.viewmodel.ProductVariantsViewModel
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.tracking.AddToCartSource
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.tracking.events.MarketplaceSelectVariantButtonTappedEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import modularization.libraries.ui_component.util.dp2Px

class ProductVariantsDialog : BottomSheetDialogFragment() {

    /**
     * Lazy, so the bundle is read on first use, and safeArgs is only resolved when the bundle has
     * no value for the key.
     */
    private val source: ProductVariantsSource by lazy {
        arguments?.getParcelable(ARG_SOURCE) ?: safeArgs.source
    }

    private val parentViewSource: AddToCartParentViewSource? by lazy {
        arguments?.getParcelable(ARG_PARENT_VIEW_SOURCE) ?: safeArgs.showSelectVariants.parentViewSource
    }

    private val addToCartSource: AddToCartSource by lazy {
        arguments?.getParcelable(ARG_ADD_TO_CART_SOURCE) ?: safeArgs.showSelectVariants.source
    }

    private val productId: String by lazy {
        arguments?.getString(ARG_PRODUCT_ID) ?: safeArgs.showSelectVariants.productId
    }

    private val productName: String? by lazy {
        arguments?.getString(ARG_PRODUCT_NAME) ?: safeArgs.showSelectVariants.productName
    }

    /**
     * Assigned in onCreate in both the FEED and SHOP branches; onCreateView depends on that having
     * happened.
     */
    private lateinit var productVariantsViewModel: ProductVariantsViewModel

    /**
     * Scoped to the activity's store, so it is shared with other fragments of the same activity;
     * throws if the fragment is not attached.
     */
    private val bottomSheetViewModel: BottomSheetViewModel by lazy {
        val activity = activity
            ?: throw IllegalStateException("Could not get activity for ${ProductVariantsDialog::class.java}")
        ViewModelProvider(activity.viewModelStore, BaseViewModelFactory { BottomSheetViewModel() }).get(BottomSheetViewModel::class.java)
    }

    /**
     * Only touched when the SHOP factory lambda runs, so the FEED path can open this dialog
     * outside the shop navigation graph.
     */
    private val shopViewModel by navGraphViewModels<ShopViewModel>(R.id.shop_navigation_graph)
    /**
     * Set only in the FEED branch; reading it after opening from SHOP would throw.
     */
    private lateinit var shopViewModelWithoutShopContext: ShopViewModel
    private val safeArgs: ProductVariantsDialogArgs by navArgs()
    private val gearSnackbarViewModel: GearSnackbarViewModel by lazy {
        val activity = activity ?: throw IllegalStateException("Could not get activity for $this")
        ViewModelProvider(activity.viewModelStore, BaseViewModelFactory { GearSnackbarViewModel() }).get(GearSnackbarViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing parent view source is passed to the event as null rather than as the text
        // "null".
        val props = MarketplaceSelectVariantButtonTappedEvent(productId, productName, addToCartSource.toString(), parentViewSource?.toString())
        AnalyticsHelper.track(props)

        when (source) {
            ProductVariantsSource.FEED -> {
                // Kept in this fragment's store, so it survives configuration changes together
                // with the variants view model that calls it.
                shopViewModelWithoutShopContext =
                    ViewModelProvider(viewModelStore, BaseViewModelFactory { ShopViewModel() }).get(ShopViewModel::class.java)
                productVariantsViewModel =
                    ViewModelProvider(
                        viewModelStore,
                        BaseViewModelFactory {
                            // Receives a bound reference to the add-to-cart function, so adding an
                            // item goes through shopViewModelWithoutShopContext.
                            ProductVariantsViewModel(
                                shopViewModelWithoutShopContext::addItemToCart,
                                source.parentSource,
                                parentViewSource
                            )
                        }
                    ).get(ProductVariantsViewModel::class.java)

                // On success this opens the go-to-cart prompt, passing an empty id when the
                // model's productId is null.
                shopViewModelWithoutShopContext.addItemToCartStatus.observeOneShotEvent(this) { model ->
                    val fragmentManager = requireFragmentManager()

                    if (model.isSuccessful) {
                        GoToCartPromptFragment.create(model.productId.orEmpty(), model.productName, model.productImage).show(fragmentManager, TAG_GO_TO_CART_PROMPT_FRAGMENT)
                    } else {
                        // A failed result with a null error shows nothing.
                        model.error?.let { error ->
                            GearAndMessageSnackbar.Builder(ZenreTiaApplication.getApp()).apply {
                                textMessage(error.localizedMessage)
                                duration(GearAndMessageSnackbar.LENGTH.SHORT)
                                hideImage()
                            }.also { gearSnackbarViewModel.showSnackbar(it) }
                        }
                    }
                }

                // Close clicks from the shared bottom-sheet view model dismiss this dialog, but
                // this handler is only registered for FEED.
                bottomSheetViewModel.onCloseClickEvent.observeOneShotEvent(this) {
                    dismiss()
                }
            }
            ProductVariantsSource.SHOP -> {
                productVariantsViewModel =
                    ViewModelProvider(
                        viewModelStore,
                        BaseViewModelFactory {
                            // SHOP passes no parent source, unlike FEED, which passes
                            // source.parentSource.
                            ProductVariantsViewModel(
                                shopViewModel::addItemToCart,
                                null,
                                parentViewSource
                            )
                        }
                    ).get(ProductVariantsViewModel::class.java)
            }
        }
        // Runs in onCreate, not onCreateView, so it fetches once per fragment creation rather than
        // once per view.
        productVariantsViewModel.getProductVariants(productId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogProductVariantsBinding.inflate(inflater, container, false)
        binding.setViewModel(productVariantsViewModel)
        binding.lifecycleOwner = this
        // Failures to load the variants surface as a short toast showing the exception message.
        productVariantsViewModel.getLoadingProductVariantsFailed().observeOneShotEvent(this) { e ->
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material container that holds this fragment's view inside the
        // dialog.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            // Uses the parent fragment's view height when both exist, for example 1800 px gives a
            // sheet 1800 px tall; otherwise it falls back to MATCH_PARENT.
            val maxHeight = parentFragment?.view?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams?.height = maxHeight
            val behavior = BottomSheetBehavior.from(it)
            // The sheet first opens at 400 dp converted to pixels and can be dragged up to the
            // full height set above.
            behavior.peekHeight = dp2Px(400)
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Bundle keys read by the lazy properties; the tag is public so other code can find the prompt
     * fragment by it.
     */
    companion object {
        const val TAG_GO_TO_CART_PROMPT_FRAGMENT = "GoToCartPromptFragment"
        private const val ARG_SOURCE = "source"
        private const val ARG_PARENT_VIEW_SOURCE = "parent_view_source"
        private const val ARG_ADD_TO_CART_SOURCE = "add_to_cart_source"
        private const val ARG_PRODUCT_ID = "product_id"
        private const val ARG_PRODUCT_NAME = "product_name"
    }
}
