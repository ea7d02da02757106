@file:JvmName("CoroutineContextProviderExtensions")

package com.zenretia.app.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The app's coroutine context providers are the core module's; this name and the dispatcher
 * names beside it are kept for the code that imports them from here.
 */
typealias CoroutineContextProvider = modularization.libraries.core.CoroutineContextProvider

/**
 * The main-thread context, for code that switches between it and [io].
 */
val CoroutineContextProvider.main: CoroutineContext
    get() = Dispatchers.Main

/**
 * The context for blocking I/O.
 */
val CoroutineContextProvider.io: CoroutineContext
    get() = Dispatchers.IO
