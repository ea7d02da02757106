package com.zenretia.app.data.base.source

/**
 * A network call's outcome: the result on success, nothing on failure.
 */
abstract class SimpleNetworkCallback<T> {
    abstract fun onSuccess(result: T)
    abstract fun onFailure()
}
