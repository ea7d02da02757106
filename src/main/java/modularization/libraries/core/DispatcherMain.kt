/*
 * Open provider whose context is Dispatchers.Main unless the constructor is given another.
 */
package modularization.libraries.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class DispatcherMain(
    override val dispatcher: CoroutineContext = Dispatchers.Main
) : CoroutineContextProvider()
