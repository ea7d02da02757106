/*
 * Builds the recycler parent items for promotion slots and advert-search product sections.
 * getUiComponent picks a builder from the slot's style. The two product-list styles take the
 * slot's first promotion and run its advert search through the products repository on the given
 * dispatcher. They turn each product into a ProductItemUiModel and wrap the list in a grid or a
 * horizontal list. The carousel, grid, side-by-side and text-banner styles build their items
 * straight from the promotions without any fetch. A builder returns null when it has nothing to
 * show, such as missing promotions, a missing search or an empty product result. The see-more
 * action tracks the promotion tap when tracking is given, then opens the product listing for the
 * same search.
 */
package com.zenretia.app.shop.promotions.data.extensions

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.home.data.convertToUiModel
import com.zenretia.app.shop.home.uimodel.ProductItemUiModel
import com.zenretia.app.shop.productlisting.repository.ProductsRepository
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.promotions.data.promotion.Promotion
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot
import com.zenretia.app.shop.promotions.data.promotion.PromotionTracking
import com.zenretia.app.shop.promotions.data.promotion.SlotStyle
import com.zenretia.app.shop.promotions.uimodel.ImagePromotionItemUiModel
import com.zenretia.app.shop.promotions.uimodel.SideBySidePromotionUiModel
import com.zenretia.app.shop.promotions.uimodel.TextBannerPromotionItemUiModel
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.shared.data.ShowSelectVariantsParameter
import com.zenretia.app.shop.shared.recyclerview.adapter.CarouselParentItem
import com.zenretia.app.shop.shared.recyclerview.adapter.DataType
import com.zenretia.app.shop.shared.recyclerview.adapter.ItemContainer
import com.zenretia.app.shop.shared.recyclerview.adapter.ParentGrid
import com.zenretia.app.shop.shared.recyclerview.adapter.ParentHorizontalList
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.tracking.ScrollTrackableItem
import com.zenretia.app.shop.tracking.ScrollTrackableItemType
import com.zenretia.app.shop.tracking.ScrollTrackablePromotion
import com.zenretia.shop.type.AdvertSearchInput
import com.zenretia.shop.type.AdvertSearchSortByEnum
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import modularization.libraries.ui_component.recyclerview.data.ParentItem

/**
 * The store front's search input for this search. Empty texts and id lists add no filter, and the
 * sort is matched by name.
 */
fun AdvertSearch.getAdvertSearchInput(): AdvertSearchInput = AdvertSearchInput.builder().apply {
    query?.takeIf { it.isNotEmpty() }?.let { keywordQuery(it) }
    // The two enums are linked only through their constant names, so renaming a constant on either
    // side changes which sort is sent.
    sortBy?.name?.let { sortBy(AdvertSearchSortByEnum.safeValueOf(it)) }
    if (advertIds.isNotEmpty()) advertIds(advertIds)
    if (brandIds.isNotEmpty()) brandIds(brandIds)
    taxonId?.takeIf { it.isNotEmpty() }?.let { taxonId(it) }
}.build()

/**
 * Opens the full product listing of the search under the section's title; a tap on a promotion's
 * section is tracked as a tap on the promotion.
 */
private fun getOnSeeButtonTapped(
    promotionTracking: PromotionTracking?,
    advertSearch: AdvertSearch,
    title: String?,
): View.() -> Unit = {
    promotionTracking?.run {
        // Both events are sent only when tracking is given, and before navigation. Without
        // tracking, the tap still navigates but records nothing.
        AnalyticsHelper.track(promotionTapped())
        AnalyticsHelper.trackGoogleAnalytics(promotionTappedForGoogleAnalytics())
    }
    findNavController().navigate(
        ShopNavigationGraphDirections.actionGlobalToProductListing(advertSearch = advertSearch, mainTitle = title)
    )
}

/**
 * Only the slot's first promotion is used. A null or empty promotion list, or a first promotion
 * without an advert search, returns null before the repository is called.
 */
private suspend fun PromotionSlot.getGridItems(
    count: Int,
    repository: ProductsRepository,
    dispatcher: CoroutineContext,
    context: Context,
    addToCart: (AddItemToCartParameter) -> Unit,
    parentViewSource: AddToCartParentViewSource,
    onLinkClicked: ((View, String) -> Unit)?,
): ParentItem? {
    val promotion = promotions?.getOrNull(0) ?: return null
    val advertSearch = promotion.advertSearch ?: return null
    // The promotion's title is passed both as the fallback and through the promotion itself, so
    // the grid's title is that title as it stands, even when it is empty or null.
    return getProductsGrid(
        count,
        promotion.title,
        advertSearch,
        promotion,
        repository,
        dispatcher,
        context,
        addToCart,
        parentViewSource,
        PromotionTracking(promotion, this),
        ScrollTrackablePromotion(this, promotion),
        onLinkClicked
    )
}

