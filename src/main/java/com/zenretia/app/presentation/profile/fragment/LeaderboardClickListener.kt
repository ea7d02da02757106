/*
 * Click handler that opens the global leaderboard for the profile's user, passing the id as
 * "user_id".
 */
package com.zenretia.app.presentation.profile.fragment

import android.content.Intent
import android.view.View
import com.zenretia.app.presentation.profile.leaderboard.activity.LeaderboardGlobalActivity

internal class LeaderboardClickListener(private val profileFragment: UserProfileFragment) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    // No action when the user id is null.
    profileFragment.userId?.let {
      val fishdexIntent = Intent(profileFragment.requireContext(), LeaderboardGlobalActivity::class.java)
      fishdexIntent.putExtra("user_id", it)
      profileFragment.startActivity(fishdexIntent)
    }
  }
}
