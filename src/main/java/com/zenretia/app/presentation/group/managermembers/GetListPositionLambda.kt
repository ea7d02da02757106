/*
 * Returns 0, which GetListDecoratorLambda sets as the decorator's position.
 */
package com.zenretia.app.presentation.group.managermembers

object GetListPositionLambda : () -> Int {
    override fun invoke() = 0
}
