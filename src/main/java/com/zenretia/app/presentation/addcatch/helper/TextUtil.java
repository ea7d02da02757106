/*
 * Removes leading zeros from a number string.
 */
package com.zenretia.app.presentation.addcatch.helper;

public final class TextUtil {
    public static String trimZerosInFrontOfNumber(String number) {
        // For example "007" becomes "7", while for "000" the lookahead stops the match one
        // character short, giving "0".
        return number.replaceFirst("^0+(?!$)", "");
    }
}
