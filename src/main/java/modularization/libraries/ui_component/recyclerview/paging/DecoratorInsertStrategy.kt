package modularization.libraries.ui_component.recyclerview.paging

/** This class determines if an item should be inserted into a target list or not depending on a condition. */
sealed class DecoratorInsertStrategy
