/*
 * Click handler that logs a followers-screen-viewed event, noting whether the profile is the
 * current user's, then opens the anglers screen for this user.
 */
package com.zenretia.app.presentation.profile.fragment

import android.content.Intent
import android.view.View
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.anglers.activity.AnglersActivity
import com.zenretia.app.presentation.profile.tracking.FollowersScreenViewedEvent

internal class FollowersClickListener(private val profileFragment: UserProfileFragment) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    // Without a user id neither the event nor the navigation happens.
    profileFragment.userId?.let {
      AnalyticsHelper.track(
        FollowersScreenViewedEvent(profileFragment.profileViewModel.isCurrentUser)
      )

      val anglerIntent = Intent(profileFragment.requireContext(), AnglersActivity::class.java)
      // The id travels under the "anglersFollowersUserId" extra.
      anglerIntent.putExtra("anglersFollowersUserId", it)
      profileFragment.startActivity(anglerIntent)
    }
  }
}
