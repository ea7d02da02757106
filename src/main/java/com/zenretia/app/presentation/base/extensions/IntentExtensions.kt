/*
 * Read required ids, treating the -1 default as absent and throwing IllegalStateException, so a
 * stored -1 also counts as missing.
 */
package com.zenretia.app.presentation.base.extensions

import android.content.Intent
import android.os.Bundle

fun Intent.getIntIdExtra(name: String): Int {
    return getIntExtra(name, -1)
        .takeIf { it != -1 }
        ?: throw IllegalStateException("$name must be provided as an intent extra")
}

/**
 * A null Bundle throws as well.
 */
fun Bundle?.getLongId(name: String): Long {
    return this?.getLong(name, -1)
        ?.takeIf { it != -1L }
        ?: throw IllegalStateException("$name must be provided as an argument")
}
