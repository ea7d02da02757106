/*
 * Hosts one FollowingAnglersFragment for the user id read from the "user_id_arg" intent extra, and
 * passes that id to the fragment under the same key. On a fresh start it builds and sets a new
 * fragment. When restoreFragment returns an instance from saved state, that one is kept instead.
 * Both save overloads store the current fragment with saveFragment so a later onCreate can find
 * it.
 */
package com.zenretia.app.presentation.profile.following.anglers

import android.os.Bundle
import android.os.PersistableBundle
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.base.util.restoreFragment
import com.zenretia.app.presentation.base.util.saveFragment

class FollowingsAnglersActivity : ZenreTiaFragmentActivity() {
    private var mFragment: FollowingAnglersFragment? = null
    private var userId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, which is passed unchanged to isCurrentUser and to the fragment.
        userId = intent.getIntExtra("user_id_arg", 0)

        // The title is replaced only when the id belongs to someone else; for the current user the
        // activity keeps whatever title it already has.
        if (!UserStateManager.isCurrentUser(userId)) {
            title = getString(R.string.followings_anglers)
        }

        mFragment = restoreFragment<FollowingAnglersFragment>(savedInstanceState)
        if (mFragment == null) {
            val args =
                Bundle().apply {
                    putInt("user_id_arg", userId)
                }
            mFragment =
                FollowingAnglersFragment().apply {
                    arguments = args
                }
            // A restored fragment is already back in its container; only a new one is set.
            mFragment?.let { setFragment(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveFragment(outState, mFragment)
    }

    override fun onSaveInstanceState(
        outState: Bundle,
        outPersistentState: PersistableBundle,
    ) {
        super.onSaveInstanceState(outState, outPersistentState)
        saveFragment(outState, mFragment)
    }

    companion object
}
