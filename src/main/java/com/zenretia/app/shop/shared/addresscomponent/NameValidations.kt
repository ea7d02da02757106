/*
 * A missing first-and-last name and an empty field each carry an error string resource; only Valid
 * has no message and passes isValid.
 */
package com.zenretia.app.shop.shared.addresscomponent

import com.zenretia.app.R

/**
 * Name input field validation(s).
 */
sealed class NameValidations(override val message: Int?) : Validation(message) {
    object FirstAndLastNameRequired : NameValidations(R.string.first_and_last_name_required)
    object FieldEmpty : NameValidations(R.string.empty_field_validation_error_message)
    object Valid : NameValidations(null)
}
