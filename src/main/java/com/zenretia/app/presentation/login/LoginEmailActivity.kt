/*
 * Hosts LoginEmailFragment in a single-fragment activity and lets that fragment handle Back before
 * the activity does.
 */
package com.zenretia.app.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class LoginEmailActivity : ZenreTiaFragmentActivity() {


    private lateinit var loginEmailFragment: LoginEmailFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation a new fragment is added; after recreation the framework has already
        // restored it, so that instance is reused instead of adding a duplicate.
        if (savedInstanceState == null) {
            loginEmailFragment = LoginEmailFragment()
            replaceFragment(loginEmailFragment)
        } else {
            loginEmailFragment = fragment as LoginEmailFragment
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginEmailActivity::class.java)
        }
    }

    override fun onBackPressed() {
        // A true return means the fragment consumed Back, so the activity stays open.
        if (fragment != null && (fragment as LoginEmailFragment).onBackPressed()) {
            return
        }
        super.onBackPressed()
    }
}
