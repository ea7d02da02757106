/*
 * Collects a decorator's fields through lambdas that run at once, so the last call of each setter
 * wins. build requires position and item and throws IllegalStateException when either is missing,
 * and the strategy defaults to InsertIfCurrentProviderIsNotEmpty.
 */
package com.zenretia.app.presentation.base.paging

class DecoratorBuilder<T> {
    private var item: T? = null
    private var position: Int? = null
    private var insertStrategy: DecoratorInsertStrategy = InsertIfCurrentProviderIsNotEmpty

    fun position(lambda: () -> Int) {
        position = lambda()
    }

    fun item(lambda: () -> T) {
        item = lambda()
    }

    fun insertStrategy(lambda: () -> DecoratorInsertStrategy) {
        insertStrategy = lambda()
    }

    fun build(): Decorator<T> = Decorator(
        position = position ?: throw IllegalStateException("position must be specified for decorator"),
        item = item ?: throw IllegalStateException("item must be specified for decorator"),
        insertStrategy = insertStrategy,
    )

    companion object
}
