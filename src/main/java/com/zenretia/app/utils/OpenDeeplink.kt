package com.zenretia.app.utils

import android.net.Uri

/**
 * Opens one of the app's own deep links.
 */
data class OpenDeeplink(val uri: Uri) : Event()
