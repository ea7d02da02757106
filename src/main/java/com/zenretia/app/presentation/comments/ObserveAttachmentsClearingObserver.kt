/*
 * Clears the fragment's selected attachment only when a Boolean one-shot event yields true.
 */
package com.zenretia.app.presentation.comments

import androidx.lifecycle.Observer

import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class ObserveAttachmentsClearingObserver<T>(
    private val fragment: CommentsFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        // Null input or null content, like false, leaves attachments untouched.
        val shouldClear: Boolean? = t.let { it as OneShotEvent<Boolean>? }?.contentIfNotHandled
        if (shouldClear != null) {
            if (shouldClear) {
                fragment.selectedAttachmentViewModel.clear()
            }
        }
    }
}
