/*
 * Paging load phases: not started, loading, idle outcomes, failures and unknown.
 */
package com.zenretia.app.presentation.base.paging

enum class LoadingState {
    NOT_STARTED,
    INITIAL_LOADING,
    LOADING_MORE,
    IDLE_NO_DATA_RETURNED,
    IDLE_PARTIAL_LIST_LOADED,
    IDLE_COMPLETE_LIST_LOADED,
    ERROR_INITIAL_LOADING,
    ERROR_LOADING_MORE,
    UNKNOWN,
}
