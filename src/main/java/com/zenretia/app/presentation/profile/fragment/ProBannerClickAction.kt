/*
 * No-argument action that forwards a pro banner click to the fragment.
 */
package com.zenretia.app.presentation.profile.fragment

internal class ProBannerClickAction(private val profileFragment: UserProfileFragment) :
  () -> Unit {
  override fun invoke() = profileFragment.onProBannerClicked()
}
