package com.zenretia.app.presentation.profile.leaderboard.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The leaderboard months one can pick: the running one and the one before. */
enum class Month { PREVIOUS, CURRENT }

fun Month.getLocalMonthName(): String {
    val now = Calendar.getInstance()
    if (this == Month.PREVIOUS) {
        // Calendar.add rolls the year back as well, so in January this gives December's name.
        now.add(Calendar.MONTH, -1)
    }
    val format = SimpleDateFormat("MMMM", Locale.getDefault())
    return format.format(now.time)
}
