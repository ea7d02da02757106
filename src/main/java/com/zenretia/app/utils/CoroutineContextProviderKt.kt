/*
 * Picks a coroutine context for a DispatcherType by creating the matching provider and returning
 * its dispatcher. The receiver scope itself is not read.
 */
@file:JvmName("CoroutineContextProviderKt")

package com.zenretia.app.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.getDispatcher(coroutineContextProvider: DispatcherType): CoroutineContext {
    return when (coroutineContextProvider) {
        DispatcherType.MAIN -> DispatcherMain().dispatcher
        DispatcherType.IO -> DispatcherIo().dispatcher
        DispatcherType.DEFAULT -> DispatcherDefault().dispatcher
    }
}
