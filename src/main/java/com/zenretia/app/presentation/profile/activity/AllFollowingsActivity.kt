/*
 * Shows the list of accounts a user follows. The user id, name and counters are read from the
 * intent and passed into AllFollowingsFragment's arguments, and the title depends on whether the
 * user is the current one.
 */
package com.zenretia.app.presentation.profile.activity

import android.os.Bundle

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.FollowingsCounter
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.home.helper.NewFeaturesHighlighter
import com.zenretia.app.presentation.profile.fragment.AllFollowingsFragment

class AllFollowingsActivity : ZenreTiaFragmentActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getIntExtra returns 0 when the extra is absent, so 0 means no user was given.
        var currentUserId = intent.getIntExtra("user_id_arg", 0)
        var currentUserName = intent.getStringExtra("user_name_arg")

        // With no id, the name from the intent is also replaced, so the id and the name always
        // describe the same user.
        if (currentUserId == 0) {
            currentUserId = ZenreTiaApplication.getCurrentId()
            currentUserName = ZenreTiaApplication.getCurrentUsername()
        }

        val titleStringRes = if (ZenreTiaApplication.isCurrentUser(currentUserId)) {
            R.string.profile_my_followings
        } else {
            R.string.profile_friends_followings
        }
        setTitle(titleStringRes)

        NewFeaturesHighlighter.markFollowingSeen()

        // This may be null and is passed to the fragment unchanged.
        val followingsCounters = intent.getParcelableExtra<FollowingsCounter>("user_followings_counters_arg")

        val fragment = AllFollowingsFragment().apply {
            arguments = Bundle().apply {
                putInt("user_id_arg", currentUserId)
                putString("user_name_arg", currentUserName)
                putParcelable("user_followings_counters_arg", followingsCounters)
            }
        }

        this.setFragment(fragment)
    }

}
