package modularization.libraries.ui_component.util

/**
 * The declared order sets the ordinals 0 to 3, so reordering changes them.
 */
enum class POSITION {

    LEFT,
    TOP,
    RIGHT,
    BOTTOM,

}
