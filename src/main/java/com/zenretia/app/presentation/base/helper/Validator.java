/*
 * Builds localized error strings for form fields from length bounds, and checks e-mail format.
 * Each validate method returns null when the input passes and a formatted message otherwise, so
 * callers treat null as valid.
 */
package com.zenretia.app.presentation.base.helper;

import com.zenretia.app.R;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;

public final class Validator {
    /**
     * A null editable counts as valid here and yields null, unlike validateUsername and
     * validatePassword, where null fails the minimum check. Both bounds are inclusive: with
     * minLength 4 and maxLength 50, lengths 4 through 50 pass.
     */
    public static String validateField(Context context, Editable editable, String fieldName, int minLength, int maxLength) {
        String errorMessage = null;
        if (editable != null) {
            if (editable.length() < minLength) {
                errorMessage = String.format(context.getString(R.string.zenretia_min_length), fieldName, minLength);
            } else if (editable.length() > maxLength) {
                errorMessage = String.format(context.getString(R.string.zenretia_max_length), fieldName, maxLength);
            }
        }
        return errorMessage;
    }

    public static boolean isValidEmail(String target) {
        // isEmpty is checked first, so null never reaches the matcher; matches() requires the
        // whole string to fit the platform e-mail pattern.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static String validateUsername(Context context, Editable editable) {
        String errorMessage = null;
        if (editable == null || editable.length() < 4) {
            errorMessage = String.format(context.getString(R.string.zenretia_min_length), context.getString(R.string.zenretia_username), 4);
        } else if (editable.length() > 50) {
            errorMessage = String.format(context.getString(R.string.zenretia_max_length), context.getString(R.string.zenretia_username), 50);
        }
        return errorMessage;
    }

    public static String validatePassword(Context context, Editable editable) {
        String errorMessage = null;
        // Same shape as validateUsername with bounds 8 and 200, so a 7-character password gets the
        // minimum-length message.
        if (editable == null || editable.length() < 8) {
            errorMessage = String.format(context.getString(R.string.zenretia_min_length), context.getString(R.string.zenretia_login_password), 8);
        } else if (editable.length() > 200) {
            errorMessage = String.format(context.getString(R.string.zenretia_max_length), context.getString(R.string.zenretia_login_password), 200);
        }
        return errorMessage;
    }
}
