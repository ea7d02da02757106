package com.zenretia.app.presentation.feed.helper;

import android.app.AlertDialog;
import android.content.Context;

import com.zenretia.app.data.feed.FeedItem;

public final class FeedViewHelper {
    /**
     * Catches get their own title and message, and every other type shares one pair. The callback
     * may be null, in which case delete only closes the dialog.
     */
    public static void showDeleteDialog(Context context, final DeleteDialogCallback deleteDialogCallback, FeedItem.FeedItemType type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(type == FeedItem.FeedItemType.CATCH ? 2131886657 : 2131886800);
        builder.setMessage(type == FeedItem.FeedItemType.CATCH ? 2131886656 : 2131886799);
        builder.setNegativeButton(2131886655, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(2131886683, (dialog, which) -> {
            dialog.dismiss();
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
