/*
 * Declares the brands-page operations a source must supply; every one returns a Deferred, so
 * callers await each result inside a coroutine instead of blocking.
 */
package com.zenretia.app.data.commerce.source.brandspage

import com.zenretia.app.data.commerce.models.brandspage.BrandsPageLanding
import com.zenretia.app.data.commerce.models.brandspage.TabContentHolderModel
import com.zenretia.app.data.commerce.models.brandspage.publishing.BrandPageSimpleModel
import kotlinx.coroutines.Deferred
import retrofit2.Response

interface BrandsPageDataSource {
    fun getBrandsPages(): Deferred<List<BrandsPageLanding>>
    /**
     * Follow and unfollow hand back the raw Retrofit Response with no body, so callers read its
     * status themselves.
     */
    fun followPage(id: Int): Deferred<Response<Void>>
    fun unfollowPage(id: Int): Deferred<Response<Void>>
    fun getLandingPage(id: Int): Deferred<BrandsPageLanding>
    fun getContent(id: Int): Deferred<TabContentHolderModel>
    fun getBrandCatches(id: Long): Deferred<List<BrandPageSimpleModel>>
    fun getPublishableBrandPages(id: Int): Deferred<List<BrandPageSimpleModel>>
    /**
     * Both follow checks return maps from String keys to follow flags.
     */
    fun isFollowingPages(pageIds: List<Int>): Deferred<MutableMap<String, Boolean>>
    fun isFollowingPage(pageId: Int): Deferred<MutableMap<String, Boolean>>
}
