package com.zenretia.app.data.base

/**
 * FAILED_LOADING_MORE has no shared instance or factory in PagedListState and must be constructed
 * directly.
 */
enum class PagedListStatus {
    /**
     * Has not started loading yet.
     */
    NOT_STARTED,

    /**
     * The inital load is in progress.
     */
    LOADING_INITIAL,

    /**
     * A request for more data is in progress.
     */
    LOADING_MORE,

    /**
     * The initial load succeded but there is more data to load.
     */
    SUCCESS_PARTIAL_DATA,

    /**
     * The initial load succeded and it was the complete response.
     */
    SUCCESS_COMPLETE_DATA,

    /**
     * The initial load succeded but no data was returned.
     */
    SUCCESS_NO_DATA_RETURNED,

    /**
     * The initial load failed and no data is returned.
     */
    FAILED_LOADING_INITIAL,

    /**
     * There was an error while loading more data.
     */
    FAILED_LOADING_MORE
}
