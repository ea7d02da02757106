/*
 * Builds the feed row of gear recommendations. On creation it fetches the feed page's promotion
 * slots off the main thread and turns the first slot into a parent list item. Back on the main
 * thread it appends a see-more card and hands that item to the adapter. Taps, add-to-cart and
 * variant selection inside the row become events sent to the event listener.
 */
package com.zenretia.app.presentation.feed.uimodel

import android.view.View

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.shop.productlisting.repository.ProductsRepository
import com.zenretia.app.shop.promotions.data.extensions.getUiComponent
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType
import com.zenretia.app.shop.promotions.repository.PromotionsRepository
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.shared.data.ShowSelectVariantsParameter
import com.zenretia.app.shop.shared.recyclerview.adapter.MainRecyclerAdapter
import com.zenretia.app.shop.shared.recyclerview.adapter.ParentHorizontalList
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.utils.AddItemToCartEvent
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.GearItemTappedEvent
import com.zenretia.app.utils.ShowOtherVariantsTappedEvent

import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextIO
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.recyclerview.data.ParentItem
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GearRecommendationsUiModel(
    private val eventListener: EventListener,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val productsRepository: ProductsRepository = ProductsRepository(),
    private val promotionsRepository: PromotionsRepository = PromotionsRepository()
) : BindableViewModel(R.layout.gear_recommendations_feed_item) {

    val gearPromotionAdapter = MainRecyclerAdapter()
    /**
     * Stays null until the fetch started in init finishes, and stays null for good if no slot came
     * back; it is written in the IO coroutine and read in the main-thread update.
     */
    var gear: ParentItem? = null

    init {
        // The fetch starts as soon as the object is built, so the adapter holds nothing until the
        // main-thread update runs.
        launchIO {
            gear = getGearPromotions()

            // The adapter is updated only after switching to the main dispatcher, because
            // view-bound adapters are changed from the main thread.
            withContextMain {
                updateGearAdapter()
            }
        }
    }

    private fun addItemToCart(parameter: AddItemToCartParameter) {
        eventListener.onEvent(AddItemToCartEvent(parameter))
    }

    private fun onItemTapped(
        view: View,
        gearId: String
    ) {
        eventListener.onEvent(GearItemTappedEvent(gearId))
    }

    private fun onShowOtherVariantsTapped(parameter: ShowSelectVariantsParameter) {
        eventListener.onEvent(ShowOtherVariantsTappedEvent(parameter))
    }

    private fun updateGearAdapter() {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null; the
        // property itself could change between check and use.
        val gear = this.gear
        if (gear != null) {
            // Horizontal lists end with a card linking to the shop
            (gear as? ParentHorizontalList<BaseUiModel>)?.data
                ?.add(SeeMoreInShopCardUiModel(eventListener))
            // The adapter gets a one-element list holding the whole parent item, not the gear
            // cards one by one.
            gearPromotionAdapter.update(arrayListOf(gear))
        }
    }

    suspend fun getGearPromotions(): ParentItem? {
        val promotionSlotsResponse = withContextIO {
            promotionsRepository.getPromotionSlots(PromotionSlotPageType.FEED)
        }
        // Only the first slot is used. A null response or an empty list yields null, and then init
        // leaves the adapter untouched.
        return promotionSlotsResponse?.getOrNull(0)?.let { promotionSlot ->
            promotionSlot.getUiComponent(
                repository = productsRepository,
                dispatcher = getDispatcher(DispatcherType.IO),
                context = app,
                addToCart = ::addItemToCart,
                parentViewSource = AddToCartParentViewSource.FEED,
                onLinkClicked = ::onItemTapped,
                showSelectVariants = ::onShowOtherVariantsTapped,
                showSeeButton = false
            )
        }
    }
}
