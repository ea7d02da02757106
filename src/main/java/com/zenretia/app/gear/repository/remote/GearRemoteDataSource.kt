/*
 * Sends gear GraphQL queries and mutations through StoreFrontApi.rutilusGraphQLService and maps
 * the generated response types into the app's data models. Each method builds its request, sends
 * it, and walks the nested response with safe calls, so a missing level usually gives null instead
 * of throwing. The methods share no state, and none depends on another being called first.
 */
package com.zenretia.app.gear.repository.remote

import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.gear.data.datamodel.Attribute
import com.zenretia.app.gear.data.datamodel.ProductUnitModel
import com.zenretia.app.presentation.gear.data.ProductQlModel
import com.zenretia.app.presentation.gear.data.ProductUnitQlModel
import com.zenretia.app.presentation.gear.data.PromptForReviewCatchModel
import com.zenretia.app.presentation.gear.data.shared.SimpleFishingWaterModel
import com.zenretia.app.presentation.gear.data.shared.SimpleImageModel
import com.zenretia.graphql.rutilus.AddGearToMyProfileMutation
import com.zenretia.graphql.rutilus.GetProductUnitsFromMarketplaceIdsQuery
import com.zenretia.graphql.rutilus.LatestCatchReviewPromptQuery
import com.zenretia.graphql.rutilus.type.AssociateProductUnitsToMeMutationInput
import com.zenretia.app.presentation.gear.data.shared.convertToDataModel

class GearRemoteDataSource {

    suspend fun getLatestCatchReviewPrompt(): PromptForReviewCatchModel? {
        // Only the first catch edge is read. A missing response, user, catches list, node or
        // fragment makes the whole result null. A missing water becomes a null water model, and
        // null product edges make the unit list null. Because map is used rather than mapNotNull,
        // a null node stays in the list as a null entry.
        return StoreFrontApi.rutilusGraphQLService.query(LatestCatchReviewPromptQuery.builder().build())?.me()?.catches()?.edges()?.firstOrNull()?.node()?.fragments()?.promptForReviewCatch()?.let { promptForReviewCatchFragment ->
            PromptForReviewCatchModel(
                promptForReviewCatchFragment.caughtAtLocalTimeZone(),
                promptForReviewCatchFragment.waterQl()?.let { fishingWaterQl ->
                    SimpleFishingWaterModel(fishingWaterQl.externalId(), fishingWaterQl.displayName(), fishingWaterQl.reviewedByCurrentUser())
                },
                promptForReviewCatchFragment.productUnitsQl().edges()?.map { productUnitQlEdge ->
                    productUnitQlEdge.node()?.let { node ->
                        ProductUnitQlModel(
                            node.id(),
                            node.imageQl()?.fragments()?.imageFragment()?.let { it.convertToDataModel() },
                            node.productQl().let { productQl ->
                                ProductQlModel(productQl.id(), productQl.name(), productQl.reviewedByCurrentUser(), productQl.imageQl()?.fragments()?.imageFragment()?.let { it.convertToDataModel() })
                            }
                        )
                    }
                }
            )
        }
    }

    suspend fun addProductUnitsToMyProfile(productUnitIds: List<Int>) {
        // The mutation's result is neither read nor returned, so this function gives the caller
        // nothing back.
        StoreFrontApi.rutilusGraphQLService.mutate(AddGearToMyProfileMutation.builder().input(AssociateProductUnitsToMeMutationInput.builder().productUnitIds(productUnitIds).build()).build())
    }

    suspend fun getProductUnits(ids: List<String>): List<ProductUnitModel>? {
        val builder = GetProductUnitsFromMarketplaceIdsQuery.builder()
        // Nothing to look up without marketplace ids
        if (ids.isEmpty()) {
            return null
        }
        // The page size is set to the number of ids, so three ids ask for at most three units in a
        // single page.
        builder.first(ids.size)
        // A null response or connection, or a null edges list, returns null, while an empty edges
        // list gives an empty list. Edges whose node is null are left out by mapNotNull.
        return StoreFrontApi.rutilusGraphQLService.query(builder.marketplaceIds(ids).build())?.productUnits()?.let { productUnitsConnection ->
            productUnitsConnection.edges()?.mapNotNull { productUnitEdge ->
                productUnitEdge.node()?.let { productUnit ->
                    return@mapNotNull ProductUnitModel(
                        productUnit.id(),
                        productUnit.product().name(),
                        productUnit.product().brand().name(),
                        productUnit.image()?.let { productUnitImage ->
                            SimpleImageModel(productUnitImage.width(), productUnitImage.height(), productUnitImage.url())
                        },
                        productUnit.attributeValues().edges()?.mapNotNull { attributeValueEdge ->
                            attributeValueEdge.node()?.let {
                                // The let above has already checked node() for null, so these !!
                                // calls read the same node a second time.
                                return@mapNotNull Attribute(attributeValueEdge.node()!!.attribute().name(), attributeValueEdge.node()!!.value().name())
                            }
                        } ?: emptyList(),
                        productUnit.usedByCurrentUser()
                    )
                }
            }
        }
    }
}
