/*
 * Provider whose context is Dispatchers.IO unless the constructor is given another.
 */
package modularization.libraries.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class DispatcherIo(
    override val dispatcher: CoroutineContext = Dispatchers.IO
) : CoroutineContextProvider()
