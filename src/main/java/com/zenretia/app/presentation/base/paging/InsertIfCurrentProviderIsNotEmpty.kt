package com.zenretia.app.presentation.base.paging

/**
 * Stateless singleton marker, also the default strategy of Decorator and DecoratorBuilder.
 */
object InsertIfCurrentProviderIsNotEmpty : DecoratorInsertStrategy()
