package com.zenretia.app.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The private constructor fixes the context. The public no-arg one always uses
 * Dispatchers.Default.
 */
class DispatcherDefault private constructor(override val dispatcher: CoroutineContext) : CoroutineContextProvider() {
    constructor() : this(Dispatchers.Default)
}
