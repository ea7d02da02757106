/*
 * Observer that updates the fragment for the blocked or unblocked state, then calls enableBlocking
 * in either case.
 */
package com.zenretia.app.presentation.profile.fragment

import androidx.lifecycle.Observer

internal class IsUserBlockedObserver(private val profileFragment: UserProfileFragment) :
  Observer<Boolean> {
  override fun onChanged(t: Boolean) {
    if (t) {
      profileFragment.onUserBlocked()
    } else {
      profileFragment.onUserUnBlocked()
    }
    profileFragment.enableBlocking()
  }
}
