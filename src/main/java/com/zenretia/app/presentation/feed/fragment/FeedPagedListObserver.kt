package com.zenretia.app.presentation.feed.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.base.util.InAppMessageUtil
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class FeedPagedListObserver(
    internal val feedFragment: FeedFragment
) : Observer<PagedListComponent<BindableViewModel>> {

    override fun onChanged(pagedList: PagedListComponent<BindableViewModel>) {
        /*
             The referral in app message is raised to the user only if
             there is nothing to show to the user in the feed
         */
        if (feedFragment.feedAdapter.itemCount == 0) {
            InAppMessageUtil.showReferralInAppMessageIfNeeded()
        }
        feedFragment.feedAdapter.setPagedList(pagedList)
    }
}
