package com.zenretia.app.utils

import kotlin.coroutines.CoroutineContext

/**
 * Sealed: each subclass supplies the one context coroutines are dispatched on.
 */
sealed class CoroutineContextProvider {
    abstract val dispatcher: CoroutineContext
}
