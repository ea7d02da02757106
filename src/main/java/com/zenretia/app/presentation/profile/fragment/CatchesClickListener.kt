/*
 * Click handler that opens the fishdex screen for the profile's user, passing the id under the
 * "user_id" extra.
 */
package com.zenretia.app.presentation.profile.fragment

import android.content.Intent
import android.view.View
import com.zenretia.app.presentation.profile.fishdex.activity.FishdexActivity

internal class CatchesClickListener(private val profileFragment: UserProfileFragment) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    // Does nothing while the fragment has no user id.
    profileFragment.userId?.let {
      val fishdexIntent = Intent(profileFragment.requireContext(), FishdexActivity::class.java)
      fishdexIntent.putExtra("user_id", it)
      profileFragment.startActivity(fishdexIntent)
    }
  }
}
