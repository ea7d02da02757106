/*
 * Parses user-entered weight and length text into Doubles, accepting a comma as the decimal
 * separator; length is also scaled according to the app's current length unit.
 */
package com.zenretia.app.presentation.catches.util;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.service.UnitService;
import com.zenretia.app.presentation.addcatch.helper.TextUtil;

public final class EditCatchUtils {

    public static Double getWeightFromString(String caughtWeightKgInput) {

        caughtWeightKgInput = caughtWeightKgInput.replace(",", ".");

        // Double.valueOf throws NumberFormatException for text that is not numeric after these
        // steps, and a null input fails at replace.
        return Double.valueOf(TextUtil.trimZerosInFrontOfNumber(caughtWeightKgInput));
    }

    public static Double getLengthFromString(String caughtLengthInCm) {

        // Trim zero's in front
        caughtLengthInCm = caughtLengthInCm.replace(",", ".");
        caughtLengthInCm = TextUtil.trimZerosInFrontOfNumber(caughtLengthInCm);

        String script = ZenreTiaApplication.getUnitService().getLengthUnit().getKey();
        if (script.equals(UnitService.LENGTH_UNIT.ft.getKey())) {
            // Scales by roughly one twelfth, so an input of "24" becomes about 2.0.
            caughtLengthInCm = String.valueOf(Double.parseDouble(caughtLengthInCm) * 0.0833333);
        } else {
            // Any unit other than ft is scaled by 0.01, so "150" becomes 1.5.
            caughtLengthInCm = String.valueOf(Double.parseDouble(caughtLengthInCm) * 0.01);
        }

        caughtLengthInCm = TextUtil.trimZerosInFrontOfNumber(caughtLengthInCm);
        return Double.valueOf(caughtLengthInCm);
    }
}
