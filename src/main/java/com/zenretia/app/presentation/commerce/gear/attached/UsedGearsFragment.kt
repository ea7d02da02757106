/*
 * Shows the gear attached to a feed post and, when remote config allows, a list of similar
 * purchasable products. Arguments from newInstance are read lazily into the post id, item type,
 * source and owner flag. onCreate passes callbacks, a repository and the cart action into
 * AttachedGearViewModel, then loads the gears. When the store feature flag is on, the gears load
 * only after the cart arrives and reload on every cart change. Taps lead either to a shop advert
 * deep link or to ProductActivity. Shop navigation also closes the bottom sheet through a view
 * model shared at activity scope.
 */
package com.zenretia.app.presentation.commerce.gear.attached

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FragmentUsedGearsBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.commerce.gear.attached.fragment.GoToCartPromptFragment
import com.zenretia.app.presentation.commerce.gear.attached.model.GearAddedToCatchListItemUiModel
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.AttachedGearViewModel
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.BottomSheetViewModel
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.GearSnackbarViewModel
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.tracking.events.GearListViewedEvent
import java.util.Locale
import javax.inject.Inject
import modularization.libraries.ui_component.recyclerview.adapter.BindingListAdapter

class UsedGearsFragment : Fragment() {

    private val postExternalId: String? by lazy { arguments?.getString(ARGUMENT_EXTERNAL_ID) }
    /**
     * getInt returns 0 rather than null when the key is absent, so the POST fallback applies only
     * when the arguments bundle itself is null.
     */
    private val itemType: FeedItem.FeedItemType? by lazy { FeedItem.FeedItemType.fromId(arguments?.getInt(ARGUMENT_ITEM_TYPE) ?: FeedItem.FeedItemType.POST.id) }
    private val source: AddToCartParentViewSource by lazy { AddToCartParentViewSource.valueOf(arguments?.getString(ARGUMENT_SOURCE) ?: "") }
    /**
     * Null only when there are no arguments, since getBoolean defaults to false; onCreate also
     * maps null to false.
     */
    private val isCatchOwner: Boolean? by lazy { arguments?.getBoolean(ARGUMENT_IS_CATCH_OWNER) }
    private var binding: FragmentUsedGearsBinding? = null
    private val shopViewModel: ShopViewModel by lazy {
        // Scoped to this fragment's own store, unlike the two lazy view models below, so cart
        // state observed here is not shared with other screens.
        ViewModelProvider(viewModelStore, BaseViewModelFactory { ShopViewModel() })
            .get(ShopViewModel::class.java)
    }

    // Kept in the hosting activity's store so they are shared with the other gear screens
    private val bottomSheetViewModel: BottomSheetViewModel by lazy {
        val owner = activity ?: throw IllegalStateException("Could not get activity for $this")
        ViewModelProvider(owner.viewModelStore, BaseViewModelFactory { BottomSheetViewModel() })
            .get(BottomSheetViewModel::class.java)
    }
    private val gearSnackbarViewModel: GearSnackbarViewModel by lazy {
        val owner = activity ?: throw IllegalStateException("Could not get activity for $this")
        ViewModelProvider(owner.viewModelStore, BaseViewModelFactory { GearSnackbarViewModel() })
            .get(GearSnackbarViewModel::class.java)
    }

