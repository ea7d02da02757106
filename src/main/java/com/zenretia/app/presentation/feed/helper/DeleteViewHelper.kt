/*
 * Shows a confirmation dialog before a feed item is deleted. The title depends on the
 * DeletableType, and a followed waypoint gets a remove button label instead of delete. The
 * caller's callback runs only when the positive button is tapped, while cancel just closes the
 * dialog.
 */
package com.zenretia.app.presentation.feed.helper

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zenretia.app.R

object DeleteViewHelper {

    /**
     * JvmStatic lets Java callers call DeleteViewHelper.showDeleteDialog directly, without going
     * through INSTANCE.
     */
    @JvmStatic
    fun showDeleteDialog(context: Context, deleteCallback: () -> Unit, type: DeletableType?) {
        // A null type shows no dialog, so deleteCallback is never called.
        if (type != null) {
            val alertDialogBuilder = AlertDialog.Builder(context)

            // This when is an exhaustive expression over the enum, so any new DeletableType
            // constant must get a title here and a label in positiveId before the code compiles.
            val titleId = when (type) {
                DeletableType.POST -> R.string.zenretia_post_delete_dialog_title
                DeletableType.REVIEW -> R.string.zenretia_review_delete_dialog_title
                DeletableType.CATCH -> R.string.zenretia_catch_delete_dialog_title
                DeletableType.WAYPOINT -> R.string.zenretia_waypoint_delete_dialog_title
                DeletableType.FOLLOWED_WAYPOINT -> R.string.zenretia_followed_waypoint_delete_dialog_title
            }

            alertDialogBuilder.setTitle(titleId)
            alertDialogBuilder.setNegativeButton(
                R.string.zenretia_cancel,
                { dialog, _ ->
                    dialog.dismiss()
                }
            )

            val positiveId = when (type) {
                DeletableType.POST,
                DeletableType.REVIEW,
                DeletableType.CATCH,
                DeletableType.WAYPOINT -> R.string.zenretia_delete
                DeletableType.FOLLOWED_WAYPOINT -> R.string.zenretia_remove
            }

            alertDialogBuilder.setPositiveButton(
                positiveId,
                { dialog, _ ->
                    deleteCallback()
                    dialog.dismiss()
                }
            )

            alertDialogBuilder.show()
        }
    }
}
