/*
 * Supplies the fixed page size, 20, to the search list builder.
 */
package com.zenretia.app.presentation.explore.search

internal object PageSizeBlock : Function0<Int> {
  override fun invoke(): Int {
    return 20
  }
}
