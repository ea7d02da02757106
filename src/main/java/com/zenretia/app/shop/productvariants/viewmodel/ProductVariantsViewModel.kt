/*
 * Loads one product's details and turns each displayable variant into a row model for a variant
 * list, while publishing the product name, a loading flag and a failure event. getProductVariants
 * runs in the view model's coroutine scope: it clears the list, fetches the product, adds rows,
 * sends an analytics event, then clears the loading flag. The list is an ObservableArrayList, so
 * bound views see each row as it is added. Every row gets the constructor's addItemToCart callback
 * and parent view source.
 */
package com.zenretia.app.shop.productvariants.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.shop.cart.data.StockLevel
import com.zenretia.app.shop.cart.data.VariantOptionTypeInfoEnum
import com.zenretia.app.shop.productdetails.repository.ProductDetailsRepository
import com.zenretia.app.shop.productvariants.uimodel.ProductVariantsUiModel
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.utils.extensions.disable
import com.zenretia.app.utils.extensions.enable
import com.zenretia.tracking.events.MarketplaceProductVariantsViewedEvent
import kotlinx.coroutines.launch

/**
 * The name parameter is not stored or read in this class; only addItemToCart, parentViewSource,
 * app and repository are used when building rows and fetching data.
 */
class ProductVariantsViewModel(
    val addItemToCart: (parameter: AddItemToCartParameter) -> Unit,
    name: String?,
    private val parentViewSource: AddToCartParentViewSource?,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val repository: ProductDetailsRepository =  ProductDetailsRepository()
) : ScopedViewModel() {

    /**
     * Only getProductVariants writes this list, and it empties it first, so calling it again
     * replaces the rows rather than appending to them.
     */
    private val _productVariantList = ObservableArrayList<ProductVariantsUiModel>()

    private val _isLoadingProductVariants  = MutableLiveData<Boolean>()


    private val _loadingProductVariantsFailed =  MutableLiveData<OneShotEvent<Throwable>>()

    private val _productName =  MutableLiveData<String>()
    /**
     * Is true while _productName holds a non-null title and false once it is set to null, for
     * example when the product has no title or could not be found. It has no value until
     * _productName is first set.
     */
    private val _hasProductName = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(_productName){
            mediator.value = (it != null)
        }
    }

    // region Public accessors

    fun getLoadingProductVariantsFailed(): LiveData<OneShotEvent<Throwable>> = _loadingProductVariantsFailed

    fun getProductName(): LiveData<String> = _productName
    fun getHasProductName(): LiveData<Boolean> = _hasProductName

    /**
     * Returns the live list instance itself, so callers observe later clears and additions rather
     * than a snapshot.
     */
    fun getProductVariantList(): ObservableArrayList<ProductVariantsUiModel>{
        return _productVariantList
    }

    fun isLoadingProductVariants(): LiveData<Boolean> = _isLoadingProductVariants
    // endregion

    fun getProductVariants(productId: String){
        // The loading and failure LiveData are handed to the exception handler, so a failure
        // thrown in this block goes there instead of reaching the disable call at the end.
        launch(
            CoroutineUtils.getExceptionHandler(_isLoadingProductVariants, _loadingProductVariantsFailed)
        ) {
            _isLoadingProductVariants.enable()
            // The old rows are cleared before the fetch, so the previous product's variants do not
            // stay visible while loading.
            _productVariantList.clear()
            val productDetails = repository.getProductDetails(productId)

            // If productDetails is null, no rows are added, but the analytics event is still sent
            // with empty strings and null prices.
            _productName.value = productDetails?.title

            productDetails?.variants?.forEach {variant ->
                if (variant.displayable != true) return@forEach
                _productVariantList.add(
                    ProductVariantsUiModel(
                        id = variant.id,
                        variantImageUrl = variant.images?.firstOrNull()?.smallImageUrl,
                        variantLabel = variant.optionValuesInfo?.let {
                            // Drops "N/A" values (case-insensitively) and non-VARIANT options,
                            // sorts by position ascending with nulls first, then reverses. For
                            // positions 1 "Red", 2 "Cotton" and 3 "M", the label is "M".
                            it.filter {
                                !it.name.equals("N/A", ignoreCase = true) &&
                                        it.optionTypeInfo?.category == VariantOptionTypeInfoEnum.VARIANT
                            }
                            .sortedWith(compareBy { value -> value.optionTypeInfo?.position })
                            .reversed()
                            .map { value -> value.name }
                            .firstOrNull()
                            },
                        variantMetaString = variant.optionValuesInfo?.filter {
                            // Uses the same ordering as the label, skips its first name and joins
                            // up to three of the rest. In the example above this gives "Cotton,
                            // Red". The result is an empty string when there are no option values
                            // or only one qualifies.
                            !it.name.equals("N/A", ignoreCase = true) &&
                                    it.optionTypeInfo?.category == VariantOptionTypeInfoEnum.VARIANT
                        }?.sortedWith(compareBy { value -> value.optionTypeInfo?.position })
                            ?.reversed()
                            ?.map { value -> value.name }
                            ?.drop(1)
                            ?.take(3)?.joinToString(", ") ?: "",
                        stockLevel = when {
                            // The count is checked before the infinite flag, so a buyable variant
                            // with stock is InStock even if marked infinite. A variant that is not
                            // buyable is always OutOfStock.
                            variant.countOnHand > 0 && variant.isBuyable -> StockLevel.InStock
                            variant.infiniteQuantity == true && variant.isBuyable -> StockLevel.InfiniteStock
                            else -> StockLevel.OutOfStock
                        }.let {
                            when (it) {
                                // A count label appears only below 10 units, for example "3" for
                                // countOnHand 3. At 10 or more units, for infinite stock, and when
                                // out of stock, the label is null.
                                StockLevel.InStock ->
                                    if (variant.countOnHand < 10)
                                        // The count selects the plural form and is also the format
                                        // argument.
                                        app.resources.getQuantityString(
                                            R.plurals.product_stock_available,
                                            variant.countOnHand,
                                            variant.countOnHand
                                        )
                                    else null
                                StockLevel.InfiniteStock, StockLevel.OutOfStock -> null
                            }
                        },
                        lowestPriceCents = variant.lowestPriceCents,
                        lowestOriginalPriceCents = variant.lowestOriginalPriceCents,
                        buttonText = app.getString(R.string.product_buy_button_label),
                        addItemToCart = addItemToCart,
                        parentTrackingSource = parentViewSource,
                        advertName = productDetails.title ?: ""
                    )
                )
            }
                // The base price prefers the original price and falls back to the current lowest
                // price. The sales price carries the current lowest price.
                AnalyticsHelper.track(
                    MarketplaceProductVariantsViewedEvent(
                        advertId = productId,
                        advertName = productDetails?.title ?: "",
                        basePriceCents = productDetails?.lowestOriginalPriceCents ?: productDetails?.lowestPriceCents,
                        salesPriceCents = productDetails?.lowestPriceCents,
                        brandId = productDetails?.brandInfo?.id ?: "",
                        brandName = productDetails?.brandInfo?.name ?: ""
                    )
                )
            // This line runs only after the rows are built and the event is tracked.
            _isLoadingProductVariants.disable()
        }
    }
}
