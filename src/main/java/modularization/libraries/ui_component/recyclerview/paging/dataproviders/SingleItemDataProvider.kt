package modularization.libraries.ui_component.recyclerview.paging.dataproviders

/**
 * Single item data provider implementation used when one data unit should be loaded
 *
 * @param dataLoader instance of [SingleItemLoader] which implementation is supposed to load the item
 */
open class SingleItemDataProvider<T> private constructor(
    private val dataLoader: SingleItemLoader<T>
) : DataProvider<T>(dataLoader) {

    /**
     * Constructor with single item loader specified as lambda functional object
     * - [SingleItemLoader] instance is created (implemented) through lambda
     * and then default single item load concrete class constructor is called
     *
     * @param itemLoader the suspending function that loads the item
     */
    constructor(itemLoader: suspend () -> T) : this(
        object : SingleItemLoader<T> {
            override suspend fun loadData(): T {
                return itemLoader.invoke()
            }
        }
    )

    override suspend fun loadNextPage(itemsPerPage: Int): Int {
        // itemsPerPage is ignored; each call adds exactly one item.
        val newItems = listOf(dataLoader.loadData())
        addItemsToList(newItems)
        // No further load is expected after one item; calling again anyway, or after reset, adds
        // the item again. If loadData throws, the flag stays unchanged.
        isDataFullyFetched = true
        return newItems.size
    }

    /**
     * Loader of a single item
     */
    interface SingleItemLoader<T> : DataProvider.Loader {
        suspend fun loadData(): T
    }
}
