/*
 * Provider whose context is Dispatchers.Default unless the constructor is given another.
 */
package modularization.libraries.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class DispatcherDefault(
    override val dispatcher: CoroutineContext = Dispatchers.Default
) : CoroutineContextProvider()
