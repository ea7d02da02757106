package com.zenretia.app.shop.shared.addresscomponent

import com.zenretia.app.R

/**
 * Address line only checks for an empty field. Valid carries no message.
 */
sealed class AddressLineValidations(override val message: Int?) : Validation(message) {
    object FieldEmpty : AddressLineValidations(R.string.empty_field_validation_error_message)
    object Valid : AddressLineValidations(null)
}
