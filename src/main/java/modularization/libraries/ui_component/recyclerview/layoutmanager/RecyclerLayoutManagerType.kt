/*
 * Picks the list layout: vertical linear, horizontal linear, or a grid with a given span count.
 */
package modularization.libraries.ui_component.recyclerview.layoutmanager

sealed class RecyclerLayoutManagerType {
    object LinearVertical : RecyclerLayoutManagerType()
    object LinearHorizontal : RecyclerLayoutManagerType()
    class Grid(val spanCount: Int) : RecyclerLayoutManagerType()
}
