package com.zenretia.app.presentation.messaging.chat.settings.activity

/**
 * What ChatSettingsFragment asks of its host activity.
 */
interface ChatSettingsDelegate {
    /** The current user has left the channel. */
    fun onLeaveChannel()
}