private suspend fun PromotionSlot.getHorizontalListItems(
    count: Int,
    repository: ProductsRepository,
    dispatcher: CoroutineContext,
    context: Context,
    addToCart: (AddItemToCartParameter) -> Unit,
    parentViewSource: AddToCartParentViewSource,
    onLinkClicked: ((View, String) -> Unit)?,
    showSelectVariants: ((ShowSelectVariantsParameter) -> Unit)?,
    showSeeButton: Boolean,
): ParentItem? {
    val promotion = promotions?.getOrNull(0) ?: return null
    val advertSearch = promotion.advertSearch ?: return null
    // The promotion is not passed on its own here. getProductsHorizontalList reads it back from
    // the PromotionTracking to choose its title.
    return getProductsHorizontalList(
        count,
        promotion.title,
        advertSearch,
        repository,
        dispatcher,
        context,
        addToCart,
        parentViewSource,
        PromotionTracking(promotion, this),
        ScrollTrackablePromotion(this, promotion),
        onLinkClicked,
        showSelectVariants,
        showSeeButton
    )
}

/**
 * Asks the repository for count products matching this search and converts each returned product,
 * in the order returned, with the same callbacks and tracking.
 */
suspend fun AdvertSearch.getProductItemUiModels(
    count: Int,
    productsRepository: ProductsRepository,
    dispatcher: CoroutineContext,
    context: Context,
    addToCart: (AddItemToCartParameter) -> Unit,
    parentViewSource: AddToCartParentViewSource,
    promotionTracking: PromotionTracking?,
    onLinkClicked: ((View, String) -> Unit)?,
    showSelectVariants: ((ShowSelectVariantsParameter) -> Unit)?,
): ArrayList<ProductItemUiModel> {
    val uiModels = arrayListOf<ProductItemUiModel>()
    // Only the fetch runs on the dispatcher. The conversion below, which uses the Context, runs
    // after withContext returns, on the caller's context.
    withContext(dispatcher) {
        productsRepository.getProducts(count, this@getProductItemUiModels)
    }.forEach {
        uiModels.add(
            it.convertToUiModel(
                context,
                addToCart,
                parentViewSource,
                promotionTracking,
                onLinkClicked,
                showSelectVariants,
            )
        )
    }
    // The list is empty when the repository returns no products, and both section builders treat
    // that as nothing to show.
    return uiModels
}

/**
 * Builds a product grid section for a search. Unlike the horizontal list, it always offers
 * see-more and never passes a variant-selection callback.
 */
suspend fun getProductsGrid(
    count: Int,
    promotionTitle: String?,
    advertSearch: AdvertSearch,
    promotion: Promotion?,
    repository: ProductsRepository,
    dispatcher: CoroutineContext,
    context: Context,
    addToCart: (AddItemToCartParameter) -> Unit,
    parentViewSource: AddToCartParentViewSource,
    promotionTracking: PromotionTracking,
    scrollTrackable: ScrollTrackableItem,
    onLinkClicked: ((View, String) -> Unit)?,
): ParentGrid<ProductItemUiModel>? {
    // The trailing null turns off variant selection for grid items.
    val productItemUiModels = advertSearch.getProductItemUiModels(
        count,
        repository,
        dispatcher,
        context,
        addToCart,
        parentViewSource,
        promotionTracking,
        onLinkClicked,
        null
    )

    // With no products no section is built, so a search with no results hides its section.
    if (productItemUiModels.isNotEmpty()) {
        // The title is the promotion's own if it is non-empty. For example, a promotion titled
        // "Deals" with promotionTitle "Offers" gives "Deals", while a null promotion or an empty
        // title gives "Offers". The see-more tap gets the same title, so the listing's header
        // matches the section.
        val title = if (promotion?.title.isNullOrEmpty()) promotionTitle else promotion?.title
        // The four scroll-tracking fields are copied unchanged from scrollTrackable.
        return ParentGrid(
            data = productItemUiModels,
            type = DataType.Product,
            title = title,
            onSeeMoreTapped = getOnSeeButtonTapped(
                promotionTracking,
                advertSearch,
                title
            ),
            scrollTrackableItemType = scrollTrackable.scrollTrackableItemType,
            scrollTrackableItemId = scrollTrackable.scrollTrackableItemId,
            scrollTrackablePromoSlotStyle = scrollTrackable.scrollTrackablePromoSlotStyle,
            scrollTrackablePromoSlotPosition = scrollTrackable.scrollTrackablePromoSlotPosition
        )
    }

    return null
}

/**
 * Tracking and the scroll item are both optional here. When they are absent, taps are not tracked
 * and every scroll-tracking field of the list is null.
 */
