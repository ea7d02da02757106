/*
 * Dialog button handler that flips the block state of the shown profile, reading the profile from
 * the fragment's view model at the moment of the press.
 */
package com.zenretia.app.presentation.profile.fragment

import android.content.DialogInterface
import com.zenretia.app.presentation.profile.viewmodel.CurrentUserProfile

internal class BlockOrUnblockClickListener(private val profileFragment: UserProfileFragment) :
  DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    val userProfile = profileFragment.profileViewModel.profileUI.value

    // A null profile counts as not blocked, so it falls to blocking.
    if (userProfile?.isBlockedUser == true) {
      profileFragment.profileViewModel.unblockUser()
    } else {
      profileFragment.profileViewModel.blockUser()
    }
  }
}
