/*
 * State field result: an empty-field error string resource, or Valid with a null message.
 */
package com.zenretia.app.shop.shared.addresscomponent

import com.zenretia.app.R

sealed class StateValidations(override val message: Int?) : Validation(message) {
    object FieldEmpty : StateValidations(R.string.empty_field_validation_error_message)
    object Valid : StateValidations(null)
}
