/*
 * Stateless singleton DecoratorInsertStrategy that can be passed to
 * DecoratorBuilder.insertStrategy.
 */
package modularization.libraries.ui_component.recyclerview.paging

object InsertAlways :DecoratorInsertStrategy()
