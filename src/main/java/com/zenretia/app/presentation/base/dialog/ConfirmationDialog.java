/*
 * Builds a two-button AlertDialog showing a message, where OK passes the stored view to the given
 * click listener and Cancel only closes the dialog.
 */
package com.zenretia.app.presentation.base.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenretia.app.R;

public class ConfirmationDialog {

    private String mMessage;
    private View mView;
    private View.OnClickListener mUserAgree;
    private Context mContext;

    public ConfirmationDialog(String message,View view, View.OnClickListener userAgree, Context context) {
        mMessage = message;
        mView = view;
        mUserAgree = userAgree;
        mContext = context;
    }

    /**
     * Each call creates a new dialog, and the caller must show it. With a null listener, OK only
     * closes the dialog.
     */
    public AlertDialog build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(mMessage);
        builder.setPositiveButton(R.string.zenretia_ok, (dialog, which) -> {
            if (mUserAgree != null)
                mUserAgree.onClick(mView);
        });

        builder.setNegativeButton(R.string.zenretia_cancel, (dialog,which) -> { });

        return builder.create();
    }
}
