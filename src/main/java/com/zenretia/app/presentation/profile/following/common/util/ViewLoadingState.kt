/*
 * Lists a list view's loading phases, including being empty after its first load.
 */
package com.zenretia.app.presentation.profile.following.common.util

enum class ViewLoadingState {
    LOADING_INITIAL,
    REFRESHING,
    IDLE,
    NO_DATA_ON_INITIAL,
}
