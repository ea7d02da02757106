/*
 * Represents one failed check on a catch before saving: it holds an ErrorType, and each ErrorType
 * carries the Android string resource id of the message to show for it.
 */
package com.zenretia.app.presentation.addcatch.errors;

import com.zenretia.app.R;

public class AddCatchError {

    AddCatchError.ErrorType mErrorType;

    public AddCatchError(ErrorType errorType) {
        mErrorType = errorType;
    }

    public ErrorType getErrorType() {
        return mErrorType;
    }

    public enum ErrorType {

        SPECIES_OR_IMAGE(R.string.select_species_or_image_error),
        FUTURE_DATE(R.string.future_catch_error),

        UNDERLENGTH(R.string.underlength_catch_error),
        OVERWEIGHT(R.string.overweight_catch_error),
        OVERLENGTH(R.string.overlength_catch_error),

        NO_WEIGHT(R.string.no_weight_catch_error),
        NO_LENGTH(R.string.no_length_catch_error),

        UNDERWEIGHT(R.string.underweight_catch_error);

        private final int stringRes;

        ErrorType(int stringRes) {
            this.stringRes = stringRes;
        }

        /**
         * Returns an R.string id rather than text, so the caller needs a Context to resolve it
         * into the message.
         */
        public int getStringRes() {
            return stringRes;
        }
    }
}
