/*
 * Observer that removes the premium banner when true arrives; false leaves it as is.
 */
package com.zenretia.app.presentation.profile.fragment

import androidx.lifecycle.Observer

internal class OldStickyProBannerObserver(private val profileFragment: UserProfileFragment) :
  Observer<Boolean> {
  override fun onChanged(t: Boolean) {
    if (t) {
      profileFragment.removePremiumBanner()
    }
  }
}
