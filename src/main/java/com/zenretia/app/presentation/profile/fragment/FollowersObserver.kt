/*
 * Observer that passes each follower count update to the fragment.
 */
package com.zenretia.app.presentation.profile.fragment

import androidx.lifecycle.Observer

internal class FollowersObserver(private val profileFragment: UserProfileFragment) :
  Observer<Int> {
  override fun onChanged(t: Int) = profileFragment.onFollowersUpdatedV2(t)
}
