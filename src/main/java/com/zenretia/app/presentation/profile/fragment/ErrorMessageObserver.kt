/*
 * Turns each error event from the profile's live data into a generic retry message on the
 * fragment.
 */
package com.zenretia.app.presentation.profile.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.R
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

/**
 * An Observer<OneShotEvent> class used to handle [onChanged] event
 * */
class ErrorMessageObserver(private val fragment: UserProfileFragment) : Observer<OneShotEvent<*>> {

    override fun onChanged(throwable: OneShotEvent<*>?) {
        // A null event, or a null contentIfNotHandled, shows nothing; the content's value is never
        // read, only whether it is present.
        throwable?.contentIfNotHandled?.run {
            fragment.showMessageAfterUserAction(R.string.something_wrong_try_again)
        }
    }
}
