/*
 * Supplies a fixed page size of 40 to the paged list builder in PagedListAction.
 */
package com.zenretia.app.presentation.profile.following.anglers

object PageSizeFunction : () -> Int {
  override fun invoke(): Int {
    return 40
  }
}
