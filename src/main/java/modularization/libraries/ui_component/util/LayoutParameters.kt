package modularization.libraries.ui_component.util

/**
 * Fixed width and height, in pixels or ViewGroup.LayoutParams constants, for the items of a list.
 */
data class LayoutParameters(val width: Int, val height: Int)
