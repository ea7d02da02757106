/*
 * Supplies the InsertIfCurrentProviderIsEmpty strategy, from a stateless object, for the
 * decorator's insertStrategy setting.
 */
package com.zenretia.app.presentation.explore.search

import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsEmpty

internal object InsertStrategyBlock : Function0<InsertIfCurrentProviderIsEmpty> {
  override fun invoke(): InsertIfCurrentProviderIsEmpty {
    return InsertIfCurrentProviderIsEmpty
  }
}
