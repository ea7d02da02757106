/*
 * Turns a promotion-slot fragment into a PromotionSlot. Each promotion edge becomes a mutable
 * Promotion filled field by field, and a promotion's advert search becomes an AdvertSearch. Style
 * and page type are looked up from their raw strings through helpers on the model types.
 */
package com.zenretia.app.shop.util.graphql.extensions

import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearchSortByEnum
import com.zenretia.app.shop.promotions.data.promotion.Promotion
import com.zenretia.app.shop.promotions.data.promotion.PromotionImage
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType
import com.zenretia.app.shop.promotions.data.promotion.SlotStyle
import com.zenretia.graphql.fragment.Promo
import com.zenretia.graphql.fragment.PromoSlot

fun PromoSlot.convertToDataModel(): PromotionSlot {
    val instanceId = this.pageTypeInstanceId()
    val position = this.position()
    val slotStyle = SlotStyle.getStyleByString(this.style().rawValue())

    // An edge with a null node still yields a Promotion, with externalId "0" and the rest left at
    // defaults. A null edges list makes promotions null.
    val promotions = this.promotions().edges()?.map { edge ->
        Promotion().apply {
            // A missing id becomes 0, so, for example, an absent promo gives externalId "0".
            externalId = (edge.node()?.fragments()?.promo()?.id() ?: 0).toString()
            edge.node()?.fragments()?.promo()?.title()?.let {
                title = it.toString()
            }
            advertId = edge.node()?.fragments()?.promo()?.advertId()
            taxonId = edge.node()?.fragments()?.promo()?.taxonId()
            brandId = edge.node()?.fragments()?.promo()?.brandId()
            edge.node()?.fragments()?.promo()?.advertSearch()?.let {
                advertSearch = it.convertToDataModel()
            }
            edge.node()?.fragments()?.promo()?.promoPage()?.let {
                promoPageExternalId = it.externalId()
            }
            edge.node()?.fragments()?.promo()?.imageQL()?.let {
                imageQL = PromotionImage(
                    it.widthQL(),
                    it.heightQL(),
                    it.url()
                )
            }
        }
    }

    // A null displaySize becomes 0.
    return PromotionSlot(
        pageType = PromotionSlotPageType.getSlotPageTypeByString(this.pageType().rawValue()),
        displaySize = this.displaySize() ?: 0,
        pageTypeInstanceId = instanceId,
        position = position,
        promotions = promotions,
        style = slotStyle
    )
}

private fun Promo.AdvertSearch.convertToDataModel(): AdvertSearch {
    return AdvertSearch().apply {
        // IDs are appended to the fresh AdvertSearch's lists in server order, duplicates included.
        fragments().promoAdSearch().advertIds().forEach { advertId ->
            advertIds.add(advertId)
        }
        fragments().promoAdSearch().brandIds().forEach { brandId ->
            brandIds.add(brandId)
        }
        // sortBy is matched by enum name against the raw value. No match gives null instead of an
        // error.
        sortBy = AdvertSearchSortByEnum.values().firstOrNull { it.name == fragments().promoAdSearch().sortBy().rawValue() }
        taxonId = fragments().promoAdSearch().taxonId()
    }
}
