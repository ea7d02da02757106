/*
 * Fetches shop categories from the store-front GraphQL service and reshapes the responses into
 * category models and category trees. The main list is paged: a data source factory tied to the
 * given coroutine scope is mapped to UI models and exposed as LiveData. Each suspend method runs
 * one query and builds a plain list. The suspend methods return null when the response, or the
 * first part of it they read, is absent.
 */
package com.zenretia.app.shop.category.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.shop.category.data.CategoryModel
import com.zenretia.app.shop.category.data.Taxon
import com.zenretia.app.shop.category.repository.datasource.CategoryPagedDataSourceFactory
import com.zenretia.app.shop.category.uimodel.CategoryItemUiModel
import com.zenretia.graphql.shop.GetDepartmentsQuery
import com.zenretia.graphql.shop.GetFeaturedTaxonsQuery
import com.zenretia.graphql.shop.GetTaxonQuery
import kotlinx.coroutines.CoroutineScope
import com.zenretia.app.shop.category.data.convertToDataModel
import com.zenretia.app.shop.category.data.convertToUiModel

class CategoryRepository(coroutineScope: CoroutineScope) {
    private val dataSourceFactory = CategoryPagedDataSourceFactory(coroutineScope)

    fun getMainCategoryItems(): LiveData<PagedList<CategoryItemUiModel>> {
        // Pages hold 10 items and the first load hints at 20, so the first load asks for two
        // pages' worth before later loads of 10.
        val config = PagedList.Config.Builder()
                        .setPageSize(10)
                        .setEnablePlaceholders(true)
                        .setInitialLoadSizeHint(20)
                        .build()

        // The mapping runs on each item as its page loads, and every call wraps the same shared
        // factory in a new LiveData.
        return dataSourceFactory.map {
            it.convertToUiModel()
        }.toLiveData(config)
    }

    suspend fun getCategoryItems(id: String): List<CategoryModel>? {
        val response = StoreFrontApi.storeFrontService.query(GetTaxonQuery.builder().id(id).build())

        val categoryList = mutableListOf<CategoryModel>()

        // A null anywhere in this chain returns null, while a taxon with zero children returns an
        // empty list.
        val child = response?.node()?.fragments()?.taxonWithChildren()?.childTaxons()?.edges() ?: return null
        child.forEach { edge ->
            val subCategoryId = edge.node()?.id()
            val imageId = edge.node()?.imageInfo()?.fragments()?.imageQL()?.medium()
            val subCategoryName = edge.node()?.displayName()
            // If the grandchild edges are null or empty, isNullOrEmpty is true, so hasSubCategory
            // is false; it is true only when at least one grandchild edge exists.
            val hasSubCategory = !edge.node()?.grandchildTaxons()?.edges().isNullOrEmpty()

            categoryList.add(CategoryModel(subCategoryId, imageId, subCategoryName, hasSubCategory))
        }

        return categoryList
    }

    suspend fun getFeaturedCategories(listOfFeaturedCatIDs: ArrayList<String>): List<CategoryModel>? {
        val response = StoreFrontApi.storeFrontService.query(GetFeaturedTaxonsQuery.builder().ids(listOfFeaturedCatIDs).build())
        val nodes = response?.nodes() ?: return null
        val categoryList = ArrayList<CategoryModel>()

        // Nodes without a taxonQL fragment, or whose conversion yields null, are skipped, so the
        // result can be shorter than the requested id list.
        nodes.forEach { node ->
            node.fragments().taxonQL()?.let { it.convertToDataModel() }?.let {
                categoryList.add(it)
            }
        }
        return categoryList
    }

    suspend fun getMainAndSubCategories(): List<Taxon>? {
        // Only up to 100 departments are requested, so any beyond that are not in the tree.
        val response = StoreFrontApi.storeFrontService.query(GetDepartmentsQuery.builder().limit(100).build()) ?: return null
        val taxons = response.taxons() ?: return null
        val data = mutableListOf<Taxon>()

        // Builds a three-level tree: main taxons hold their children, and each child holds its
        // grandchildren as leaves whose child list is null. If edges() is null, the result is an
        // empty list rather than null.
        taxons.edges()?.forEach { mainTaxon ->
            val listOfNestedChildrenInMainTaxon = mainTaxon?.node()?.fragments()?.taxonWithChildren()
            val listOfMainTaxonChildren: ArrayList<Taxon> = ArrayList()
            listOfNestedChildrenInMainTaxon?.childTaxons()?.edges()?.forEach { childTaxon ->
                val listOfNestedChildrenInChildTaxon: ArrayList<Taxon> = ArrayList()
                childTaxon?.node()?.grandchildTaxons()?.edges()?.forEach { grandchild ->
                    val categoryModel: CategoryModel? = grandchild?.node()?.fragments()?.taxonQL()?.let { it.convertToDataModel() }
                    // A grandchild whose fragment is missing still adds a leaf, but with a null
                    // model.
                    listOfNestedChildrenInChildTaxon.add(Taxon(
                            categoryModel,
                            null)
                    )
                }

                val categoryContent = CategoryModel(
                        childTaxon?.node()?.id(),
                        childTaxon?.node()?.imageInfo()?.fragments()?.imageQL()?.medium(),
                        childTaxon?.node()?.displayName()
                )
                val childTaxonToPassIn: Taxon = Taxon(categoryContent, listOfNestedChildrenInChildTaxon)
                listOfMainTaxonChildren.add(childTaxonToPassIn)
            }

            val checkImageIdAndPlaceInString = listOfNestedChildrenInMainTaxon?.imageInfo()?.fragments()?.imageQL()
            // A main edge without the taxonWithChildren fragment still adds a Taxon, with all-null
            // fields and no children.
            val mainCategoryContent = CategoryModel(
                    listOfNestedChildrenInMainTaxon?.id(),
                    checkImageIdAndPlaceInString?.medium(),
                    listOfNestedChildrenInMainTaxon?.displayName()
            )
            val mainTaxonCheck: Taxon = Taxon(mainCategoryContent, listOfMainTaxonChildren)
            data.add(mainTaxonCheck)
        }
        return data
    }

    companion object
}
