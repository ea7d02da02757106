/*
 * Supplies the fixed decorator position 0 to SearchListDecoratorLambda.
 */
package com.zenretia.app.presentation.discover.viewmodel

object SearchListPositionLambda : () -> Int {
  override fun invoke(): Int = 0
}
