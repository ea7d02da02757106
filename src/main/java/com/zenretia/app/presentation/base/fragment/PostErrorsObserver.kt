/*
 * Observes one-shot events and, for each event that is not yet handled and has non-null content,
 * shows the fragment's fixed try-again message as a long toast.
 */
package com.zenretia.app.presentation.base.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.R
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class PostErrorsObserver<T>(private val fragment: ZenreTiaFragment) : Observer<T> {
    override fun onChanged(o: T) {
        (o as OneShotEvent<String?>?)?.let {
            it.contentIfNotHandled?.let { text ->
                fragment.showMessage(fragment.getString(R.string.something_wrong_try_again))
            }
        }
    }
}
