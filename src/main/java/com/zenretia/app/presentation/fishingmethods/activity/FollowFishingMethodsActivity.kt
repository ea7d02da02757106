/*
 * Hosts a FollowFishingMethodsFragment under the fishing methods title and logs a
 * preferred-methods viewing event on every resume.
 */
package com.zenretia.app.presentation.fishingmethods.activity

import android.os.Bundle
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.fishingmethods.fragment.FollowFishingMethodsFragment

class FollowFishingMethodsActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstances: Bundle?) {
        super.onCreate(savedInstances)
        title = getString(R.string.zenretia_fishing_methods)
        // Adds the fragment only when there is no saved state, because on recreation the restored
        // fragment is already present.
        if (savedInstances == null) {
            setFragment(FollowFishingMethodsFragment(), "follow_unfollow_method")
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.track(AnalyticsEvents.ViewingPreferredMethods.toString())
    }

    companion object
}
