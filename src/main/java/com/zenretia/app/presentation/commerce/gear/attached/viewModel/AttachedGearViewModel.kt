/*
 * Loads the gear attached to a catch and turns it into list items and live data for the screen.
 * setupViewModel must be called first, because loadAttachedGears reads the callbacks and
 * parentViewSource that it sets. A load runs in one coroutine. It fetches the attached products on
 * the IO dispatcher and, under a remote config flag, also fetches similar products. It then sends
 * a GearListLoadedEvent and, on the main thread, rebuilds the list and posts the similar-product
 * items. Exceptions from that coroutine are passed to tackleBoxController.handleExceptions.
 */
package com.zenretia.app.presentation.commerce.gear.attached.viewModel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.gear.attached.model.GearAddedToCatchListItemUiModel
import com.zenretia.app.presentation.commerce.gear.controller.FeedAttachedGearViewItemController
import com.zenretia.app.shop.cart.data.CartItemsModel
import com.zenretia.app.shop.home.data.ProductItemModel
import com.zenretia.app.shop.productlisting.repository.ProductsRepository
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.tacklebox.TackleBoxController
import com.zenretia.app.utils.tacklebox.TackleBoxUtility
import com.zenretia.tracking.events.GearListLoadedEvent
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

/**
 * Also acts as the FeedAttachedGearViewItemController for its items, so the callbacks and
 * isCatchOwner given here are the ones that each gear item uses.
 */
class AttachedGearViewModel(val tackleBoxController: TackleBoxController) : ScopedViewModel(), FeedAttachedGearViewItemController {
    /**
     * The same list instance is cleared and refilled on every load, so views bound to it see the
     * replacement rather than a new list.
     */
    override val layoutViewModels = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()
    /**
     * Handed to every gear item and similar-product item, so they all share one cart state; this
     * class never sets a value on it.
     */
    var cartItems: MutableLiveData<List<CartItemsModel>> = mutableLiveData()
    /**
     * Set only by setupViewModel, and reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var itemClickHandler: (clickableItem: ClickableUiModel) -> Unit
    override lateinit var onOtherVariantsClicked: (productKey: String?) -> Unit
    override lateinit var addItemToCart: (parameter: AddItemToCartParameter) -> Unit
    /**
     * Set to true when a load starts and back to false once the attached list has been built on
     * the main thread.
     */
    val progressBarVisibility = MutableLiveData<Boolean>(false)

    override var isCatchOwner: Boolean = false
    override lateinit var parentViewSource: AddToCartParentViewSource

