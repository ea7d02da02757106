/*
 * Hosts the screen listing the fishing waters a user follows. The user id is read from the
 * launching intent and handed to a FollowFishingWatersFragment through its arguments. On first
 * creation that fragment is built and installed. On re-creation it is restored from the saved
 * state, and both save-state overrides write it back so that the next restore can find it.
 */
package com.zenretia.app.presentation.profile.following.fishingwaters.activity

import com.zenretia.app.presentation.base.extensions.getIntIdExtra
import android.os.Bundle
import android.os.PersistableBundle
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.profile.following.fishingwaters.fragment.FollowFishingWatersFragment
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.presentation.base.util.restoreFragment
import com.zenretia.app.presentation.base.util.saveFragment

class FollowFishingWatersActivity : ZenreTiaFragmentActivity() {

    // Named apart from the platform's hidden Context.getUserId(), which android-all carries.
    @get:JvmName("getUserIdExtra")
    private val userId: Int by lazy { intent.getIntIdExtra("user_id") }
    private val source: FollowingsEventSource by lazy {
        intent?.getSerializableExtra("source") as? FollowingsEventSource
            ?: throw IllegalStateException("source must be provided")
    }

    private var mFragment: FollowFishingWatersFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.intel_search_fishing_waters_tab)
        // A null result means nothing was restored, so a fresh fragment is built and installed
        // below.
        mFragment = restoreFragment<FollowFishingWatersFragment>(savedInstanceState)
        if (mFragment == null) {
            mFragment = FollowFishingWatersFragment()
            val arguments = Bundle()
            // The fragment reads this key with a default of -1 and fails on that value, so the
            // intent must carry a user id.
            arguments.putInt("user_id", userId)
            mFragment?.arguments = arguments
            // A restored fragment is already back in its container; only a new one is set.
            mFragment?.let(this::setFragment)
        }
    }

    /**
     * The persistable overload also saves the fragment into the ordinary outState bundle, matching
     * the other overload.
     */
    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
        super.onSaveInstanceState(outState, outPersistentState)
        saveFragment(outState, mFragment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveFragment(outState, mFragment)
    }

    companion object
}
