/*
 * Opens the profile screen for a user id taken from a one-shot event, using the fragment's current
 * activity.
 */
package com.zenretia.app.presentation.comments

import androidx.lifecycle.Observer

import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper

internal class ObserveClickOnUsernameObserver<T>(
    private val fragment: CommentsFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        // Null input or null content opens nothing.
        var id: Int? = t.let { it as OneShotEvent<Int>? }?.contentIfNotHandled
        if (id != null) {
            ProfileActivityHelper.startActivity(fragment.getActivity(), id)
        }
    }
}
