package modularization.libraries.ui_component.recyclerview.paging

/** This class is designed to decorate a list provided by a PagedListComponent object.
 * @property position determines at which position in a list the decorator should be placed.
 * @property item is an item that provides data to place as a decorator object.
 * @property insertStrategy determines when the decorator is inserted, see DecoratorInsertStrategy*/
class Decorator<T> constructor(
    val position: Int,
    val item: T,
    val insertStrategy: DecoratorInsertStrategy
) {
    /**
     * The empty companion object gives extension functions a place to attach, so they can be
     * called as Decorator.name().
     */
    companion object
}
