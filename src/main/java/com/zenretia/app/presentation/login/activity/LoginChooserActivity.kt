/*
 * Hosts the login chooser screen in an activity with a transparent status bar, an empty title, no
 * home-as-up and a hidden action bar, and adds LoginChooserFragment on first launch.
 */
package com.zenretia.app.presentation.login.activity

import android.os.Bundle
import androidx.appcompat.app.ActionBar
import butterknife.ButterKnife
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.login.fragment.LoginChooserFragment

class LoginChooserActivity : ZenreTiaFragmentActivity() {
    private val loginChooserFragment = LoginChooserFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
        setTransparentStatusBar()
        title = ""
        disableHomeAsUp()

        // Don't show the action bar.
        if (supportActionBar != null) {
            val actionBar: ActionBar? = supportActionBar
            actionBar!!.hide()
        }

        // After recreation the platform restores the fragment it already held, so the fragment is
        // added only when there is no saved state.
        if (savedInstanceState == null) {
            setFragment(loginChooserFragment)
        }
    }
}
