/*
 * A coroutine context element that handles uncaught coroutine exceptions by passing each one to
 * AssertionUtils.nonFatal.
 */
package com.zenretia.app.presentation.profile.leaderboard.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import modularization.libraries.core.utils.AssertionUtils

/**
 * The element is registered under whatever key the caller passes in.
 */
class SwipeToRefreshExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AssertionUtils.nonFatal(exception)
        }
    }
