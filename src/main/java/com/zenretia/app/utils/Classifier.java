package com.zenretia.app.utils;

import android.graphics.RectF;

/**
 * Generic interface for interacting with different recognition engines.
 */
public interface Classifier
{
    /**
     * An immutable result returned by a Classifier describing what was recognized.
     */
    public final class Recognition
    {
        /**
         * A unique identifier for what has been recognized. Specific to the class, not the instance of
         * the object.
         */
        private final String id;

        /**
         * Display name for the recognition.
         */
        private final String title;

        /**
         * Confidence score of the recognition.
         */
        private final Float confidence;

        /**
         * Optional location within the source image for the location of the recognized object.
         */
        private RectF location;

        /**
         * Any argument may be null; toString skips null parts. location is the only field that is
         * not final.
         */
        public Recognition(final String id, final String title, final Float confidence, final RectF location)
        {
            this.id = id;
            this.title = title;
            this.confidence = confidence;
            this.location = location;
        }

        public final Float getConfidence() {
            return confidence;
        }

        @Override
        public final String toString()
        {
            // Example output: "[12] trout (87.3%)" followed by the location when one is present.
            String resultString = "";
            if (id != null)
            {
                resultString += "[" + id + "] ";
            }

            if (title != null)
            {
                resultString += title + " ";
            }

            if (confidence != null)
            {
                // Confidence is a fraction, so 0.873f prints as "87.3%". The default locale may
                // print a comma as the decimal separator.
                resultString += String.format("(%.1f%%) ", (confidence * 100.0f));
            }

            if (location != null)
            {
                resultString += location + " ";
            }

            // Drops the trailing space. If every field is null, the result is an empty string.
            return resultString.trim();
        }
    }
}
