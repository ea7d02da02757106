/*
 * Shows the users-you-follow leaderboard by reading a user id, species and month from the
 * launching intent and passing them as arguments to a LeaderboardUsersYouFollowFragment. The three
 * extras are read lazily, so a missing species or month only throws when onCreate builds the
 * fragment. On a fresh start a new fragment is set. After recreation, the fragment that
 * onSaveInstanceState stored under "leaderboard_fragment" is put back, or a new one is built if
 * none was stored.
 */
package com.zenretia.app.presentation.profile.leaderboard.activity

import com.zenretia.app.presentation.base.extensions.getIntIdExtra
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.profile.leaderboard.fragment.LeaderboardUsersYouFollowFragment
import com.zenretia.app.presentation.profile.leaderboard.model.SpeciesModel
import com.zenretia.app.presentation.profile.leaderboard.util.Month

class LeaderboardsUsersYouFollowActivity : ZenreTiaFragmentActivity() {

    /**
     * Throws IllegalStateException when the intent or its "species" extra is absent, rather than
     * handing null to the fragment.
     */
    private val species by lazy {
        intent?.getParcelableExtra<SpeciesModel>("species")
            ?: throw IllegalStateException("species must be provided as an intent extra")
    }

    // Named apart from the platform's hidden Context.getUserId(), which android-all carries.
    @get:JvmName("getUserIdExtra")
    private val userId by lazy { intent.getIntIdExtra("user_id") }
    private val month by lazy {
        // The safe cast makes a "month" extra of the wrong type fail with the same exception as a
        // missing one.
        intent?.getSerializableExtra("month") as? Month
            ?: throw IllegalStateException("month must be provided as an intent extra")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A local function, so both branches below build the fragment the same way; it uses the
        // same keys as the intent extras.
        fun createFragment(): Fragment {
            return LeaderboardUsersYouFollowFragment().apply {
                arguments = Bundle().apply {
                    putInt("user_id", userId)
                    putParcelable("species", species)
                    putSerializable("month", month)
                }
            }
        }

        if (savedInstanceState == null) {
            setFragment(createFragment())
        } else {
            // Returns null when the key is absent from the saved bundle, and a fresh fragment is
            // then created.
            val fragment =
                supportFragmentManager.getFragment(savedInstanceState, "leaderboard_fragment")
            replaceFragment(fragment ?: createFragment())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so returning to this screen reaches
        // this call again.
        GeneratedOutlineSupport.outline108(
            AnalyticsEvents.ViewingCompareWithFriendsLeaderboard,
            "AnalyticsEvents.ViewingC\u2026ndsLeaderboard.toString()",
            null,
            2
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the fragment only when one is shown; if none is stored, onCreate falls back to
        // createFragment.
        getFragment()?.let {
            supportFragmentManager.putFragment(outState, "leaderboard_fragment", it)
        }
    }
}
