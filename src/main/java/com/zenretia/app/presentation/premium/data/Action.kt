package com.zenretia.app.presentation.premium.data

/**
 * Pairs a button label with a deeplink string.
 */
data class Action(
    val buttonText: String,
    val deeplink: String
)
