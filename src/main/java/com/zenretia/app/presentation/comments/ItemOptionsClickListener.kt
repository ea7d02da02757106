/*
 * Turns the choice picked in a comment's options dialog into a fragment action for that comment.
 */
package com.zenretia.app.presentation.comments

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.zenretia.app.presentation.comments.viewmodel.CommentItemUiModel

internal class ItemOptionsClickListener(
    private val fragmentActivity: FragmentActivity,
    private val fragment: CommentsFragment,
    private val item: CommentItemUiModel
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Index 0 reports the comment and index 1 deletes it, so the dialog's item order must
        // match this; any other index does nothing.
        when (which) {
            0 -> fragment.reportChosen(item)
            1 -> fragment.deleteChosen(fragmentActivity, item)
        }
    }
}
