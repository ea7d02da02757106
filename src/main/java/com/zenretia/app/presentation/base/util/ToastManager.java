/*
 * Static helpers that show a Toast at once or build a Snackbar through SnackBarHelper without
 * showing it.
 */
package com.zenretia.app.presentation.base.util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.zenretia.app.presentation.base.helper.SnackBarHelper;
import com.google.android.material.snackbar.Snackbar;

public final class ToastManager {
    public static void showToastText(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /**
     * Returns null when view is null, so callers must null-check before calling show(). The
     * Snackbar is only created here, not displayed.
     */
    public static Snackbar makeSnackbarText(View view, String text, int duration) {
        if (view != null) {
            return SnackBarHelper.createSnackBar(view, text, "", 18, duration, null);
        }
        return null;
    }

    public static Snackbar makeSnackbarTextWithAction(View view, String text, String actionText, int duration,
                                                      View.OnClickListener onClickListener) {
        if (view != null) {
            // Passes 14 where makeSnackbarText passes 18, together with the caller's action text
            // and listener.
            return SnackBarHelper.createSnackBar(view, text, actionText, 14, duration, onClickListener);
        }
        return null;
    }
}
