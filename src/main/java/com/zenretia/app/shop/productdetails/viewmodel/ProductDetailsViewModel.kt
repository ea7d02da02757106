package com.zenretia.app.shop.productdetails.viewmodel

import androidx.lifecycle.viewModelScope

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.tracking.ecommerce.getBundle
import com.zenretia.app.shop.tracking.ecommerce.FirebaseECommerceAnalyticsItem
import com.zenretia.app.shop.tracking.ecommerce.FirebaseViewItemEvent
import com.zenretia.tracking.events.MarketplaceProductPageLoadedEvent
import com.zenretia.tracking.events.MarketplaceProductViewedEvent

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.recyclerview.data.ParentItem

fun ProductDetailsViewModel.getProductDetails(shouldShowLoader: Boolean, isPremium: Boolean) {
    viewModelScope.launch {
        if (shouldShowLoader) mainDataLoading.setIsLoading(true)

        // All three loads start before any is awaited, so they run concurrently on IO and the wait
        // is that of the slowest one.
        val productDetailsAsync = async(getDispatcher(DispatcherType.IO)) { productDetailsModelAsync() }
        val promotionsAsync = async(getDispatcher(DispatcherType.IO)) { promotionSlotsAsync() }
        val productOverviewModelAsync = async(getDispatcher(DispatcherType.IO)) { productOverviewModelAsync() }

        val productDetailsModel = productDetailsAsync.await()
        // Slots are ordered by position so that index 0 becomes the top promotion and index 1 the
        // bottom one below; this is null when no slots were returned.
        val promotionSlots = promotionsAsync.await()?.sortedBy { it.position }
        val productOverviewModel = productOverviewModelAsync.await()

        val similarProducts = productOverviewModel?.similarProductsByUserInteraction
        val relatedProductsModel = createRelatedProductsComponents(productDetailsModel, similarProducts)

        internalAdvertId = productOverviewModel?.internalAdvertId
        // This falls back to an empty name when details are missing, and the page-loaded event
        // below reads it.
        productName = productDetailsModel?.title.orEmpty()

        // The viewed event is null when product details failed to load.
        _viewedEvent.value = productDetailsModel?.run {
            MarketplaceProductViewedEvent(
                product_id = id,
                product_name = title,
                product_price = lowestOriginalPriceCents ?: lowestPriceCents,
                product_sale_price = lowestPriceCents,
                brand = brandInfo?.id,
                brand_name = brandInfo?.name,
                product_category = taxonInfo.id,
                category_name = taxonInfo.displayName,
                source = source
            )
        }

        productDetailsModel?.let { product ->
            val currency = product.lowestPriceCents?.let { it / 100f }
            AnalyticsHelper.trackGoogleAnalytics(
                FirebaseViewItemEvent(
                    currencyCode = "USD",
                    items = arrayOf(
                        getBundle(
                            FirebaseECommerceAnalyticsItem(
                                id = product.id,
                                name = product.title,
                                category = product.taxonInfo?.displayName,
                                brand = product.brandInfo?.name,
                                price = currency?.toDouble()
                            )
                        )
                    ),
                    value = currency?.toDouble()
                )
            )
        }

        val finalDataList = mutableListOf<ParentItem>()
        val productDetailsComponentsList = createProductDetailsComponents(productDetailsModel, productOverviewModel)
        val productSpecificationsComponent = createProductSpecificationsComponent(productDetailsModel)
        val shippingInfoComponent = createShippingInfoComponent(productDetailsModel, isPremium)
        val ratingsAndReviewsComponentsList = createRatingsAndReviewsComponents(
            productDetailsModel,
            productOverviewModel?.itemRatingsAndReviewsModel
        )
        val promotionsComponents = withContext(getDispatcher(DispatcherType.IO)) { promotionSlots.promotionsUi() }
        val catchesSlotsComponent = createCatchesComponents(
            productOverviewModel?.catches,
            productDetailsModel
        )
        val speciesSlotsComponent = createSpeciesComponents(
            productOverviewModel?.topSpeciesCaught,
            productDetailsModel
        )
        val promotionsTop = promotionsComponents.getOrNull(0)
        val promotionsBottom = promotionsComponents.getOrNull(1)
        // The order of these adds is the order on screen: top promotion, details, specifications,
        // shipping, bottom promotion, species, catches, reviews, related products.
        promotionsTop?.let { finalDataList.add(it) }
        finalDataList.addAll(productDetailsComponentsList)
        productSpecificationsComponent?.let { finalDataList.add(it) }
        shippingInfoComponent?.let { finalDataList.add(it) }
        promotionsBottom?.let { finalDataList.add(it) }
        speciesSlotsComponent?.let { finalDataList.add(it) }
        catchesSlotsComponent?.let { finalDataList.add(it) }
        finalDataList.addAll(ratingsAndReviewsComponentsList)
        relatedProductsModel?.let { finalDataList.add(it) }

        AnalyticsHelper.track(
            MarketplaceProductPageLoadedEvent(
                product_id = advertId,
                product_name = productName,
                dropshipper_id = productOverviewModel?.internalAdvertId,
                ratings_count = productOverviewModel?.itemRatingsAndReviewsModel?.starRatingsSummary?.numberOfRatings ?: 0,
                rating_average = productOverviewModel?.itemRatingsAndReviewsModel?.starRatingsSummary?.combinedAverageRating?.toDouble(),
                reviews_enabled = (productOverviewModel?.itemRatingsAndReviewsModel?.reviewsTotalCount ?: 0) > 0,
                catches_enabled = (productOverviewModel?.catches?.size ?: 0) > 0,
                species_enabled = (productOverviewModel?.topSpeciesCaught?.size ?: 0) > 0,
                anglers_enabled = productOverviewModel?.anglersUsingModel?.totalCount ?: 0
            )
        )

        mainData.post(finalDataList)

        // The loader is cleared only after the full list is posted, and only when this call turned
        // it on.
        if (shouldShowLoader) mainDataLoading.setIsLoading(false)
    }
}
