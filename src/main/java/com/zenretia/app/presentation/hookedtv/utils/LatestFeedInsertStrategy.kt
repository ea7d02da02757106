/*
 * Supplies the InsertIfCurrentProviderIsIncomplete object itself as the insert strategy of the
 * latest-feed decorator, holding no state of its own.
 */
package com.zenretia.app.presentation.hookedtv.utils

import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsIncomplete

object LatestFeedInsertStrategy : () -> InsertIfCurrentProviderIsIncomplete {
    override fun invoke(): InsertIfCurrentProviderIsIncomplete = InsertIfCurrentProviderIsIncomplete
}
