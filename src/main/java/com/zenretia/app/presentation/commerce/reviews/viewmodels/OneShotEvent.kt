/*
 * Wraps a value so it is handed out only once: the first read from either accessor returns the
 * content, and every later read returns null.
 */
package com.zenretia.app.presentation.commerce.reviews.viewmodels

open class OneShotEvent<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * The same as [getContentIfNotHandled], in property form.
     */
    @get:JvmName("contentIfNotHandledValue")
    val contentIfNotHandled: T?
        get() = getContentIfNotHandled()

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
