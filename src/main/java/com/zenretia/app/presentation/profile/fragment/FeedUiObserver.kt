/*
 * Observer that forwards each new feed to the fragment as its list of item view models.
 */
package com.zenretia.app.presentation.profile.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.profile.viewmodel.FeedProfile

internal class FeedUiObserver(private val profileFragment: UserProfileFragment) :
  Observer<FeedProfile> {
  override fun onChanged(t: FeedProfile) =
    profileFragment.onNewFeedItemsReceived(t.feedItemViewModels)
}
