/*
 * Sealed base for the dispatcher holders, each exposing one coroutine context.
 */
package modularization.libraries.core

import kotlin.coroutines.CoroutineContext

sealed class CoroutineContextProvider {
    abstract val dispatcher: CoroutineContext
}
