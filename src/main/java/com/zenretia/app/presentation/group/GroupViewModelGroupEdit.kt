/*
 * Extension that runs the group view model's initial load for group editing.
 */
package com.zenretia.app.presentation.group

internal suspend fun GroupViewModel.launchGroupEditLoad() {
  loadInitial()
}
