/*
 * Click handler that opens the gear screen for the profile's user, with no edit id, no catch
 * tagging and empty gear box handling switched off.
 */
package com.zenretia.app.presentation.profile.fragment

import android.view.View
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivity
import com.zenretia.app.presentation.commerce.gear.mygear.arguments.MyGearArguments

internal class GearClickListener(private val profileFragment: UserProfileFragment) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    // No screen opens while the user id is null.
    profileFragment.userId?.let {
      // Opens this user's gear tagged with the profile source, not cancellable and with the
      // default theme.
      val myGearArguments = MyGearArguments(
        userId = it,
        source = "SOURCE_PROFILE",
        isCancellable = false,
        customTheme = -1,
        handleEmptyGearBox = false,
        externalIdIfEdit = null,
        isAddingGearToCatch = false
      )

      profileFragment.startActivity(
        MyGearActivity.getIntent(profileFragment.requireContext(), myGearArguments)
      )
    }
  }
}
