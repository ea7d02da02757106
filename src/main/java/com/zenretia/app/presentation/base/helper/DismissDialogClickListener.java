package com.zenretia.app.presentation.base.helper;

import android.content.DialogInterface;

/**
 * A click listener that only dismisses the dialog. It holds no state, so one shared INSTANCE
 * serves every dialog.
 */
public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    private DismissDialogClickListener() {
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
