/*
 * Maps a DispatcherType to a coroutine context and adds shortcuts on SafeCoroutineScope that run a
 * block on the main, IO or default dispatcher. Every lookup builds a new provider and takes its
 * default context. The launch helpers start a coroutine in the scope and return at once. The
 * withContext helpers suspend the caller until the block finishes and return its result.
 */
@file:JvmName("CoroutineContextProviderKt")

package modularization.libraries.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.network.SafeCoroutineScope

/**
 * The when is exhaustive over the enum, so adding a DispatcherType constant needs a new branch
 * here.
 */
fun getDispatcher(coroutineContextProvider: DispatcherType): CoroutineContext =
    when (coroutineContextProvider) {
        DispatcherType.MAIN -> DispatcherMain().dispatcher
        DispatcherType.IO -> DispatcherIo().dispatcher
        DispatcherType.DEFAULT -> DispatcherDefault().dispatcher
    }

fun SafeCoroutineScope.launchDefault(block: suspend CoroutineScope.() -> Unit) =
    launch(
        context = getDispatcher(DispatcherType.DEFAULT),
        block = block,
    )

fun SafeCoroutineScope.launchIO(block: suspend CoroutineScope.() -> Unit) =
    launch(
        context = getDispatcher(DispatcherType.IO),
        block = block,
    )

fun SafeCoroutineScope.launchMain(block: suspend CoroutineScope.() -> Unit) =
    launch(
        context = getDispatcher(DispatcherType.MAIN),
        block = block,
    )

suspend fun <T> SafeCoroutineScope.withContextIO(block: suspend CoroutineScope.() -> T): T {
    CoroutineScope(this.coroutineContext)
    // Switches only for this block, then resumes on the caller's context.
    return withContext(getDispatcher(DispatcherType.IO)) { block() }
}

suspend fun <T> SafeCoroutineScope.withContextMain(block: suspend CoroutineScope.() -> T): T {
    CoroutineScope(this.coroutineContext)
    return withContext(getDispatcher(DispatcherType.MAIN)) { block() }
}
