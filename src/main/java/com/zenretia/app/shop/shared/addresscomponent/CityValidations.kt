/*
 * City field result: either an empty-field error string resource or Valid with no message.
 */
package com.zenretia.app.shop.shared.addresscomponent

import com.zenretia.app.R

sealed class CityValidations(override val message: Int?) : Validation(message) {
    object FieldEmpty : CityValidations(R.string.empty_field_validation_error_message)
    object Valid : CityValidations(null)
}
