/*
 * Observer that turns feed states into fragment callbacks for an empty feed, a needed refresh and
 * a network error.
 */
package com.zenretia.app.presentation.profile.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.profile.viewmodel.ProfileState

internal class FeedStateObserver(
  private val profileFragment: UserProfileFragment
) : Observer<ProfileState> {
  override fun onChanged(t: ProfileState?) {
    // Any other state, including null, is ignored.
    when (t) {
      is ProfileState.FeedEmpty -> profileFragment.onShowEmptyState()
      is ProfileState.FeedRefreshNeeded -> profileFragment.onRefreshNeeded()
      is ProfileState.NetworkError -> profileFragment.onNewFeedItemsReceivedFailure()
    }
  }
}
