/*
 * Builds each decorator as soon as it is declared and keeps declaration order, and build returns
 * this same backing list.
 */
package com.zenretia.app.presentation.base.paging

class DecoratorListBuilder<T> {
    private val dataProviders = mutableListOf<Decorator<T>>()

    fun decorator(lambda: DecoratorBuilder<T>.() -> Unit) {
        val decoratorBuilder = DecoratorBuilder<T>()
        lambda(decoratorBuilder)
        dataProviders.add(decoratorBuilder.build())
    }

    fun build(): List<Decorator<T>> = dataProviders
}
