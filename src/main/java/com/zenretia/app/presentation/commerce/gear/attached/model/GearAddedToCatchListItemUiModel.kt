/*
 * Backs one gear list item shown for a catch, bound to the purchasable-gear layout through the
 * component interface it implements. Text, image and rating getters turn nullable product data
 * into non-null strings and models, while `init` decides once which of the price, add-to-cart and
 * other-variants controls show. That choice uses stock on hand minus the matching cart quantity
 * and a store feature flag. Taps go back out through the injected lambdas: `addItemToCart` gets a
 * built parameter, `onOtherVariantsClicked` gets the advert id, and `onClick` gets this item.
 */
package com.zenretia.app.presentation.commerce.gear.attached.model

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.variations.DaggerVariationsComponent
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.shop.cart.data.CartItemsModel
import com.zenretia.app.shop.ratingsandreviews.uimodel.RatingAndNumberOfRatingsUiModel
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.tracking.AddToCartSource
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.uiviewmodel.IComponentPurchasableGearListItem
import modularization.libraries.ui_component.uiviewmodel.IComponentRatingAndNumberOfRatings

class GearAddedToCatchListItemUiModel(
    private val isCatchOwner: Boolean,
    id: Int,
    val productId: Int,
    private val marketPlaceId: String?,
    val marketPlaceAdvertId: String?,
    private val countOnHand: Int?,
    private val productPrice: String?,
    private val productImageUrl: String?,
    private val title: String,
    private val attributes: String?,
    private val productBrandName: String?,
    index: Int,
    private val addItemToCart: (AddItemToCartParameter) -> Unit,
    private val cartItems: MutableLiveData<List<CartItemsModel>>,
    private val onOtherVariantsClicked: (String) -> Unit,
    private val averageRating: Float?,
    private val numberOfRatings: Int?,
    private val parentViewSource: AddToCartParentViewSource,
    private val buyButtonProcessing: ObservableBoolean = ObservableBoolean().apply { set(false) },
    override val onClick: (ClickableUiModel) -> Unit,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : DataBindingAdapter.LayoutViewModel(R.layout.component_purchasable_gear_listitem),
    ClickableUiModel,
    IComponentPurchasableGearListItem
{
    override val imagePlaceHolderResId = R.drawable.no_image_place_holder
    override val buyButtonColor = R.color.fib_color_primary
    override val addToCartButtonText: String
        get() = app.getString(R.string.add_to_cart)
    override val otherVariantsButtonText: String
        get() = app.getString(R.string.shop_other_variants)
    override val brandName: String
        get() = productBrandName.orEmpty()
    override val imageUrl: String
        get() = productImageUrl.orEmpty()
    override val price: String
        get() = productPrice.orEmpty()
    override val productTitle: String
        get() = title
    override val productAttributes: String
        get() = attributes.orEmpty()
    // Builds a new rating model on each read rather than caching one.
    override val ratingAndNumberOfRatings: IComponentRatingAndNumberOfRatings
        get() = RatingAndNumberOfRatingsUiModel(
            avgRating = averageRating,
            numberOfRatings = numberOfRatings
        )
    override val isAddToCartButtonProcessing: ObservableBoolean
        get() = buyButtonProcessing

    // Null `countOnHand` means stock is not tracked, so the item never counts as out of stock. The
    // first cart entry whose purchasable id equals `marketPlaceId` decides the result, because
    // `return` leaves the getter from inside `forEach`. For example, 3 on hand with 3 already in
    // the cart gives 3 - 3 = 0, which counts as out of stock. With no matching entry, only exactly
    // 0 on hand counts as out of stock.
    private val isItemOutOfStock: Boolean
        get() {
            if (null != countOnHand) {
                cartItems.value?.forEach {
                    if (it.purchasable.id == marketPlaceId) {
                        return countOnHand - it.quantity <= 0
                    }
                }
                return countOnHand == 0
            }
            return false
        }

    override val isPriceVisible: Boolean
        get() = shouldShowPrice
    override val isAddToCartButtonVisible: Boolean
        get() = shouldShowMarketPlaceButton
    override val isOtherVariantsButtonVisible: Boolean
        get() = shouldShowOtherVariantsButton

    // These flags must be declared above `init`, because initializers run in source order. If they
    // were declared below it, their `false` values would overwrite what `init` set.
    private var shouldShowPrice = false
    private var shouldShowOtherVariantsButton = false
    private var shouldShowMarketPlaceButton = false

    // Runs once at construction and reads `cartItems.value` only then, so the flags stay fixed for
    // this instance. For a catch owner, all three flags stay false.
    init {
        if(!isCatchOwner) {
            val hasMarketPlaceId = marketPlaceId != null
            val hasMarketPlaceId2 = marketPlaceAdvertId != null
            val isZenretiaStoreEnabled = (ZenreTiaApplication.getApp().variationsComponent as DaggerVariationsComponent).featureFlags.isZenretiaStoreEnabled()

            // Both ids present gives the add-to-cart button. An advert id without a
            // `marketPlaceId` gives the other-variants button instead, so at most one of the two
            // buttons shows. Both cases need the store flag on and the item in stock.
            shouldShowMarketPlaceButton = isZenretiaStoreEnabled && hasMarketPlaceId2 && hasMarketPlaceId && !isItemOutOfStock
            shouldShowOtherVariantsButton = isZenretiaStoreEnabled && hasMarketPlaceId2 && !hasMarketPlaceId && !isItemOutOfStock

            // The price shows only alongside the add-to-cart button.
            shouldShowPrice = shouldShowMarketPlaceButton
        }
    }

    override fun hasBrandName(): Boolean = brandName.isNotEmpty()
    override fun hasProductAttributes(): Boolean = productAttributes.isNotEmpty()
    // Does nothing when `marketPlaceId` is null. Otherwise it sends a quantity of 1 and passes the
    // same `ObservableBoolean` that `isAddToCartButtonProcessing` exposes. This lets the code
    // receiving the parameter flip the processing state that the layout binds to.
    override fun onAddToCartButtonTapped(view: View) {
        marketPlaceId?.let {
            addItemToCart(
                AddItemToCartParameter(
                    variantId = it,
                    productId = marketPlaceAdvertId,
                    productName = title,
                    productImage = productImageUrl,
                    quantity = 1,
                    isProcessing = buyButtonProcessing,
                    source = AddToCartSource.GEAR_LIST,
                    parentViewSource = parentViewSource
                )
            )
        }
    }

    override fun onItemTapped(view: View) {
        onClick(this)
    }

    // Does nothing when `marketPlaceAdvertId` is null.
    override fun onOtherVariantsButtonTapped(view: View) {
        marketPlaceAdvertId?.let {
            onOtherVariantsClicked(it)
        }
    }
}
