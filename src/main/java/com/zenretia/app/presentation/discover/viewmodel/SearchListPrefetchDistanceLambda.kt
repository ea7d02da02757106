/*
 * Supplies a fixed prefetch distance of 10 to the list builder.
 */
package com.zenretia.app.presentation.discover.viewmodel

object SearchListPrefetchDistanceLambda : () -> Int {
  override fun invoke(): Int = 10
}
