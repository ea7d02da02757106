/*
 * Callback fired when the comment view's attachment button is tapped.
 */
package com.zenretia.app.presentation.comments.views

fun interface CommentAttachmentListener {
   fun onAddClicked()
}