    /**
     * Filled by the inject call in onCreate; it must not be read before that call.
     */
    @Inject lateinit var factory: ViewModelFactory<AttachedGearViewModel>
    private lateinit var attachedGearViewModel: AttachedGearViewModel
    private val similarGearRecyclerAdapter =
        BindingListAdapter<GearAddedToCatchListItemUiModel>(
            // data binding variable id of the list item
            104,
            R.layout.component_purchasable_gear_listitem
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZenreTiaApplication.getApp().baseInjector.inject(this)
        val isCatchOwner = this.isCatchOwner ?: false
        attachedGearViewModel = ViewModelProviders.of(this, factory).get(AttachedGearViewModel::class.java)
        // The view model keeps these callbacks, so taps on list items come back to
        // onGearItemTapped and goToProductUnitInShop here.
        attachedGearViewModel.setupViewModel(

                ::onGearItemTapped,
                ::goToProductUnitInShop,
                ProductsRepository(
                        ProductsRemoteDataSource()
                ),
                shopViewModel::addItemToCart,
                isCatchOwner,
                source
        )

        if (ZenreTiaApplication.getApp().variationsComponent.featureFlags.isZenretiaStoreEnabled) {
            shopViewModel.cartItems.observe(this, Observer {
                attachedGearViewModel.cartItems.value = it
                attachedGearViewModel.loadAttachedGears(postExternalId, itemType)
            })
            // Handled as a one-shot event, so an add-to-cart result is shown once rather than
            // again on each re-observe.
            shopViewModel.addItemToCartStatus.observeOneShotEvent(this) { response ->
                val fragmentManager = requireFragmentManager()
                val snackbarViewModel = gearSnackbarViewModel
                if (response.isSuccessful) {
                    // On success, a prompt to open the cart is shown; a null product id is passed
                    // as an empty string.
                    GoToCartPromptFragment
                        .create(
                            response.productId ?: "",
                            response.productName,
                            response.productImage
                        )
                        .show(fragmentManager, "GoToCartPromptFragment")
                } else {
                    val error = response.error
                    val snackbar = GearAndMessageSnackbar.Builder(ZenreTiaApplication.getApp())
                    // A failure with no error object shows nothing.
                    error?.let {
                        snackbar.textMessage(it.localizedMessage)
                        snackbar.duration(GearAndMessageSnackbar.LENGTH.SHORT)
                        snackbar.hideImage()
                        snackbarViewModel.showSnackbar(snackbar)
                    }
                }
            }
            // Requested after both observers are registered, so neither the cart result nor an
            // add-to-cart status is missed.
            shopViewModel.getCartItems()
        } else {
            // Without the store feature flag, the gears load once and the cart is never fetched.
            attachedGearViewModel.loadAttachedGears(postExternalId, itemType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentUsedGearsBinding =
            FragmentUsedGearsBinding.inflate(inflater, container, false)
        // The layout binds to the view model created in onCreate, which always runs before
        // onCreateView.
        binding.setViewModel(attachedGearViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // Kept in a field so onViewCreated can reach the views; it is cleared in onDestroyView.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the remote config flag is off, the similar-products list, its observer and the shop
        // button are never set up.
        if (ZenreTiaApplication.getRemoteDynamicConfig().showGearListSimilarProducts) {
            binding?.rvSimilarGear?.apply {
                // Set only when missing, so a recycler view that already has a layout manager or
                // adapter keeps it.
                if (layoutManager == null) {
                    layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                }
                if (adapter == null) {
                    adapter = similarGearRecyclerAdapter
                }
            }

            binding?.let { binding ->
                binding.tvBottomShopButton?.setOnClickListener { goToShop() }
            }

            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // while the fragment lives on.
            attachedGearViewModel.similarGearProducts.observe(viewLifecycleOwner, Observer { items ->
                similarGearRecyclerAdapter.submitList(items)
            })
        }
        val attachedGears = attachedGearViewModel.attachedGears
        binding?.let { binding ->

            binding.rvGearsUsed?.adapter =
                DataBindingAdapter(
                    attachedGears
                )
        }

        // Tracked only when an item type resolved; for example, type POST is reported as "post"
        // next to the source enum's string form.
        itemType?.let { type ->
            AnalyticsHelper.track(
                GearListViewedEvent(
                    source.toString(),
                    type.name.lowercase(Locale.US)
                )
            )
        }
    }

    /**
     * Reached through the callback given to setupViewModel; the casts assume every tapped item is
     * a GearAddedToCatchListItemUiModel.
     */
    private fun onGearItemTapped(item: ClickableUiModel) {
        if (ZenreTiaApplication.getApp().variationsComponent.featureFlags.isZenretiaStoreEnabled) {
            (item as GearAddedToCatchListItemUiModel).marketPlaceAdvertId?.let {
                goToProductUnitInShop(it)
                return
            }
        }
        val productId = (item as GearAddedToCatchListItemUiModel).productId
        val source = "gear_list"
        startActivity(ProductActivity.getIntent(requireContext(), productId, source))
    }

    internal fun goToProductUnitInShop(marketPlaceAdvertId: String?) {
        marketPlaceAdvertId?.let { id ->
            startActivity(
                MainBottomNavigationActivity.createIntentWithDeepLinkUri(
                    requireContext(),
                    Uri.parse("zenretia://shop/advert/$id/gear_list")
                )
            )
            // Closes the shared bottom sheet after the shop is launched, so it is gone when the
            // user returns.
            bottomSheetViewModel.onCloseClick()
        }
    }

    private fun goToShop() {
        startActivity(
            MainBottomNavigationActivity.createIntentWithDeepLinkUri(requireContext(), Uri.parse("zenretia://shop"))
        )
        bottomSheetViewModel.onCloseClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree between onDestroyView and the next
        // onCreateView.
        binding = null
    }

    companion object {
        const val ARGUMENT_EXTERNAL_ID = "external_id"
        const val ARGUMENT_ITEM_TYPE = "item_type"
        const val ARGUMENT_IS_CATCH_OWNER = "is_catch_owner"
        const val ARGUMENT_SOURCE = "source"

        /**
         * Builds the arguments read by the lazy properties above; it should be used instead of the
         * constructor so those keys exist.
         */
        fun newInstance(
            postExternalId: String?,
            itemType: FeedItem.FeedItemType?,
            source: AddToCartParentViewSource,
            isCatchOwner: Boolean?
        ): UsedGearsFragment {
            return UsedGearsFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_EXTERNAL_ID to postExternalId
                ).apply {
                    itemType?.let {
                        putInt(ARGUMENT_ITEM_TYPE, it.id)
                    }
                    putBoolean(ARGUMENT_IS_CATCH_OWNER, isCatchOwner ?: false)
                    putString(ARGUMENT_SOURCE, source.name)
                }
            }
        }
    }
}
