/*
 * Observes one-shot events that carry a file list and passes whatever getContentIfNotHandled
 * returns to user verification, along with a callback that delivers that list to the fragment.
 */
package com.zenretia.app.presentation.post.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class UserVerificationOneShotObserver<T>(internal val fragment: NewPostFragment) : Observer<T> {
    override fun onChanged(event: T) {
        (event as OneShotEvent<*>?)?.getContentIfNotHandled()?.let {
            fragment.verifyUser(FilesCompressedCallback(it as List<*>, this))
        }
    }
}
