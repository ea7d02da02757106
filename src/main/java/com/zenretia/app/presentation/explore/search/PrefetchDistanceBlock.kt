/*
 * Supplies the fixed prefetch distance, 10, to the search list builder.
 */
package com.zenretia.app.presentation.explore.search

internal object PrefetchDistanceBlock : Function0<Int> {
  override fun invoke(): Int {
    return 10
  }
}
