/*
 * Formats a received chat message as one localized line. The channel, sender and message parts are
 * each left out when their source string is empty.
 */
package com.zenretia.app.data.messaging.event

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R

class MessageReceivedModel(val channelUrl: String, private val mChannelName: String, private val mSender: String, private val mMessage: String) {

    override fun toString(): String {
        // The channel part depends on channelUrl, not on the channel name. For example, an empty
        // sender with message "hi" gives "" and ": hi" for the last two slots.
        return ZenreTiaApplication.getApp().applicationContext.getString(R.string.message_received_chat, if (channelUrl.isEmpty()) "" else ZenreTiaApplication.getApp().applicationContext.getString(R.string.in_chat) + " " + mChannelName, if (mSender.isEmpty()) "" else ZenreTiaApplication.getApp().applicationContext.getString(R.string.from_chat) + " " + mSender, if (mMessage.isEmpty()) "" else ": $mMessage")
    }
}
