/*
 * Builds Snackbars with white, vertically centered label text and one text size for both label and
 * action. The public overloads differ only in which values they default, and all lead to
 * buildSnackBar, which returns the Snackbar without showing it.
 */
package com.zenretia.app.presentation.base.helper;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zenretia.app.R;
import com.google.android.material.snackbar.Snackbar;

public final class SnackBarHelper {

    public static Snackbar createSnackBar(final View pRootLayout, final int pDuration, final String pLabelText,
            final String pActionText, final View.OnClickListener pClickListener) {

        // This overload uses a 16sp text size.
        return buildSnackBar(pRootLayout, pLabelText, pActionText, 16.f, pDuration, pClickListener);
    }

    public static Snackbar createSnackBar(final View pRootLayout, final String pLabelText, final String pActionText,
            final float pTextSize, final int pDuration, final View.OnClickListener pClickListener) {

        return buildSnackBar(pRootLayout, pLabelText, pActionText, pTextSize, pDuration, pClickListener);
    }

    private static Snackbar buildSnackBar(
            final View pRootLayout,
            final String pLabelText,
            final String pActionText,
            final float pTextSize,
            final int pDuration,
            final View.OnClickListener pClickListener) {

        final Snackbar snackbar = Snackbar.make(pRootLayout, pLabelText, pDuration);

        // An action is added only when both its text and listener are given; otherwise the bar has
        // no action.
        if (pActionText != null && pClickListener != null) {
            snackbar.setAction(pActionText, pClickListener);
        }
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_action)).setTextSize(
                TypedValue.COMPLEX_UNIT_SP, pTextSize);
        // The action's text size is set just above even when no action was added, so the action
        // view is expected in every Snackbar layout.
        TextView lSnackTv = ((TextView) snackbar.getView().findViewById(R.id.snackbar_text));
        lSnackTv.setTextColor(pRootLayout.getResources().getColor(R.color.zenretia_white));
        lSnackTv.setGravity(Gravity.CENTER_VERTICAL);
        lSnackTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, pTextSize);

        return snackbar;
    }

    /**
     * Passes an empty action text and a null listener, so the Snackbar has no action.
     */
    public static Snackbar createSnackBar(final View ROOT_LAYOUT, final int DURATION, final String LABEL_TEXT) {
        return createSnackBar(ROOT_LAYOUT, DURATION, LABEL_TEXT, "", null);
    }
}
