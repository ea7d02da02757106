/*
 * Compares two items with Kotlin equality, which also handles nulls.
 */
package modularization.libraries.ui_component.recyclerview.diffcallback

fun <T> checkItems(oldItem: T, newItem: T): Boolean{
    return oldItem == newItem
}
