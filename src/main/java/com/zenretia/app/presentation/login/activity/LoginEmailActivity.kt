/*
 * Hosts LoginEmailFragment and gives it the first chance to handle a back press before the default
 * back handling runs.
 */
package com.zenretia.app.presentation.login.activity

import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.login.fragment.LoginEmailFragment

class LoginEmailActivity : ZenreTiaFragmentActivity() {

    override fun onBackPressed() {
        if (getFragment() != null) {
            // The fragment returns true when it handled back itself, and the activity then stops
            // here; otherwise default back behaviour follows.
            if ((getFragment() as LoginEmailFragment).onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(LoginEmailFragment())
        } else {
            getFragment() as LoginEmailFragment
        }
    }

    companion object
}
