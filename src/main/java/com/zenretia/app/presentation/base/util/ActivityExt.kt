/*
 * Activity helpers that hide the soft keyboard for a given view and keep one fragment across
 * recreation in the instance-state bundle. saveFragment stores the fragment reference while state
 * is saved, and restoreFragment reads it back later. Both use the same bundle key.
 */
package com.zenretia.app.presentation.base.util

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

fun FragmentActivity.hideKeyboard(view: View?) {
    view?.let {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A null view skips everything; flags 0 asks for no extra hide options.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

inline fun <reified T : Fragment> ZenreTiaFragmentActivity.restoreFragment(savedInstanceState: Bundle?): T? {
    if (savedInstanceState != null) {
        // Uses the same "fragment" key as saveFragment, so renaming one without the other breaks
        // restore; a stored fragment of another type yields null.
        val fragment = supportFragmentManager.getFragment(savedInstanceState, "fragment")
        if (fragment is T)
            return fragment
    }
    return null
}

fun ZenreTiaFragmentActivity.saveFragment(outState: Bundle?, fragment: Fragment?) {
    if (outState != null && fragment != null) {
        supportFragmentManager.putFragment(outState, "fragment", fragment)
    }
}
