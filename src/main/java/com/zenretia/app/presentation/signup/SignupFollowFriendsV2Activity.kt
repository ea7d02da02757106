/*
 * Hosts the follow-friends signup step and chooses between two fragments from a variation flag.
 * The fragment is set only on first creation; after recreation, the fragment that was restored
 * stays in place. When the enhanced variant is on, the status bar and action bar are hidden before
 * SignupFollowAnglersFragment is shown.
 */
package com.zenretia.app.presentation.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenretia.app.data.variations.Variations
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class SignupFollowFriendsV2Activity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableHomeAsUp()

        if (savedInstanceState == null) {
            if (Variations.enhancedSuggestedAnglersToFollowInSignup.shouldShowEnhancedSuggestedAnglers()) {
                val decorView = window.decorView
                val uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
                decorView.systemUiVisibility = uiOptions
                actionBar?.hide()
                setFragment(SignupFollowAnglersFragment())
            } else {
                setFragment(SignupFollowFriendsV2Fragment())
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent that targets this activity, with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SignupFollowFriendsV2Activity::class.java)
        }
    }
}