    /**
     * Reset to false at the start of each load and set to true only after similar-product items
     * have been posted.
     */
    val similarGearEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Installed on the load coroutine, so a failure in the IO fetch or the product request is
     * reported to tackleBoxController instead of going uncaught.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                tackleBoxController.handleExceptions(exception)
            }
        }

    /**
     * Returns layoutViewModels itself, not a copy.
     */
    val attachedGears: ObservableArrayList<DataBindingAdapter.LayoutViewModel>
        get() = layoutViewModels

    /**
     * Exposed below as read-only LiveData, so only this class can post similar-product items.
     */
    private val _similarGearProducts: MutableLiveData<List<GearAddedToCatchListItemUiModel>> = MutableLiveData()
    val similarGearProducts: LiveData<List<GearAddedToCatchListItemUiModel>>
        get() = _similarGearProducts

    private val shopProductsRepository = ProductsRepository()

    /**
     * Requests products from the shop repository with fixed arguments and two fixed advert
     * identifiers. It returns whatever the repository gives back, which may be null.
     */
    private suspend fun getSimilarGearProductItems(): List<ProductItemModel>? {
        return shopProductsRepository.getProducts(
            2,
            AdvertSearch(
                null,
                arrayListOf("QWR2ZXJ0LTEwMDAwMjE3Ng==", "QWR2ZXJ0LTEwMDAwMDU0Ng==")
            )
        )
    }

    /**
     * If either argument is null, nothing happens: no progress is shown and the list is left as it
     * was.
     */
    fun loadAttachedGears(
        catchId: String?,
        catchType: FeedItem.FeedItemType?
    ) {
        if (catchId != null && catchType != null) {
            launch(coroutineExceptionHandler) {
                progressBarVisibility.postValue(true)
                similarGearEnabled.postValue(false)

                // Runs on the IO dispatcher so the controller's product lookup stays off the main
                // thread.
                val liveDataSourceAttachedGears: List<MyGearListItemDataModel> =
                    withContext(getDispatcher(DispatcherType.IO)) {
                        tackleBoxController.getAllAttachedProducts(catchId, catchType)
                    }

                // Cleared before the rebuild, so a repeated load does not add the same gear twice.
                layoutViewModels.clear()
                liveDataSourceAttachedGears.map {
                    tackleBoxController.getCategoryTitle(it.categoryId) ?: ""
                }

                // Similar products are requested only when the flag is on and at least one gear is
                // attached. For example, a catch with no gear gives null here, a
                // similarGearItemsCount of 0 and a similarGearEnabled that stays false.
                val similarGearProducts = if (ZenreTiaApplication.getRemoteDynamicConfig().showGearListSimilarProducts &&
                    liveDataSourceAttachedGears.isNotEmpty()
                ) {
                    getSimilarGearProductItems()
                } else {
                    null
                }

                // For example, 3 gears of which 1 has a marketPlaceAdvertId gives totalItemsCount 3
                // and marketplaceItemsCount 1. Locale.US keeps the lowercased enum name the same whatever the
                // device locale is.
                AnalyticsHelper.track(
                    GearListLoadedEvent(
                        source = parentViewSource.raw,
                        objectType = catchType.name.lowercase(Locale.US),
                        totalItemsCount = liveDataSourceAttachedGears.size,
                        marketplaceItemsCount = liveDataSourceAttachedGears.filter {
                            it.marketPlaceAdvertId != null
                        }.size,
                        similarGearItemsCount = similarGearProducts?.size ?: 0
                    )
                )

                // Switches to the main thread so the observable list changes seen by bound views
                // happen there.
                withContext(Dispatchers.Main) {
                    setupGearForCatchLayoutViewModel(
                        liveDataSourceAttachedGears,
                        cartItems
                    )
                    progressBarVisibility.postValue(false)

                    similarGearProducts?.let { products ->
                        _similarGearProducts.postValue(
                            products.map {
                                // Each product is wrapped in a MyGearListItemDataModel. Only the
                                // image, product id, name, brand and rating fields come from the
                                // product; the rest are set to -1, null or false.
                                TackleBoxUtility.getPurchasableGearForCatchListItemViewModel(
                                    isCatchOwner,
                                    MyGearListItemDataModel(
                                        -1, it.image?.smallImageUrl,
                                        it.productName ?: "",
                                        -1, null, it.id, null, null,
                                        it.productName ?: "", it.brandName,
                                        -1, false,
                                        it.averageRating, it.numberOfRatings,
                                        null
                                    ),
                                    onOtherVariantsClicked,
                                    itemClickHandler,
                                    addItemToCart,
                                    cartItems,
                                    parentViewSource
                                )
                            }
                        )

                        similarGearEnabled.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Must be called before loadAttachedGears. It stores the click, variant and add-to-cart
     * callbacks along with the ownership flag and the view source that the items and the analytics
     * event read.
     */
    fun setupViewModel(
        itemClickHandler: (clickableItem: ClickableUiModel) -> Unit,
        onOtherVariantsClicked: (productKey: String?) -> Unit,
        productsRepository: com.zenretia.app.data.commerce.source.product.ProductsRepository,
        addItemToCart: (parameter: AddItemToCartParameter) -> Unit,
        isCatchOwner: Boolean,
        parentViewSource: AddToCartParentViewSource
    ) {
        this.itemClickHandler = itemClickHandler
        this.onOtherVariantsClicked = onOtherVariantsClicked
        this.addItemToCart = addItemToCart
        this.isCatchOwner = isCatchOwner
        this.parentViewSource = parentViewSource
    }
}
