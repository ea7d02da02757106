/*
 * Action that opens the profile editing screen from the fragment's context; the Unit argument is
 * ignored.
 */
package com.zenretia.app.presentation.profile.fragment

import android.content.Intent
import com.zenretia.app.presentation.profile.activity.EditProfileActivity

internal class EditProfileAction(private val profileFragment: UserProfileFragment) :
  (Unit) -> Unit {
  override fun invoke(param: Unit) {
    profileFragment.startActivity(
      Intent(
        profileFragment.requireContext(),
        EditProfileActivity::class.java
      )
    )
  }
}
