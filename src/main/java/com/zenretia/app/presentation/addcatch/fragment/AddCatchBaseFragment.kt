/*
 * Shared base for the add-catch step fragments. It turns on the options menu and makes the "next"
 * item forward to the host activity's goNext. It shows or hides the soft keyboard on the
 * subclass's editText as the fragment's menu visibility changes. It also opens the privacy picker
 * dialog with the stored privacy level.
 */
package com.zenretia.app.presentation.addcatch.fragment

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.zenretia.app.R
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager

abstract class AddCatchBaseFragment : ZenreTiaFragment(), AddCatchPrivacyCallbacks {

    /**
     * Set in onCreate from the host activity and read in setMenuVisibility; the safe calls there
     * cover the case where it is still null.
     */
    private var inputManager: InputMethodManager? = null
    private val preferencesManager by lazy { PreferencesManager() }

    /**
     * Subclasses override this to name the field that gets keyboard focus; the default null turns
     * off all keyboard handling in setMenuVisibility.
     */
    open val editText: EditText?
        get() = null

    /**
     * Does nothing when there is no activity, when it is finishing, or when it is not an
     * AddCatchActivity.
     */
    open fun goNext() {
        val activity = activity?.takeIf { !it.isFinishing }
        (activity as? AddCatchActivity)?.goNext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onOptionsItemSelected receives the R.id.next item.
        setHasOptionsMenu(true)
        inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.next) {
            goNext()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun openPrivacyOptions() {
        fragmentManager?.let { manager ->
            val privacyLevel = preferencesManager.getPrivacyLevel()
            val privacyFragment = PrivacyFragment()
            val arguments = Bundle()
            // A null level leaves the bundle empty, so the dialog gets no preselected privacy id.
            if (privacyLevel != null) {
                arguments.putInt("com.zenretia.app.ARG_PRIVACY_ID", privacyLevel)
            }
            privacyFragment.arguments = arguments
            // Registers this fragment as the dialog's target, with request code 111, so the dialog
            // can address its result back here.
            privacyFragment.setTargetFragment(this, 111)
            privacyFragment.show(manager, PrivacyFragment::class.java.canonicalName)
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // When editText is null, neither focus nor keyboard is touched in either direction.
        editText?.let { currentEditText ->
            if (menuVisible) {
                editText?.let {
                    it.requestFocus()
                    inputManager?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
                }
            } else {
                // Hiding goes through the field's window token, so it also works when the field no
                // longer has focus.
                inputManager?.hideSoftInputFromWindow(currentEditText.windowToken, 0)
            }
        }
    }

    companion object
}
