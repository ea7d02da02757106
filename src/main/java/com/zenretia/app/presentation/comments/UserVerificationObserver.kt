/*
 * On each new one-shot verification event, asks the fragment to verify the user and passes a retry
 * action that calls the fragment's onClick again.
 */
package com.zenretia.app.presentation.comments

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class UserVerificationObserver(private val fragment: CommentsFragment) : Observer<Any> {
    override fun onChanged(it: Any?) {
        (it as OneShotEvent<*>?)?.getContentIfNotHandled()?.let { _ ->
            fragment.verifyUser(
                VerificationRetryAction(fragment)
            )
        }
    }
}
