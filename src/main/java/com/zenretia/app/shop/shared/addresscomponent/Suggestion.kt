/*
 * Dropdown item kinds: an address wrapping its UI model, or the single attribution-logo entry.
 */
package com.zenretia.app.shop.shared.addresscomponent

sealed class Suggestion {
    class AddressSuggestion(val addressUiModel: AddressComponentUiModel) : Suggestion()
    object MapboxLogo : Suggestion()
}
