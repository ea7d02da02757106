/*
 * Hosts the FishdexFragment for the user id taken from the intent, titled with the catches string
 * when an action bar exists. The fragment is created once with the user id in its arguments and
 * remembered in fishdexFragment. Both save overloads write it under the same key that onCreate
 * reads back.
 */
package com.zenretia.app.presentation.profile.fishdex.activity

import com.zenretia.app.presentation.base.extensions.getIntIdExtra
import android.os.Bundle
import android.os.PersistableBundle

import androidx.fragment.app.Fragment

import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.profile.fishdex.fragment.FishdexFragment

class FishdexActivity : ZenreTiaFragmentActivity() {

    // Named apart from the platform's hidden Context.getUserId(), which android-all carries.
    @get:JvmName("getUserIdExtra")
    private val userId by lazy {
        intent.getIntIdExtra("user_id")
    }

    private var fishdexFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = getString(R.string.zenretia_catches)
        }

        // Reuses the fragment saved under this key, so recreation does not stack a second
        // fragment. The fragment manager has already put it back in its container.
        if (savedInstanceState != null) {
            // Returns null when nothing was stored under the key.
            fishdexFragment = supportFragmentManager.getFragment(savedInstanceState, "top_species_fragment_state")
        }
        // Builds a fragment only when the container is empty, whether or not saved state existed.
        if (getFragment() == null) {
            val fragment = FishdexFragment()
            val arguments = Bundle()
            arguments.putInt("user_id", userId)
            fragment.arguments = arguments
            fishdexFragment = fragment
            setFragment(fragment)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fishdexFragment?.let {
            supportFragmentManager.putFragment(outState, "top_species_fragment_state", it)
        }
    }

    /**
     * Overload that takes a persistent bundle; it mirrors the one above, skipping the write when
     * outState is null.
     */
    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
        super.onSaveInstanceState(outState, outPersistentState)
        if (outState != null) {
            fishdexFragment?.let {
                supportFragmentManager.putFragment(outState, "top_species_fragment_state", it)
            }
        }
    }
}
