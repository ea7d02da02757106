/*
 * Click handler that opens the statistics screen for the profile's user through the screen's own
 * intent builder.
 */
package com.zenretia.app.presentation.profile.fragment

import android.view.View
import com.zenretia.app.presentation.profilestats.activity.ProfileStatisticsActivity

internal class StatisticsClickListener(private val profileFragment: UserProfileFragment) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    // Skipped when the user id is null.
    profileFragment.userId?.let {
      profileFragment.startActivity(
        ProfileStatisticsActivity.profileStatisticsIntent(
          profileFragment.requireContext(),
          it
        )
      )
    }
  }
}
