/*
 * Pairs an item with a list position and an insertion strategy, and position defaults to 0.
 */
package com.zenretia.app.presentation.base.paging

class Decorator<T>(
    val position: Int = 0,
    val item: T,
    val insertStrategy: DecoratorInsertStrategy = InsertIfCurrentProviderIsNotEmpty,
) {
    companion object
}
