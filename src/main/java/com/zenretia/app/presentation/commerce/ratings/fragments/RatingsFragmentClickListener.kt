/*
 * Turns taps on the ratings screen into RatingsFragment actions through one listener class, whose
 * id picks the branch that onClick runs. Ids 0, 1 and 8 swap the rate layout for the write-review
 * layout, focus a field and toggle the soft keyboard. Id 7 swaps the layouts only, 2 sends the
 * review, and 3, 5 and 6 dismiss. Id 4 returns to the rate layout unless a title error dialog is
 * shown. Any other id throws NullPointerException.
 */
package com.zenretia.app.presentation.commerce.ratings.fragments

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zenretia.app.R
import com.google.android.material.textfield.TextInputEditText

/**
 * Every branch casts capture to RatingsFragment, so a listener built with another object fails
 * with ClassCastException on its first click.
 */
class RatingsFragmentClickListener(private val id: Int, private val capture: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            // The body field gets focus here, while ids 1 and 8 focus the title field instead.
            0 -> {
                val capturedThis = capture as RatingsFragment
                capturedThis.showWriteReviewLayout()
                capturedThis.hideRateLayout()
                capturedThis.requireView().findViewById<TextInputEditText>(R.id.writeReviewBody).requestFocus()
                // The fragment must be attached: a null context makes this cast throw, and
                // requireView throws when there is no view.
                val imm = capturedThis.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInputFromWindow(capturedThis.requireView().findViewById<TextInputEditText>(R.id.writeReviewBody).applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
            }
            1 -> {
                val capturedThis = capture as RatingsFragment
                capturedThis.showWriteReviewLayout()
                capturedThis.hideRateLayout()
                capturedThis.requireView().findViewById<TextInputEditText>(R.id.writeReviewTitle).requestFocus()
                val imm = capturedThis.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInputFromWindow(capturedThis.requireView().findViewById<TextInputEditText>(R.id.writeReviewTitle).applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
            }
            2 -> {
                val capturedThis = capture as RatingsFragment
                capturedThis.sendReview()
            }
            3 -> {
                val capturedThis = capture as RatingsFragment
                capturedThis.dismiss()
            }
            4 -> {
                val capturedThis = capture as RatingsFragment
                // A true result leaves the write-review layout in place, and only false switches
                // back to the rate layout.
                if (!capturedThis.showTitleErrorDialog()) {
                    capturedThis.hideWriteReviewLayout()
                    capturedThis.showRateLayout()
                }

                // The keyboard is hidden only when an activity exists and holds a focused view.
                // The clicked view's window token is used, so view must be non-null here.
                capturedThis.activity?.let {
                    it.currentFocus?.let {
                        val imm = capturedThis.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view!!.windowToken, 0)
                    }
                }
            }
            5 -> {
                val capturedThis = capture as RatingsFragment
                capturedThis.dismiss()
            }
            6 -> {
                val capturedThis = capture as RatingsFragment
                capturedThis.dismiss()
            }
            7 -> {
                val capturedThis = capture as RatingsFragment
                capturedThis.showWriteReviewLayout()
                capturedThis.hideRateLayout()
            }
            8 -> {
                val capturedThis = capture as RatingsFragment
                capturedThis.showWriteReviewLayout()
                capturedThis.hideRateLayout()
                capturedThis.requireView().findViewById<TextInputEditText>(R.id.writeReviewTitle).requestFocus()
                val imm = capturedThis.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInputFromWindow(capturedThis.requireView().findViewById<TextInputEditText>(R.id.writeReviewTitle).applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
            }
            else -> throw NullPointerException()
        }
    }
}
