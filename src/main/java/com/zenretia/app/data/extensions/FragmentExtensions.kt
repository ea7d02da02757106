/*
 * Fragment helpers that hide or show the soft keyboard through the activity's InputMethodManager;
 * each does nothing when the fragment has no activity, and hiding also needs an attached view.
 */
package com.zenretia.app.data.extensions

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    view?.let { v ->
        activity?.getSystemService(Activity.INPUT_METHOD_SERVICE).let {
            (it as? InputMethodManager)?.apply {
                hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }
}

fun Fragment.showKeyboard(editText: EditText) {
    activity?.getSystemService(Activity.INPUT_METHOD_SERVICE).let {
        (it as? InputMethodManager)?.apply {
            // Focus is requested first so that the implicit show request applies to this field.
            editText.requestFocus()
            showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
