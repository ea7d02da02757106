/*
 * Shows the login chooser in a full-screen host with a transparent status bar and no action bar,
 * and passes activity results on to that fragment.
 */
package com.zenretia.app.presentation.login

import android.content.Intent
import android.os.Bundle
import butterknife.ButterKnife
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class LoginChooserActivity : ZenreTiaFragmentActivity() {
    private val loginChooserFragment = LoginChooserFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
        setTransparentStatusBar()
        title = ""
        disableHomeAsUp()
        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }
        // On a fresh start only, because after recreation the fragment manager restores fragments
        // itself.
        if (savedInstanceState == null) {
            setFragment(loginChooserFragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result goes to the base class first, then to the fragment's internal handler.
        loginChooserFragment.onActivityResultInternal(requestCode, resultCode, data)
    }
}
