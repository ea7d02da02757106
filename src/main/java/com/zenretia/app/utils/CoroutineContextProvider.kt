package com.zenretia.app.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Sealed: each subclass supplies the one context coroutines are dispatched on. Every provider
 * also names the main-thread and I/O contexts for code that switches between the two.
 */
sealed class CoroutineContextProvider {
    abstract val dispatcher: CoroutineContext

    open val main: CoroutineContext
        get() = Dispatchers.Main

    open val io: CoroutineContext
        get() = Dispatchers.IO
}
