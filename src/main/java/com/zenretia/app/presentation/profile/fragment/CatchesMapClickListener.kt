/*
 * Click handler that opens the exact-positions map restricted to the profile's user, tagged as
 * user catch positions for tracking.
 */
package com.zenretia.app.presentation.profile.fragment

import android.view.View
import com.zenretia.app.presentation.addcatch.filter.BaseFilter
import com.zenretia.app.presentation.catches.activity.ExactPositionsMapActivity
import com.zenretia.app.presentation.fishingintel.analytics.MapTrackingSource

internal class CatchesMapClickListener(private val profileFragment: UserProfileFragment) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    // Skipped without a user id; the same id serves both as the map's user and as the profile
    // filter's value.
    profileFragment.userId?.let {
      profileFragment.startActivity(
        ExactPositionsMapActivity.intentExactPositionsFilter(
          profileFragment.requireContext(),
          it,
          BaseFilter(BaseFilter.Type.Profile, it, ""),
          MapTrackingSource.UserCatchPositions
        )
      )
    }
  }
}
