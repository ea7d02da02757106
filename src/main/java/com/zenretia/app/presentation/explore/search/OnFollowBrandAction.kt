/*
 * Sends a brand page follow or unfollow request that matches the item's isFollowed flag, which is
 * read as the state to reach, then records the change for analytics and syncs the follow button;
 * OnFollowBrandExceptionHandler inverts that flag and button on error.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class OnFollowBrandAction(
    private val searchListViewModel: GlobalSearchListViewModel,
    private val viewModel: BrandPageItemViewModel,
    private val buttonView: View
) {
    suspend fun run() {
        if (viewModel.isFollowed) {
            // Both calls wait for the request; if await throws, tracking and the button update
            // below are skipped.
            searchListViewModel.searchRepo.followBrand(viewModel.pageId).await()
        } else
            searchListViewModel.searchRepo.unfollowBrand(viewModel.pageId).await()

        // Tracking runs for both follow and unfollow, using the same flag that chose the request.
        viewModel.trackBrandPageFollowStatus(
            viewModel.isFollowed,
            viewModel.id,
            viewModel.getName(),
            FollowingsEventSource.GlobalSearch
        )

        if (buttonView is ButtonPrimarySmallFollow) {
            buttonView.setFollowing(viewModel.isFollowed)
        }
    }
}
