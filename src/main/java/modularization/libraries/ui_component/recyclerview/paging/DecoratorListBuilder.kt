/*
 * Each decorator call builds one Decorator at once and appends it. Build returns this same list,
 * not a copy.
 */
package modularization.libraries.ui_component.recyclerview.paging

class DecoratorListBuilder<T> {

    private val dataProviders = ArrayList<Decorator<T>>()

    fun build(): List<Decorator<T>> {
        return dataProviders
    }

    fun decorator(lambda: DecoratorBuilder<T>.() -> Unit) {
        dataProviders.add(DecoratorBuilder<T>().also(lambda).build())
    }
}
