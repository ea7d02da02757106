package com.zenretia.app.presentation.analytics.helper

import com.appboy.models.outgoing.AppboyProperties
import com.zenretia.app.utils.AssertionUtils
import java.util.Date

/**
 * Picks the typed overload by runtime type and returns this for chaining. Long is sent as its
 * string form. Any other type, null included, is sent via toString() and logged non-fatally.
 */
internal fun AppboyProperties.addProperty(
    key: String,
    value: Any?
): AppboyProperties {
    when (value) {
        is Int -> addProperty(key, value)
        is String -> addProperty(key, value)
        is Double -> addProperty(key, value)
        is Date -> addProperty(key, value)
        is Boolean -> addProperty(key, value)
        is Long -> addProperty(key, value.toString())
        else -> try {
            // For a null value this stores the text "null", since toString() on Any? never throws.
            addProperty(key, value.toString())
            val errMsg = "Reported, but the property with key:" +
                key +
                " and value:" +
                value +
                " should be of type Int, String, Double, Date or Boolean. Now it is type of " +
                value?.javaClass
            AssertionUtils.nonFatalOnlyLog(RuntimeException(errMsg))
        } catch (e: Exception) {
            // Reached only if addProperty throws, so the property is dropped and only logged.
            val errMsg = "Event with key:" +
                key +
                " and value:" +
                value +
                " was not reported as it was type of " +
                value?.javaClass
            AssertionUtils.nonFatalOnlyLog(RuntimeException(errMsg))
        }
    }
    return this
}
