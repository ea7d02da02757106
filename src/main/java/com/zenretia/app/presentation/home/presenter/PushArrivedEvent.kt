package com.zenretia.app.presentation.home.presenter

import com.zenretia.app.presentation.push.PushNotificationViewModel

/**
 * Immutable data for an arrived push: an optional type, a count, message text, a deep link and an
 * icon resource id.
 */
data class PushArrivedEvent(
    val pushType: PushNotificationViewModel.PushType?,
    val countNumber: Int,
    val message: String,
    val deepLink: String,
    val iconResId: Int
)
