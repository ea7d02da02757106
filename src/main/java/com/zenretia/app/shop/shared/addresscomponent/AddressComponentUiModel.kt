package com.zenretia.app.shop.shared.addresscomponent

import android.util.Patterns
import com.zenretia.app.shop.cart.data.AddressInfoModel

/**
 * The values of an address form: the full name as typed, the email and the address. The form's
 * view model edits the fields in place and publishes copies.
 */
data class AddressComponentUiModel(
    var name: String? = null,
    var email: String? = null,
    var addressInfo: AddressInfoModel? = null
) {
    /** The first word of the name. */
    fun getFirstName(): String = name.orEmpty().trim().substringBefore(' ')

    /** Everything after the first word of the name. */
    fun getSurname(): String = name.orEmpty().trim().substringAfter(' ', "").trim()

    /** True when every field of the form passes its validation. */
    fun validateModel(): Boolean =
        validateName(this).isValid() && validateEmail(this).isValid() &&
            validateAddressLine(this).isValid() && validateCity(this).isValid() &&
            validateZipCode(this).isValid() && validateState(this).isValid()
}

private val ZIP_CODE = Regex("^\\d{5}(-\\d{4})?$")

fun validateModel(model: AddressComponentUiModel): Boolean = model.validateModel()

fun validateName(model: AddressComponentUiModel): NameValidations = when {
    model.name.isNullOrBlank() -> NameValidations.FieldEmpty
    model.getSurname().isEmpty() -> NameValidations.FirstAndLastNameRequired
    else -> NameValidations.Valid
}

fun validateEmail(model: AddressComponentUiModel): EmailValidations = when {
    model.email.isNullOrBlank() -> EmailValidations.FieldEmpty
    !Patterns.EMAIL_ADDRESS.matcher(model.email!!.trim()).matches() -> EmailValidations.InvalidEmail
    else -> EmailValidations.Valid
}

fun validateAddressLine(model: AddressComponentUiModel): AddressLineValidations =
    if (model.addressInfo?.address.isNullOrBlank()) AddressLineValidations.FieldEmpty else AddressLineValidations.Valid

fun validateCity(model: AddressComponentUiModel): CityValidations =
    if (model.addressInfo?.city.isNullOrBlank()) CityValidations.FieldEmpty else CityValidations.Valid

fun validateZipCode(model: AddressComponentUiModel): ZipCodeValidations {
    val zipCode = model.addressInfo?.postcode?.trim()
    return when {
        zipCode.isNullOrEmpty() -> ZipCodeValidations.FieldEmpty
        !ZIP_CODE.matches(zipCode) -> ZipCodeValidations.InvalidZipCode
        else -> ZipCodeValidations.Valid
    }
}

fun validateState(model: AddressComponentUiModel): StateValidations =
    if (model.addressInfo?.state == null) StateValidations.FieldEmpty else StateValidations.Valid
