/*
 * Handles the view model's offer-enabled result for InviteFragment. True shows a long toast about
 * the premium period and finishes the activity 1500 ms later, false shows a try-again toast, and
 * an event that was already consumed does nothing.
 */
package com.zenretia.app.presentation.invite.fragment

import com.zenretia.app.utils.extensions.showToastText
import android.os.Handler
import android.widget.Toast

import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.Observer

import com.zenretia.app.R
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

import kotlinx.coroutines.launch

internal class OfferEnabledObserver(private val fragment: InviteFragment) : Observer<Any?> {
    override fun onChanged(event: Any?) {
        ((event as OneShotEvent<*>).contentIfNotHandled as Boolean?)?.let {
            if (it) {
                // The launch runs in the fragment's main-dispatcher scope, so the toast and the
                // Handler's posting happen on the main thread.
                fragment.launch {
                    fragment.activity.showToastText(fragment.resources.getString(
                            R.string.enjoy_premium_for_7_days
                        ), Toast.LENGTH_LONG
                    )

                    // Leave the screen once the toast had time to show
                    Handler().postDelayed({
                        // The null check is needed because the fragment may be detached by the
                        // time the 1500 ms delay ends.
                        fragment.activity?.finish()
                    }, 1500L)
                }
            } else {
                fragment.activity.showToastText(fragment.resources.getString(
                        R.string.something_wrong_try_again
                    ), Toast.LENGTH_SHORT
                )
            }
        }
    }
}
