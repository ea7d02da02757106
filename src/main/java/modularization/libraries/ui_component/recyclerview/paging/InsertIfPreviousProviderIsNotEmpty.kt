package modularization.libraries.ui_component.recyclerview.paging

/** This class determines that an item shall be inserted
 * only if the previous DataProvider is not empty.
 * */
object InsertIfPreviousProviderIsNotEmpty :DecoratorInsertStrategy()
