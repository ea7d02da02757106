/*
 * Collects a decorator's position, item and insert strategy through lambda setters, which run
 * their lambda at once and store the result. Build then creates the Decorator and throws if
 * position or item was never set.
 */
package modularization.libraries.ui_component.recyclerview.paging

class DecoratorBuilder<T> {

    companion object {}

    private var position: Int? = null
    private var item: T? = null
    /**
     * Used when insertStrategy is never called.
     */
    private var insertStrategy: DecoratorInsertStrategy = InsertIfCurrentProviderIsNotEmpty

    fun build(): Decorator<T> {
        return Decorator<T>(
            position
                ?: throw IllegalStateException("position must be specified for decorator"),
            item ?: throw IllegalStateException("item must be specified for decorator"),
            insertStrategy
        )
    }

    fun insertStrategy(lambda: () -> DecoratorInsertStrategy) {
        insertStrategy = lambda()
    }

    fun item(lambda: () -> T) {
        item = lambda()
    }

    fun position(lambda: () -> Int) {
        position = lambda()
    }
}
