/*
 * Receives story navigation taps and the start and end of a press-and-hold.
 */
package com.zenretia.app.presentation.stories.consuming.gesture

interface StoryTapCallback {
    fun onTapAndHoldStarted()
    fun onTapAndHoldFinished()
    fun onRightTap()
    fun onLeftTap()
}
