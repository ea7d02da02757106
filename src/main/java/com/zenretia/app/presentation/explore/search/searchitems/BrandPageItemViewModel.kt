/*
 * Binds one brand page row in search results: the factories turn either a PageItemDataModel or a
 * BrandsPageLanding into the same item, and clicks are forwarded to callbacks supplied by the
 * screen. Follow toggling hands the item itself to the callback, which can read and update the
 * mutable isFollowed flag.
 */
package com.zenretia.app.presentation.explore.search.searchitems

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.commerce.models.brandspage.BrandsPageLanding
import com.zenretia.app.data.commerce.models.brandspage.recommended.PageItemDataModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.commerce.tracking.PageFollowedEvent
import com.zenretia.app.presentation.commerce.tracking.PageUnfollowedEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class BrandPageItemViewModel(
    val id: Int,
    val externalId: String?,
    val pageId: Int,
    private val name: String,
    val iconUrl: String,
    val followCount: Int?,
    var isFollowed: Boolean,
    private val onFollowToggle: (BrandPageItemViewModel, View) -> Unit,
    private val onBrandClick: (Int) -> Unit
) : BindableViewModel(R.layout.item_search_brand) {
    /**
     * Integer division truncates, so 1999 gives "1K", 999 gives "999", and a null count gives an
     * empty string.
     */
    val formattedFollowers = followCount?.let { if (it >= 1000) String.format("%dK", it / 1000) else "$it" } ?: ""

    fun getName() = name

    /**
     * Passes id, not pageId, to the click callback.
     */
    fun onBrandClick() = onBrandClick.invoke(id)

    fun toggleFollow(view: View) = onFollowToggle.invoke(this, view)

    companion object {
        fun create(
            model: PageItemDataModel,
            onFollowToggle: (BrandPageItemViewModel, View) -> Unit,
            onBrandClick: (Int) -> Unit
        ) = BrandPageItemViewModel(
            id = model.id,
            externalId = model.externalId,
            pageId = model.pageableId,
            name = model.name,
            followCount = model.followerCount,
            isFollowed = model.isFollowedByUser,
            iconUrl = model.avatarUrl,
            onFollowToggle = onFollowToggle,
            onBrandClick = onBrandClick
        )
        // BrandsPageLanding carries no external id or follower count, so both are null; a missing
        // name becomes empty, a missing follow flag becomes false, and the icon is the biggest
        // logo image or empty.
        fun create(
            model: BrandsPageLanding,
            onFollowToggle: (BrandPageItemViewModel, View) -> Unit,
            onBrandClick: (Int) -> Unit
        ) = BrandPageItemViewModel(
            id = model.id,
            externalId = null,
            pageId = model.pageableId,
            name = model.name ?: "",
            followCount = null,
            isFollowed = model.isFollowed ?: false,
            iconUrl = model.logo?.image?.biggest?.url ?: "",
            onFollowToggle = onFollowToggle,
            onBrandClick = onBrandClick
        )
    }

    /**
     * Works only from its arguments, not this item's fields; isFollowed true records a follow
     * event, and false records an unfollow event.
     */
    fun trackBrandPageFollowStatus(isFollowed: Boolean, pageId: Int, brandName: String, source: FollowingsEventSource) {
        if (isFollowed) {
            AnalyticsHelper.track(PageFollowedEvent(pageId, brandName, source))
        } else {
            AnalyticsHelper.track(PageUnfollowedEvent(pageId, brandName, source))
        }
    }
}
