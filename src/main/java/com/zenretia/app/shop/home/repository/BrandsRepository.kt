/*
 * Fetches brands from the storefront GraphQL service and maps each brand fragment into a
 * BrandItemModel. getBrands reads one cursor-based page and returns the end cursor and a
 * has-next-page flag, which the caller can use to ask for the following page. getFeaturedBrands
 * looks brands up by a list of ids. Neither method keeps state between calls.
 */
package com.zenretia.app.shop.home.repository

import com.zenretia.app.shop.brands.data.BrandsReponseModel
import com.zenretia.app.shop.home.data.BrandItemModel
import com.zenretia.graphql.shop.GetBrandsQuery
import com.zenretia.graphql.shop.GetFeaturedBrandsQuery
import modularization.libraries.network.source.GraphQLApi

class BrandsRepository {

    suspend fun getBrands(
        amountElementsInList: Int,
        currentCursor: String?
    ): BrandsReponseModel? {

        // Stays null when the response or its brands connection is null, and the caller receives
        // that null as the result.
        var brandsResponseModel: BrandsReponseModel? = null

        // Falls back to a page size of 20 when no positive amount is given
        val amount = if (amountElementsInList > 0) amountElementsInList else 20

        // currentCursor is sent as the query's endCursor argument, null included, together with
        // the resolved page size.
        val brandsDetailResponse: GetBrandsQuery.Data? =
            GraphQLApi.storeFrontService.query(
                GetBrandsQuery.builder()
                    .limit(amount)
                    .endCursor(currentCursor)
                    .build()
            )

        if (brandsDetailResponse != null) {
            brandsDetailResponse.brands()?.let { brandsConnnection ->

                val productList: MutableList<BrandItemModel?> = mutableListOf()
                // A null node adds a null entry here, and nulls are left out of the returned list.
                brandsConnnection.edges()
                    ?.forEach { edge ->


                        val brandItemModel =
                            edge.node()
                                ?.let {
                                    BrandItemModel(
                                        id = it.fragments().brandQL().id(),
                                        name = it.fragments().brandQL().name(),
                                        brandImageUrl = it.fragments().brandQL().logo()?.fragments()
                                            ?.imageQL()?.medium()
                                    )
                                }
                        productList.add(brandItemModel)

                    }
                val endCursor = brandsConnnection.pageInfo().fragments().pageInfoDetails().endCursor()
                val hasNextPage =
                    brandsConnnection.pageInfo().fragments().pageInfoDetails().hasNextPage()

                // totalCount comes from the connection, so it can differ from brandsList.size when
                // nodes are null or the results span several pages.
                brandsResponseModel = BrandsReponseModel(
                    brandsList = productList.filterNotNull(),
                    totalCount = brandsConnnection.totalCount(),
                    endCursor = endCursor,
                    hasNextPage = hasNextPage
                )
            }
        }
        return brandsResponseModel
    }

    /**
     * Unlike getBrands, this never returns null: a null response or null nodes give an empty list.
     * Each returned node adds one entry, even when its brand fragment is null, and then id, name
     * and image URL are all null.
     */
    suspend fun getFeaturedBrands(brandIds: ArrayList<String>): List<BrandItemModel?> {
        val brandsDetailResponse = GraphQLApi.storeFrontService.query(
            GetFeaturedBrandsQuery.builder().ids(brandIds)
                .build()
        )
        val brandsUiModel: MutableList<BrandItemModel?> = mutableListOf()
        if (brandsDetailResponse != null) {
            brandsDetailResponse.nodes()?.forEach { brand ->
                brandsUiModel.add(
                    BrandItemModel(
                        id = brand.fragments().brandQL()?.id(),
                        name = brand.fragments().brandQL()?.name(),
                        brandImageUrl = brand.fragments().brandQL()?.logo()?.fragments()?.imageQL()?.medium()
                    )
                )
            }
        }
        return brandsUiModel
    }

    companion object
}
