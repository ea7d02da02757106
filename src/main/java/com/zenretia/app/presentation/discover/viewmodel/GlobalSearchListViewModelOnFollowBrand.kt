/*
 * Sends a brand page follow or unfollow and waits for it, then tracks the outcome and sets the
 * follow button to match; the flag is read as the wanted state.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.discover.viewmodel.searchitems.BrandPageItemViewModel

internal suspend fun GlobalSearchListViewModel.runFollowBrand(viewModel: BrandPageItemViewModel, buttonView: View) {
    // True means a follow is wanted.
    if (viewModel.isFollowed) {
        searchRepo.followBrand(viewModel.pageId).await()
    } else {
        searchRepo.unfollowBrand(viewModel.pageId).await()
    }
    BrandPageItemViewModel.trackBrandPageFollowStatus(viewModel.isFollowed, viewModel.id, viewModel.name)
    (buttonView as? ButtonPrimarySmallFollow)?.setFollowing(viewModel.isFollowed)
}
