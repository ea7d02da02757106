/*
 * Checks a CatchModel before saving and collects each problem as an AddCatchError, returning an
 * empty list when the catch is valid. Weight and length are converted from the user's chosen unit
 * to SI and range-checked. A catch date in the future is flagged. A species or an image is
 * required only when isWeatherAvailable is false. Errors appear in the order weight, length, date,
 * species-or-image.
 */
package com.zenretia.app.presentation.addcatch.helper;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.zenretia.app.data.base.service.UnitService;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.presentation.addcatch.errors.AddCatchError;
import com.zenretia.app.presentation.addcatch.model.CatchModel;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class Validator {

    public static List<AddCatchError> validateCatch(CatchModel model, List<Bitmap> imageUris, boolean isWeatherAvailable) {
        List<AddCatchError> catchErrors = new ArrayList<>();

        // A null weight or length is skipped, so NO_WEIGHT and NO_LENGTH are never produced here.
        AddCatchError weightError = validateWeight(model.getWeight());
        if (weightError != null) {
            catchErrors.add(weightError);
        }


        AddCatchError lengthError = validateLength(model.getLength());
        if (lengthError != null) {
            catchErrors.add(lengthError);
        }

        AddCatchError dateError = null;
        // A null or empty date is skipped. Other text goes to Joda's DateTime string parser, which
        // throws IllegalArgumentException on input it cannot parse.
        if (model.getCatchDate() != null && !model.getCatchDate().isEmpty()) {
            DateTime dateTime = new DateTime(model.getCatchDate());
            if (dateTime.getMillis() > System.currentTimeMillis()) {
                dateError = new AddCatchError(AddCatchError.ErrorType.FUTURE_DATE);
            }
        }
        if (dateError != null) {
            catchErrors.add(dateError);
        }

        List<AddCatchError> imagesAndSpeciesErrors = new ArrayList<>();

        // Needs at least one image or a species id above zero. When isWeatherAvailable is true,
        // this check is skipped entirely.
        if(!isWeatherAvailable)
        {
            if (!imageUris.isEmpty() || (model.getSpeciesId() != null && model.getSpeciesId() > 0)) {
                // Looks good! no errors here;
            } else {
                imagesAndSpeciesErrors.add(new AddCatchError(AddCatchError.ErrorType.SPECIES_OR_IMAGE));
            }
        }

        catchErrors.addAll(imagesAndSpeciesErrors);

        return catchErrors;
    }

    @Nullable
    public static AddCatchError validateLength(Double length) {
        if (length != null) {
            // Only feet are converted, matched by short name. A length in any other unit is
            // compared as entered.
            if (UserStateManager.INSTANCE.getUnitService().getLengthUnit().getShortName().equals(UnitService.LENGTH_UNIT.ft.getShortName())) {
                length = Double.valueOf(UserStateManager.INSTANCE.getUnitService().convertLengthToSI(length));
            }

            // The bounds are strict: 4.0 and 0 both pass, and only values above 4.0 or below zero
            // fail.
            if (length > 4.0) {
                return new AddCatchError(AddCatchError.ErrorType.OVERLENGTH);
            } else if (length < 0) {
                return new AddCatchError(AddCatchError.ErrorType.UNDERLENGTH);
            }
        }

        return null;
    }

    @Nullable
    public static AddCatchError validateWeight(Double weight) {
        if (weight != null) {
            // Only lb is converted to SI. Other weight units are compared unconverted.
            if (UserStateManager.INSTANCE.getUnitService().getWeightUnit().equals(UnitService.WEIGHT_UNIT.lb)) {
                weight = Double.valueOf(UserStateManager.INSTANCE.getUnitService().convertWeightToSI(weight));
            }
            // 400.0 and 0 pass. A weight above 400.0 is OVERWEIGHT, and any negative weight is
            // UNDERWEIGHT.
            if (weight > 400.0) {
                return new AddCatchError(AddCatchError.ErrorType.OVERWEIGHT);
            } else if (weight < 0) {
                return new AddCatchError(AddCatchError.ErrorType.UNDERWEIGHT);
            }
        }

        return null;
    }
}
