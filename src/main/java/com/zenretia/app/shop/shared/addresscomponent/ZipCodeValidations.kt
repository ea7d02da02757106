/*
 * Invalid and empty zip codes each carry an error string resource; only Valid has a null message
 * and passes isValid.
 */
package com.zenretia.app.shop.shared.addresscomponent

import com.zenretia.app.R

/**
 * Postcode (zip code) validation(s).
 */
sealed class ZipCodeValidations(override val message: Int?) : Validation(message) {
    object InvalidZipCode : ZipCodeValidations(R.string.invalid_zip_code)
    object FieldEmpty : ZipCodeValidations(R.string.empty_field_validation_error_message)
    object Valid : ZipCodeValidations(null)
}
