/*
 * Supplies the shared InsertIfCurrentProviderIsEmpty strategy object to the decorator set up in
 * SearchListDecoratorLambda.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.base.paging.InsertIfCurrentProviderIsEmpty

object SearchListInsertStrategyLambda : () -> InsertIfCurrentProviderIsEmpty {
  override fun invoke(): InsertIfCurrentProviderIsEmpty = InsertIfCurrentProviderIsEmpty
}
