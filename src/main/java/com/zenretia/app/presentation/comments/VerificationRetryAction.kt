/*
 * A function object that runs the fragment's click handler again with a null view.
 */
package com.zenretia.app.presentation.comments

class VerificationRetryAction(private val fragment: CommentsFragment) : () -> Unit {
    override fun invoke() {
        fragment.onClick(null)
    }
}
