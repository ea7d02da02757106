/*
 * Supplies the constant -1 as a decorator position value.
 */
package com.zenretia.app.presentation.group.managermembers

object DecoratorPositionMinusOne : () -> Any {
    override fun invoke(): Any = -1
}
