/*
 * Signals that timeoutIfNotCompleteAfter found a deferred still incomplete.
 */
package com.zenretia.app.utils.ktx

class TimeoutException : Exception()
