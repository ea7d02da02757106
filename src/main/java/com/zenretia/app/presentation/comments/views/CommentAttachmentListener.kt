package com.zenretia.app.presentation.comments.views

/**
 * Called with no arguments on each attachment button click.
 */
interface CommentAttachmentListener {
   fun onAddClicked()
}
