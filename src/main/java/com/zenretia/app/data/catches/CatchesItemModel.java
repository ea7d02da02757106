/*
 * Catch record that builds a display title from the fish name, weight and length, leaving out any
 * value that is null or "-".
 */
package com.zenretia.app.data.catches;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CatchesItemModel {
    private static SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private static SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm", Locale.US);

    private String fish;
    private String length;
    private String weight;
    private String catchPhoto;
    public final String getCatchPhoto() {
        return catchPhoto;
    }

    /**
     * For fish "Pike", weight "3 kg" and length "80 cm" the title is "Pike 3 kg, 80 cm". With
     * weight "-" it is "Pike 80 cm".
     */
    public final String getTitle() {
        String result = fish;
        if (!"-".equals(weight) && weight != null) {
            result = result + " " + weight;
        }
        if (!"-".equals(length) && length != null) {
            // The title still equals the fish name only when no weight was appended, which decides
            // between a space and a comma before the length.
            if (result.equalsIgnoreCase(fish)) {
                result = result + " " + length;
            } else {
                result = result + ", " + length;
            }
        }
        return result;
    }
}
