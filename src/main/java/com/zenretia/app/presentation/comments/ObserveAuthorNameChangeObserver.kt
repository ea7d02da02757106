/*
 * Clears the comment input through removeText whenever a non-null String arrives, whatever its
 * text; null is ignored.
 */
package com.zenretia.app.presentation.comments

import androidx.lifecycle.Observer

internal class ObserveAuthorNameChangeObserver<T>(
    private val fragment: CommentsFragment,
) : Observer<T> {
    override fun onChanged(t: T?) {
        var name: String? = t as String?
        if (name != null) {
            fragment.removeText()
        }
    }
}
