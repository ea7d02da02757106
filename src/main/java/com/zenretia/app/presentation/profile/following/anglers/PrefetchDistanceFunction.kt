/*
 * Supplies a fixed prefetch distance of 20 to the paged list builder in PagedListAction.
 */
package com.zenretia.app.presentation.profile.following.anglers

object PrefetchDistanceFunction : () -> Int {
  override fun invoke(): Int {
    return 20
  }
}
