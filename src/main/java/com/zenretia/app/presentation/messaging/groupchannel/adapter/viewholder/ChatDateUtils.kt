package com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder

import java.text.DateFormat
import java.util.Date

/**
 * Time and date texts of the chat rows, in the device's locale and short style.
 */
object ChatDateUtils {
    @JvmStatic
    fun formatTime(timeInMillis: Long): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(timeInMillis))

    @JvmStatic
    fun formatDate(timeInMillis: Long): String = DateFormat.getDateInstance(DateFormat.LONG).format(Date(timeInMillis))
}
