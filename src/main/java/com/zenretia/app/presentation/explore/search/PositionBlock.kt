/*
 * Supplies position 0 as the empty-state decorator's position.
 */
package com.zenretia.app.presentation.explore.search

internal object PositionBlock : Function0<Int> {
  override fun invoke(): Int {
    return 0
  }
}
