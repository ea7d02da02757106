/*
 * Empty and malformed email entries carry an error string resource; only Valid has no message and
 * passes isValid.
 */
package com.zenretia.app.shop.shared.addresscomponent

import com.zenretia.app.R

/**
 * Email input field validation(s).
 */
sealed class EmailValidations(override val message: Int?) : Validation(message) {
    object FieldEmpty : EmailValidations(R.string.empty_field_validation_error_message)
    object InvalidEmail : EmailValidations(R.string.invalid_email)
    object Valid : EmailValidations(null)
}
