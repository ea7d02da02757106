/*
 * Hosts fragments in one container from the zenretia_fragment_activity layout, and hands key
 * events to a parent activity when there is one. The short overloads fill in the default container
 * and delegate to the containerId versions of replaceFragment and setFragment.
 * setFragmentWithSlideIn builds its own animated transaction. onCreate must run before any
 * fragment call, because the container exists only after the content view is set.
 */
package com.zenretia.app.presentation.base.activity

import android.os.Bundle
import android.view.KeyEvent

import androidx.fragment.app.Fragment

import com.zenretia.app.R

abstract class ZenreTiaFragmentActivity : ZenreTiaActivity() {
    val fragmentContainerId: Int = R.id.zenretia_fragment_holder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zenretia_fragment_activity)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key goes to the parent; every other key gets the normal handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && parent != null) {
            parent.onKeyDown(keyCode, event)
        } else super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Unlike onKeyDown, every key release goes to the parent when one exists, whether or not
        // it is the back key.
        return if (parent != null) {
            parent.onKeyUp(keyCode, event)
        } else super.onKeyUp(keyCode, event)
    }

    fun getFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(fragmentContainerId)
    }

    fun replaceFragment(fragment: Fragment) {
        replaceFragment(fragmentContainerId, fragment)
    }

    fun setFragment(fragment: Fragment) {
        setFragment(fragment, null)
    }

    fun setFragmentWithSlideIn(fragment: Fragment, tag: String?, addToBackStack: Boolean) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right)
            .add(fragmentContainerId, fragment, tag).apply {
                // The tag is also used as the back-stack entry name, so popping by name needs the
                // same tag.
                if (addToBackStack) addToBackStack(tag)
                // commitAllowingStateLoss lets the transaction go through even after state was
                // saved, but the change can be lost if the activity is recreated.
                commitAllowingStateLoss()
            }
    }

    fun replaceFragment(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }

    fun setFragment(fragment: Fragment, tag: String?) {
        setFragment(fragmentContainerId, fragment, tag)
    }

    fun setFragment(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        setFragment(fragmentContainerId, fragment, tag, addToBackStack)
    }

    /**
     * Uses add, not replace, so fragments already in the container stay beneath the new one. A
     * null tag with addToBackStack true creates an unnamed back-stack entry.
     */
    fun setFragment(containerId: Int, fragment: Fragment, tag: String? = null, addToBackStack: Boolean = false) {
        supportFragmentManager.beginTransaction().add(containerId, fragment, tag).apply {
            if (addToBackStack) addToBackStack(tag)
            commitAllowingStateLoss()
        }
    }
}
