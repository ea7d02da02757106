/*
 * Gives callers brand page operations by delegating to an injected remote data source, mostly one
 * to one. Where the source can return null lists, this class substitutes empty lists, so callers
 * of those methods always get a list. The follow calls that take a slug return a CallResult. The
 * follow and unfollow calls that take an Int id return Deferred responses that have not been
 * awaited. resetExploreCursors and getCatchPages also just forward to the source.
 */
package com.zenretia.app.data.commerce.source.brandspage

import com.zenretia.app.data.commerce.gql.BrandsPageDataAndResources
import com.zenretia.app.data.commerce.models.brandspage.TabContentHolderModel
import com.zenretia.app.data.commerce.models.brandspage.publishing.BrandPageSimpleModel
import com.zenretia.app.data.commerce.models.brandspage.recommended.PageItemDataModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import kotlinx.coroutines.Deferred
import modularization.libraries.network.util.CallResult
import retrofit2.Response

class BrandsPageRepository(
    private val brandsPageDataSource: BrandsPageRemoteDataSource
) {

    suspend fun getPages(page: Int, perPage: Int): List<PageItemDataModel> {
        return brandsPageDataSource.getPages(page, perPage)
    }

    /**
     * Both this method and getPages call the source's getPages, so they return the same thing.
     */
    suspend fun getBrandsPages(page: Int, perPage: Int): List<PageItemDataModel> {
        return brandsPageDataSource.getPages(page, perPage)
    }

    fun followPage(brandId: Int): Deferred<Response<Void>> {
        return brandsPageDataSource.followPage(brandId)
    }

    /**
     * Active brands come from the source's latest-post page query, not from a separate endpoint.
     */
    suspend fun getActiveBrands(page: Int, perPage: Int): List<PageItemDataModel> {
        return brandsPageDataSource.getPagesByLatestPost(page, perPage)
    }

    suspend fun getPageDataAndResources(pageId: Int?, slug: String?): BrandsPageDataAndResources? {
        return brandsPageDataSource.getPageDataAndResources(pageId, slug)
    }

    /**
     * A true flag follows the page and a false flag unfollows it. A null slug is passed on without
     * any check.
     */
    suspend fun setFollowStatus(pageSlug: String?, follow: Boolean): CallResult<*> {
        return if (follow) {
            brandsPageDataSource.followPage(pageSlug)
        } else {
            brandsPageDataSource.unfollowPage(pageSlug)
        }
    }

    fun unfollowPage(brandId: Int): Deferred<Response<Void>> {
        return brandsPageDataSource.unfollowPage(brandId)
    }

    fun isFollowingPages(pagesIds: List<Int>): Deferred<Map<String, Boolean>> =
        brandsPageDataSource.isFollowingPages(pagesIds)

    /**
     * A null result from the source becomes an empty list, so callers cannot tell a missing result
     * from zero brands.
     */
    suspend fun getMostActiveBrands(count: Int): List<PageItemDataModel> =
        brandsPageDataSource.getMostActiveBrands(count) ?: emptyList()

    suspend fun getRandomBrands(page: Int, perPage: Int): List<PageItemDataModel> =
        brandsPageDataSource.getRandomBrands(page, perPage)

    /**
     * As with the other feed lists, a null result from the source becomes an empty list.
     */
    suspend fun getPageFeed(pageId: Int, page: Int, perPage: Int, count: Int): List<FeedItemModel> =
        brandsPageDataSource.getPageFeed(pageId, page, perPage, count) ?: emptyList()

    suspend fun getPageCatches(
        pageId: Int,
        page: Int,
        perPage: Int,
        count: Int
    ): List<FeedItemModel> =
        brandsPageDataSource.getPageCatches(pageId, page, perPage, count) ?: emptyList()

    suspend fun getPageVideos(pageId: Int, page: Int, perPage: Int, count: Int): List<FeedItemModel> =
        brandsPageDataSource.getPageVideos(pageId, page, perPage, count) ?: emptyList()

    fun getPublishableBrandPages(userId: Int): Deferred<List<BrandPageSimpleModel>> {
        return brandsPageDataSource.getPublishableBrandPages(userId)
    }

    /**
     * page and perPage default to null, and the source receives them as they are.
     */
    fun getContent(tabId: Int, page: Int? = null, perPage: Int? = null): Deferred<TabContentHolderModel> {
        return brandsPageDataSource.getContent(tabId, page, perPage)
    }

    fun resetExploreCursors() {
        brandsPageDataSource.resetExploreCursors()
    }

    /**
     * Forwards to the source's getBrandCatches under a different name.
     */
    fun getCatchPages(catchId: Long): Deferred<List<BrandPageSimpleModel>> {
        return brandsPageDataSource.getBrandCatches(catchId)
    }
}
