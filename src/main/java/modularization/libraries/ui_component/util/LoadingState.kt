package modularization.libraries.ui_component.util

enum class LoadingState {
    LOADING_INITIAL, // here a progress bar could be shown
    REFRESHING, // here a progress bar on top
    IDLE, // idle when no more data can be loaded and there is no other state
    /**
     * Has no note. Distinct from IDLE, which covers the no-more-data case.
     */
    NO_DATA_ON_INITIAL,
}
