/*
 * Hosts CompleteProfileFragment full-screen, without a title or action bar. It forwards the launch
 * action to the fragment and gives the fragment the first chance to handle a back press.
 */
package com.zenretia.app.presentation.profile.activity

import android.os.Bundle

import com.zenretia.app.presentation.base.activity.AndroidBug5497Workaround
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.profile.CompleteProfileFragment
import com.zenretia.app.presentation.profile.CompleteProfileHelper

class CompleteProfileActivity : ZenreTiaFragmentActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTransparentStatusBar()
        AndroidBug5497Workaround.assistActivity(this)

        title = ""
        disableHomeAsUp()
        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }

        // On recreation the activity finishes instead of rebuilding the fragment.
        if (savedInstanceState == null) {
            // The cast throws if the "action" extra is missing.
            val action = intent.getSerializableExtra("action") as CompleteProfileHelper.Action
            val extras = Bundle()
            extras.putSerializable("action", action)

            val fragment = CompleteProfileFragment()
            fragment.arguments = extras
            replaceFragment(fragment)
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        if (this.getFragment() != null) {
            // The cast assumes the hosted fragment is CompleteProfileFragment. A true return means
            // the fragment consumed the back press.
            if ((this.getFragment() as CompleteProfileFragment).onBackPressed()) {
                return
            }
        }
        // we didn't consume the back press here so pass it up
        super.onBackPressed()
    }
}
