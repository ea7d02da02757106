package com.zenretia.app.presentation.base.helper;

import android.app.AlertDialog;
import android.content.Context;

public final class ErrorsHelper {

    /**
     * pContext must be able to host a dialog, such as an Activity. The only button just dismisses
     * the dialog.
     */
    public static void showError(final Context pContext, final String pMsg) {
        String error = pContext.getString(2131886690);
        AlertDialog.Builder builder = new AlertDialog.Builder(pContext);
        builder.setMessage(pMsg);
        builder.setTitle(error);
        builder.setNegativeButton(2131886669, (dialog, id) -> dialog.dismiss());

        builder.show();
    }

}
