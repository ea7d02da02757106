/*
 * Fetches promotion data from the storefront GraphQL service and converts the generated query
 * results into app data models. Each method builds one query and walks the nullable response down
 * to its edges. It then converts each node's promoSlot fragment with convertToDataModel. A missing
 * response or root field gives null, but the two methods handle gaps inside the edge list
 * differently.
 */
package com.zenretia.app.shop.promotions.repository


import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.shop.promotions.data.promopage.PromotionPage
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType
import com.zenretia.graphql.shop.GetPromoPageQuery
import com.zenretia.graphql.shop.GetPromotionSlotsQuery
import com.zenretia.graphql.type.SlotPageTypeEnum
import com.zenretia.app.shop.util.graphql.extensions.convertToDataModel

class PromotionsRepository {
    suspend fun getPromoPage(externalId: String?): PromotionPage? {
        // The return inside let exits the function, so the trailing null is reached only when the
        // response or its promo page is null. Edges without a node or promoSlot fragment are
        // dropped, and slots is null when there are no edges.
        StoreFrontApi.rutilusGraphQLService.query(
            GetPromoPageQuery.builder().externalId((externalId)).build()
        )?.marketplacePromotionPromoPage()?.let { promoPage ->
            return PromotionPage(
                externalId = promoPage.externalId(),
                title = promoPage.title(),
                slots = promoPage.slots().edges()?.mapNotNull { promoPageSlotEdge ->
                    promoPageSlotEdge.node()
                        ?.let { node ->
                            node.fragments()?.promoSlot()?.let {
                                it.convertToDataModel()
                            }
                        }
                }
            )
        }
        return null
    }

    /**
     * Unlike getPromoPage, an edge without a node or fragment becomes an empty PromotionSlot, so
     * the list keeps one entry per edge. Absent edges give an empty list, not null.
     */
    suspend fun getPromotionSlots(
        type: PromotionSlotPageType,
        pageId: String? = null
    ): ArrayList<PromotionSlot>? {
        StoreFrontApi.rutilusGraphQLService.query(
            GetPromotionSlotsQuery.builder()
                .pageType(SlotPageTypeEnum.safeValueOf(type.name))
                .pageId(pageId)
                .build()
        )?.marketplacePromotionSlots()?.let { slots ->
            return ArrayList(slots.edges()
                ?.map<GetPromotionSlotsQuery.Edge, PromotionSlot>
                { edge ->
                    edge.node()?.let { node ->
                        node.fragments()?.promoSlot()?.let { it.convertToDataModel() }
                            ?: PromotionSlot()
                    } ?: PromotionSlot()
                } ?: emptyList())
        }
        return null
    }
}
