/*
 * Pairs a PagedListStatus with an optional exception. Shared constants cover the states without an
 * error, and failedLoadingInitial builds the failed initial-load state.
 */
package com.zenretia.app.data.base

/**
 * State of a paged list: its status and an optional exception.
 */
class PagedListState(
    val status: PagedListStatus,
    private val exception: Exception? = null
) {
    companion object {
        /**
         * Exposes each constant as a static field for Java callers instead of through a Companion
         * getter.
         */
        @JvmField
        val NOT_STARTED = PagedListState(PagedListStatus.NOT_STARTED)
        @JvmField
        val LOADING_INITIAL = PagedListState(PagedListStatus.LOADING_INITIAL)
        @JvmField
        val LOADING_MORE = PagedListState(PagedListStatus.LOADING_MORE)
        @JvmField
        val SUCCESS_PARTIAL_DATA = PagedListState(PagedListStatus.SUCCESS_PARTIAL_DATA)
        @JvmField
        val SUCCESS_COMPLETE_DATA = PagedListState(PagedListStatus.SUCCESS_COMPLETE_DATA)
        @JvmField
        val SUCCESS_NO_DATA_RETURNED = PagedListState(PagedListStatus.SUCCESS_NO_DATA_RETURNED)

        fun failedLoadingInitial(error: Exception?) = PagedListState(PagedListStatus.FAILED_LOADING_INITIAL, error)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagedListState) return false
        if (status != other.status) return false
        // Exceptions compare by Throwable's equals, which is identity, so two failures with
        // different exception instances are not equal.
        if (exception != other.exception) return false
        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // Follows equals: it mixes in the status hash and the exception hash, or 0 when the
        // exception is null.
        result = 31 * result + (exception?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PagedListState(status=$status, exception=$exception)"
    }
}
