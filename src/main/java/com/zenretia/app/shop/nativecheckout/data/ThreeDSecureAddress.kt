/*
 * Builds a Braintree 3-D Secure postal address from a cart address by copying its fields and
 * fixing the country as US.
 */
package com.zenretia.app.shop.nativecheckout.data

import com.braintreepayments.api.models.ThreeDSecurePostalAddress
import com.zenretia.app.shop.cart.data.AddressInfoModel
import java.nio.charset.StandardCharsets

fun AddressInfoModel.threeDSecureAddress(
    firstName: String?,
    lastName: String?
): ThreeDSecurePostalAddress {
    return ThreeDSecurePostalAddress().apply {
        streetAddress(address)
        extendedAddress(subAddress)
        locality(city)
        // A null state gives a null region.
        region(state?.shortName)
        postalCode(postcode)
        countryCodeAlpha2("US")

        // A name is left out, not altered, when it is null or has any non-ASCII character, so
        // "José" would be skipped.
        if (
            firstName != null &&
            StandardCharsets.US_ASCII.newEncoder().canEncode(firstName)
        ) {
            givenName(firstName)
        }

        // This check runs apart from the first-name check, so the surname can be set when the
        // given name is not.
        if (
            lastName != null &&
            StandardCharsets.US_ASCII.newEncoder().canEncode(lastName)
        ) {
            surname(lastName)
        }
    }
}
