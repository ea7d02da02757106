/*
 * Supplies a fixed page size of 20 to the list builder.
 */
package com.zenretia.app.presentation.discover.viewmodel

object SearchListPageSizeLambda : () -> Int {
  override fun invoke(): Int = 20
}
