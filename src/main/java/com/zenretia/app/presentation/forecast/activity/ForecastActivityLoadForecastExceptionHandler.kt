/*
 * Coroutine exception handler for forecast loading that only logs each uncaught exception through
 * AssertionUtils.nonFatalOnlyLog. Its context key is whatever key the caller passes in.
 */
package com.zenretia.app.presentation.forecast.activity

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import modularization.libraries.core.utils.AssertionUtils

class ForecastActivityLoadForecastExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AssertionUtils.nonFatalOnlyLog(exception)
        }
    }
