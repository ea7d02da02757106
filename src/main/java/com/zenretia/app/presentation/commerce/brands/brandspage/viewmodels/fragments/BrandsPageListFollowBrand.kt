/*
 * Follows or unfollows a brand page from a list item, taking the item's isFollowed flag as the
 * state to reach. It announces the change through the list model's event, awaits the repository
 * call, then records tracking and updates the follow button. If the await throws, tracking and the
 * button update are skipped.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments

import android.view.View
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.followBrand(model: BrandsPageListViewModel, viewModel: BrandPageItemViewModel, buttonView: View) {
    model.onFollowEvent.postValue(OneShotEvent(viewModel.isFollowed))
    // True means a follow is wanted, so the flag must already hold the new state before this runs.
    if (viewModel.isFollowed) {
        model.repository.followPage(viewModel.pageId).await()
    } else {
        model.repository.unfollowPage(viewModel.pageId).await()
    }
    viewModel.trackBrandPageFollowStatus(viewModel.isFollowed, viewModel.id, viewModel.getName(), FollowingsEventSource.GlobalSearch)

    if (buttonView is ButtonPrimarySmallFollow) {
        buttonView.setFollowing(viewModel.isFollowed)
    }
}
