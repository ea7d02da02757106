/*
 * Returns the mocked instance if one is set; otherwise creates T once and caches it.
 */
package com.zenretia.app.services.premium

abstract class PremiumServiceProvider<T : Any> {
    abstract fun create(): T

    private var original: T? = null
    private var mocked: T? = null

    fun get() = mocked ?: original ?: create().also { original = it }
}
