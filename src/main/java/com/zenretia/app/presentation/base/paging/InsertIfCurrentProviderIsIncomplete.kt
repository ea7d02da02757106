package com.zenretia.app.presentation.base.paging

/**
 * Stateless singleton strategy marker that carries no data and compares by identity.
 */
object InsertIfCurrentProviderIsIncomplete : DecoratorInsertStrategy()
