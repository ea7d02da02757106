/*
 * A result passes exactly when its string resource message is null.
 */
package com.zenretia.app.shop.shared.addresscomponent

abstract class Validation(
    open val message: Int?
) {
    fun isValid(): Boolean = message == null
}