suspend fun getProductsHorizontalList(
    count: Int,
    promotionTitle: String?,
    advertSearch: AdvertSearch,
    repository: ProductsRepository,
    dispatcher: CoroutineContext,
    context: Context,
    addToCart: (AddItemToCartParameter) -> Unit,
    parentViewSource: AddToCartParentViewSource,
    promotionTracking: PromotionTracking?,
    parentItem: ScrollTrackableItem?,
    onLinkClicked: ((View, String) -> Unit)?,
    showSelectVariants: ((ShowSelectVariantsParameter) -> Unit)?,
    showSeeButton: Boolean,
): ParentHorizontalList<ProductItemUiModel>? {
    val productItemUiModels = advertSearch.getProductItemUiModels(
        count,
        repository,
        dispatcher,
        context,
        addToCart,
        parentViewSource,
        promotionTracking,
        onLinkClicked,
        showSelectVariants
    )

    if (productItemUiModels.isNotEmpty()) {
        // Same title rule as the grid, but the promotion is read from the tracking object, so a
        // null tracking always falls back to promotionTitle.
        val title = if (promotionTracking?.promotion?.title.isNullOrEmpty()) {
            promotionTitle
        } else {
            promotionTracking?.promotion?.title
        }
        return ParentHorizontalList(
            data = productItemUiModels,
            title = title,
            onSeeAllTapped = if (showSeeButton) {
                getOnSeeButtonTapped(
                    promotionTracking,
                    advertSearch,
                    title
                )
            } else null,
            scrollTrackableItemType = parentItem?.scrollTrackableItemType,
            scrollTrackableItemId = parentItem?.scrollTrackableItemId,
            scrollTrackablePromoSlotStyle = parentItem?.scrollTrackablePromoSlotStyle,
            scrollTrackablePromoSlotPosition = parentItem?.scrollTrackablePromoSlotPosition
        )
    }

    return null
}

/**
 * Builds this slot's component from its style. Only the two product-list styles suspend on a
 * repository fetch; the others are built at once from the slot's promotions.
 */
suspend fun PromotionSlot.getUiComponent(
    repository: ProductsRepository,
    dispatcher: CoroutineContext,
    context: Context,
    addToCart: (AddItemToCartParameter) -> Unit,
    parentViewSource: AddToCartParentViewSource,
    onLinkClicked: ((View, String) -> Unit)? = null,
    showSelectVariants: ((ShowSelectVariantsParameter) -> Unit)? = null,
    showSeeButton: Boolean = true
): ParentItem? {
    return when (style) {
        SlotStyle.FIXED_PRODUCT_LIST -> {
            // The grid asks for displaySize products, so the slot controls how many appear.
            getGridItems(
                displaySize,
                repository,
                dispatcher,
                context,
                addToCart,
                parentViewSource,
                onLinkClicked
            )
        }

        SlotStyle.SCROLLABLE_PRODUCT_LIST -> {
            // Horizontal lists always request a fixed number of products
            getHorizontalListItems(
                6,
                repository,
                dispatcher,
                context,
                addToCart,
                parentViewSource,
                onLinkClicked,
                showSelectVariants,
                showSeeButton
            )
        }

        SlotStyle.CAROUSEL -> {
            // Only a null promotion list returns null. An empty list still builds a carousel with
            // no items.
            val items = promotions?.map {
                ImagePromotionItemUiModel(it, this)
            } ?: return null
            // The slot's position and style go into the carousel so its scroll events can be tied
            // to this slot.
            CarouselParentItem(
                ArrayList(items),
                type = ScrollTrackableItemType.PROMOTION,
                integer = position,
                style = style
            )
        }

        SlotStyle.GRID -> {
            val items = promotions?.map {
                ImagePromotionItemUiModel(it, this)
            } ?: return null
            // The grid uses the slot's title and sets no see-more action, unlike the product grid
            // built above.
            ParentGrid<ImagePromotionItemUiModel>(
                ArrayList(items),
                DataType.Promotion,
                title,
                scrollTrackableItemType = ScrollTrackableItemType.PROMOTION,
                scrollTrackablePromoSlotPosition = position,
                scrollTrackablePromoSlotStyle = style
            )
        }

        SlotStyle.SIDE_BY_SIDE -> {
            // Either half may be missing. For example, a slot with one promotion gives a null
            // second. Null is returned only when both are missing.
            val first = promotions?.getOrNull(0)
            val second = promotions?.getOrNull(1)
            if (first == null && second == null) return null
            ItemContainer<SideBySidePromotionUiModel>(
                data = SideBySidePromotionUiModel(first, second, this),
                type = ScrollTrackableItemType.PROMOTION,
                integer = position,
                style = style
            )
        }

        SlotStyle.TEXT_BANNER -> {
            // Only the first promotion is shown. Its externalId and title become the banner's
            // scroll-tracking id and title.
            val promotion = promotions?.getOrNull(0) ?: return null
            ItemContainer<TextBannerPromotionItemUiModel>(
                data = TextBannerPromotionItemUiModel(promotion, this, context),
                type = ScrollTrackableItemType.PROMOTION,
                scrollTrackableItemId = promotion.externalId,
                integer = position,
                style = style,
                scrollTrackableTitle = promotion.title
            )
        }

        // This style produces no component here, so callers receive null.
        SlotStyle.UNKNOWN -> null
    }
}
