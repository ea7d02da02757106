/*
 * Shows a generic try-again message when a Boolean one-shot event yields true; false, null input
 * or null content show nothing.
 */
package com.zenretia.app.presentation.comments

import androidx.lifecycle.Observer

import com.zenretia.app.R
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

internal class ObserveLikeErrorObserver<T>(
    private val fragment: CommentsFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        var shouldShow: Boolean? = t.let { it as OneShotEvent<Boolean>? }?.contentIfNotHandled
        if (shouldShow != null) {
            if (shouldShow) {
                // The text comes from the something_wrong_try_again string resource.
                fragment.showMessage(fragment.getString(R.string.something_wrong_try_again))
            }
        }
    }
}
