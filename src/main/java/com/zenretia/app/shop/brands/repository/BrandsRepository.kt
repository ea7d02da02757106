/*
 * Fetches brand data from the store-front GraphQL service in three ways: one page of brands by
 * cursor, a chosen set of featured brands by id, and a paged LiveData of brands marked as selected
 * or not. The paged list comes from a single data source factory built with the coroutine scope
 * the repository is given, so every call to getSelectablePagedBrands shares it.
 */
package com.zenretia.app.shop.brands.repository

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.shop.brands.data.BrandsReponseModel
import com.zenretia.app.shop.brands.repository.datasource.BrandsPagedDataSourceFactory
import com.zenretia.app.shop.brands.uimodel.SelectableBrandUiModel
import com.zenretia.app.shop.home.data.BrandItemModel
import com.zenretia.graphql.shop.GetBrandsQuery
import com.zenretia.graphql.shop.GetFeaturedBrandsQuery
import kotlinx.coroutines.CoroutineScope
import com.zenretia.app.shop.util.graphql.extensions.convertToDataModel

class BrandsRepository(coroutineScope: CoroutineScope) {
    private val dataSourceFactory = BrandsPagedDataSourceFactory(coroutineScope)

    suspend fun getBrands(itemsPerPage: Int, offset: String? = null): BrandsReponseModel? {
        // A limit of zero or less falls back to 20, and the offset is passed straight through as
        // the end cursor; a null result from the query or its brands makes this return null.
        val nodes = StoreFrontApi.storeFrontService.query(
            GetBrandsQuery.builder()
                .limit(if (itemsPerPage > 0) itemsPerPage else 20)
                .endCursor(offset)
                .build())
            ?.brands()
        return nodes?.convertToDataModel()
    }

    suspend fun getFeaturedBrands(brandIds: ArrayList<String>): List<BrandItemModel> {
        val nodes = arrayListOf<BrandItemModel>()
        val featuredBrands = StoreFrontApi.storeFrontService.query(
            GetFeaturedBrandsQuery.builder().apply {
                ids(brandIds)
            }.build()
        )?.nodes()
        // Null nodes are skipped, and a missing brand fragment leaves that item's fields null;
        // with no response the list comes back empty.
        featuredBrands?.let {
            it.filterNotNull().forEach {
                nodes.add(
                    BrandItemModel(
                        id = it.fragments().brandQL()?.id(),
                        name = it.fragments().brandQL()?.name(),
                        brandImageUrl = it.fragments().brandQL()?.logo()?.fragments()?.imageQL()?.medium()
                    )
                )

            }
        }
        return nodes
    }

    companion object {
        private const val defaultPagedListSize = 10
    }

    fun getSelectablePagedBrands(selectedBrands: List<String>?): LiveData<PagedList<SelectableBrandUiModel>> =
          dataSourceFactory.map { item ->
            val isSelected = selectedBrands?.contains(item.id) ?: false
            SelectableBrandUiModel(
                item.id,
                item.name,
                item.brandImageUrl,
                null,
                ObservableBoolean(isSelected)
            )
        }.toLiveData(
            PagedList.Config.Builder()
                .setPageSize(defaultPagedListSize)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .build()
        )
}
