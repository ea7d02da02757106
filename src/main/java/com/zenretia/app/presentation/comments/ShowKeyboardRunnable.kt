/*
 * A Runnable that asks the fragment to show the keyboard for the given AddCommentView's edit text.
 */
package com.zenretia.app.presentation.comments

import com.zenretia.app.data.extensions.showKeyboard
import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.presentation.comments.views.AddCommentView

internal class ShowKeyboardRunnable(
    private val view: AddCommentView,
    private val fragment: CommentsFragment
) : Runnable {
    override fun run() {
        fragment.showKeyboard(view.getEditText())
    }
}
