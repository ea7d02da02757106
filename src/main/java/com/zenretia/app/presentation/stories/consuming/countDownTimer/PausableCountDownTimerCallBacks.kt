/*
 * Receives elapsed-millisecond progress updates and a completion signal from a pausable countdown.
 */
package com.zenretia.app.presentation.stories.consuming.countDownTimer

interface PausableCountDownTimerCallBacks {
    fun onIntervalChanged(millisecondPassed: Int)
    fun onFinished()
}
