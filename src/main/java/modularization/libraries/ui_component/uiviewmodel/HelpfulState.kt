package modularization.libraries.ui_component.uiviewmodel

/**
 * Status of the user's vote on a review.
 */
enum class HelpfulState(val currentState: Int) {
    /**
     * Opposite votes carry opposite signs, and no vote is zero.
     */
    NONE(0),
    YES(1),
    NO(-1)
}
