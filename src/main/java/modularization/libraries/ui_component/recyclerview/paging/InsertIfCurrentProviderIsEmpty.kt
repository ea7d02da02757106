package modularization.libraries.ui_component.recyclerview.paging

/** This class determines that an item shall be inserted
 * only if the current DataProvider is empty.
 * */
object InsertIfCurrentProviderIsEmpty : DecoratorInsertStrategy()
