/*
 * Shows a dialog with the app's error title, the given message and one close button that only
 * dismisses it.
 */
package com.zenretia.app.presentation.base.helper;

import com.zenretia.app.R;
import android.app.AlertDialog;
import android.content.Context;

public final class ErrorsHelper {

    public static void showError(final Context pContext, final String pMsg) {
        String error = pContext.getString(R.string.zenretia_error);
        AlertDialog.Builder builder = new AlertDialog.Builder(pContext);
        builder.setMessage(pMsg);
        builder.setTitle(error);
        builder.setNegativeButton(R.string.zenretia_close, (dialog, id) -> dialog.dismiss());

        builder.show();
    }

}
