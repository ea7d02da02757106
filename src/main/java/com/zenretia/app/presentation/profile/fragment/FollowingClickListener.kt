/*
 * Click handler that logs a view event sourced from the followings list and opens that list for
 * the profile's user.
 */
package com.zenretia.app.presentation.profile.fragment

import android.content.Intent
import android.view.View
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.profile.following.anglers.FollowingsAnglersActivity
import com.zenretia.app.presentation.profile.following.tracking.FollowAnglersFriendsViewedEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

internal class FollowingClickListener(private val profileFragment: UserProfileFragment) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    // Nothing happens until the view model has a followings counter and the fragment has a user
    // id; both checks gate the event and the navigation.
    if (profileFragment.profileViewModel.followingsCounter != null) {
      profileFragment.userId?.let {
        AnalyticsHelper.track(
          FollowAnglersFriendsViewedEvent(FollowingsEventSource.FollowingsList)
        )

        // Built from the fragment's nullable context rather than requireContext, with the id
        // passed as "user_id_arg".
        val zenretiaActivityIntent =
          Intent(profileFragment.context, FollowingsAnglersActivity::class.java)
        zenretiaActivityIntent.putExtra(
          "user_id_arg",
          it
        )
        profileFragment.startActivity(zenretiaActivityIntent)
      }
    }
  }
}
