/*
 * Shows a dialog asking the user to confirm a delete, with wording that depends on whether the
 * item is a catch or another post type.
 */
package com.zenretia.app.presentation.feed.helper;

import com.zenretia.app.R;
import android.app.AlertDialog;
import android.content.Context;

import com.zenretia.app.data.feed.FeedItem;

public final class FeedViewHelper {
    public static void showDeleteDialog(Context context, final DeleteDialogCallback deleteDialogCallback, FeedItem.FeedItemType type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Only CATCH gets the catch title and message; every other type, including null, uses the
        // post wording.
        builder.setTitle(type == FeedItem.FeedItemType.CATCH ? R.string.zenretia_catch_delete_dialog_title : R.string.zenretia_post_delete_dialog_title);
        builder.setMessage(type == FeedItem.FeedItemType.CATCH ? R.string.zenretia_catch_delete_dialog_message : R.string.zenretia_post_delete_dialog_message);
        builder.setNegativeButton(R.string.zenretia_cancel, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.zenretia_delete, (dialog, which) -> {
            dialog.dismiss();
            // The dialog is dismissed before the callback runs, and with a null callback Delete
            // just closes the dialog.
            if (deleteDialogCallback != null) {
                deleteDialogCallback.onDeleteClicked();
            }
        });
        builder.show();
    }

    public interface DeleteDialogCallback {
        void onDeleteClicked();
    }
}
