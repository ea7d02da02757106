package com.zenretia.app.presentation.stories.consuming.countDownTimer

import android.os.CountDownTimer

/**
 * Reports elapsed rather than remaining time, and keeps it across pauses by restarting the
 * countdown with an offset.
 */
class PausableCountDownTimer(private val callback: PausableCountDownTimerCallBacks) {
    private var countDownTimer: CountDownTimer? = null
    internal var totalDuration = 0L
    internal var millisecondPassed = 0L
    private var paused = false
    private var reset = false

    fun onPause() {
        paused = true
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun onReset() {
        reset = true
        countDownTimer?.cancel()
        millisecondPassed = 0
        callback.onIntervalChanged(0)
    }

    fun onResume() {
        paused = false
        val millisecondPassedAfterPause = millisecondPassed
        // Runs a fresh full-length timer and offsets its progress by the time already passed before the pause
        countDownTimer = create(totalDuration, 25, {
            // Reached when no tick pushed elapsed time past totalDuration before the timer ended.
            if (!paused) {
                countDownTimer?.cancel()
                callback.onFinished()
            }
        }, {
            // The resumed timer runs the full length, so the real end is usually detected here
            // once elapsed time passes totalDuration.
            if (millisecondPassed > totalDuration) {
                if (!paused) {
                    countDownTimer?.cancel()
                    callback.onFinished()
                }
            } else {
                // Example: totalDuration 5000 and 2000 passed before the pause; with 4000 left on
                // the new timer, (5000 - 4000) + 2000 = 3000.
                millisecondPassed = (totalDuration - it) + millisecondPassedAfterPause
                callback.onIntervalChanged(millisecondPassed.toInt())
            }
        })
        countDownTimer?.start()
    }

    fun onStart(totalDuration: Long) {
        reset = false
        this.totalDuration = totalDuration
        countDownTimer = create(totalDuration, 25, {
            // A finish that follows onReset is not reported; the flag is then cleared so the next
            // run reports normally.
            if (!reset) {
                if (!paused) {
                    countDownTimer?.cancel()
                    callback.onFinished()
                }
            }
            reset = false
        }, {
            millisecondPassed = (this.totalDuration - it)
            callback.onIntervalChanged(millisecondPassed.toInt())
        })
        countDownTimer?.start()
    }

    companion object
}
