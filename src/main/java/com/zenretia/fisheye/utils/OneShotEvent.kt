/*
 * Wraps a value so getContentIfNotHandled returns it to the first caller only and null afterwards,
 * letting repeated observer deliveries skip content already consumed.
 */
package com.zenretia.fisheye.utils

/**
 * var observableContent = OneShotEvent("contentToBeObserved")
 *
 *  Observer { newContentRetrieved ->
 *      observableContent?.getContentIfNotHandled()?.let {
 *            newContentRetrieved.OneShot
 *     }
 * }
 */
open class OneShotEvent<out T>(private val content: T){

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
