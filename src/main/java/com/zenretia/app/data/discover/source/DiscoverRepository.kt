/*
 * Serves the discover screens: country, region and video feeds are fetched through a service proxy
 * obtained from the shared API factory on every call, while page listing and follow changes are
 * delegated to the brands page data source. Follow and unfollow reduce each reply to its success
 * flag; the region feed alone also sends a boost factor fixed when the repository is constructed.
 */
package com.zenretia.app.data.discover.source

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.commerce.models.brandspage.recommended.PageItemDataModel
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.discover.model.DiscoverCountryStateDataModel
import com.zenretia.app.data.discover.model.DiscoverVideoDataModel
import com.zenretia.app.utils.ktx.autoCancelAwait

/**
 * The boost default is read from remote config once per instance, so a later config change needs a
 * new repository; callers may pass their own value.
 */
class DiscoverRepository(
    private val discoverDataSource: DiscoverRemoteDataSource,
    private val brandsDataSource: BrandsPageRemoteDataSource,
    private val influentialRegionalUsersBoost: Double = ZenreTiaApplication.getRemoteDynamicConfig().getNetworkInfluencerValue()
) {

    init {
        ZenreTiaApplication.getRemoteDynamicConfig().forYouProvider
    }

    /**
     * A reply with a non-success status gives false rather than an exception.
     */
    suspend fun followPage(pageId: Int): Boolean {
        return brandsDataSource.followPage(pageId)
            .await().isSuccessful
    }

    suspend fun getItemsForCountry(
        countryCode: String,
        page: Int,
        perPage: Int
    ): DiscoverCountryStateDataModel {
        return RutilusApi
            .getService(DiscoverServiceInterface::class.java)
            .getItemsForCountry(
                countryCode,
                page,
                perPage
            )
            .autoCancelAwait()
    }

    suspend fun getItemsForState(
        countryCode: String,
        stateCode: String,
        page: Int,
        perPage: Int
    ): DiscoverCountryStateDataModel {
        return RutilusApi
            .getService(DiscoverServiceInterface::class.java)
            .getItemsForState(
                countryCode,
                stateCode,
                page,
                perPage,
                influentialRegionalUsersBoost
            )
            .autoCancelAwait()
    }

    /**
     * A null list from the brands source becomes empty, so callers never see null.
     */
    suspend fun getPages(page: Int, perPage: Int): List<PageItemDataModel> {
        return brandsDataSource.getPages(page, perPage).orEmpty()
    }

    suspend fun getVideos(
        page: Int,
        perPage: Int
    ): DiscoverVideoDataModel {
        return RutilusApi
            .getService(DiscoverServiceInterface::class.java)
            .getItemsForVideo(
                page,
                perPage
            )
            .autoCancelAwait()
    }

    suspend fun unfollowPage(pageId: Int): Boolean {
        return brandsDataSource.unfollowPage(pageId)
            .await().isSuccessful
    }

    companion object
}
