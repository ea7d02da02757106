/*
 * Loads one promotion page by externalId, turns its slots into list items ordered by position, and
 * publishes them through fragmentData. getPromotionPage runs in the ViewModel's coroutine scope:
 * it fetches the page on contextProvider.dispatcher, tracks a page-viewed event, and builds each
 * slot's component with the IO dispatcher and the cart callback. The stored page title also serves
 * as the scroll-tracking instance name, so that name stays null until a page has loaded.
 */
package com.zenretia.app.shop.promotions.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.shop.productlisting.repository.ProductsRepository
import com.zenretia.app.shop.promotions.data.extensions.getUiComponent
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType
import com.zenretia.app.shop.promotions.repository.PromotionsRepository
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.tracking.ScrollTrackablePage
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.shop.util.LoadingLiveData
import com.zenretia.tracking.events.MarketplacePromoPageViewedEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.recyclerview.data.ParentItem

class PromotionsViewModel(
    val externalId: String,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val promotionRepository: PromotionsRepository = PromotionsRepository(),
    private val productsRepository: ProductsRepository = ProductsRepository(),
    private val addItemToCart: (AddItemToCartParameter) -> Unit,
) : ScopedViewModel(), ScrollTrackablePage {

    /**
     * Set only when a non-null page arrives; read by scrollTrackablePageInstanceName.
     */
    private var title: String? = null
    /**
     * Starts as an empty list so observers see an empty list, not null, before the first load.
     */
    private val _fragmentData = MutableLiveData<ArrayList<ParentItem>>().apply { value = ArrayList() }
    val fragmentData: LiveData<ArrayList<ParentItem>> = _fragmentData
    val isLoading = LoadingLiveData()

    /**
     * With shouldShowLoader false, isLoading is left untouched, which suits a silent reload.
     */
    fun getPromotionPage(shouldShowLoader: Boolean) {
        launch(CoroutineUtils.getExceptionHandler(isLoading)) {
            if (shouldShowLoader) {
                isLoading.setIsLoading(true)
            }
            // A null page skips the analytics event and leads to an empty list being posted.
            val promoPage = withContext(contextProvider.dispatcher) {
                promotionRepository.getPromoPage(externalId)
            }
            promoPage?.let {
                title = promoPage.title
                AnalyticsHelper.track(
                    MarketplacePromoPageViewedEvent(
                        promoPage.externalId ?: "null",
                        title,
                    )
                )
            }
            val itemList: ArrayList<ParentItem> = arrayListOf()

            // Slots at positions 3, 1, 2 come out in the order 1, 2, 3.
            promoPage?.slots
                ?.sortedBy { it.position }
                ?.forEach {
                    val component = it.getUiComponent(
                        productsRepository,
                        getDispatcher(DispatcherType.IO),
                        app,
                        addItemToCart,
                        AddToCartParentViewSource.SHOP_PROMO_PAGE,
                    )
                    // Slots for which getUiComponent returns null are dropped from the list.
                    if (component != null) {
                        itemList.add(component)
                    }
                }
            // Replaces the whole list rather than appending to the previous one.
            _fragmentData.postValue(itemList)

            if (shouldShowLoader) {
                isLoading.setIsLoading(false)
            }
        }
    }

    override val scrollTrackablePageType: PromotionSlotPageType
        get() = PromotionSlotPageType.PROMO

    override val scrollTrackablePageInstanceName: String?
        get() = title

    /**
     * Uses the requested externalId, not the id returned in the page.
     */
    override val scrollTrackablePageInstanceId: String
        get() = externalId
}
