/*
 * Private no-argument callback; invoking it performs no action and returns Unit.
 */
package com.zenretia.app.presentation.group

private object GroupViewModelJoinSuccess : () -> Unit {
  override fun invoke() {
  }
}
