package com.zenretia.app.utils.extensions

import android.content.Context

/**
 * The display's width in pixels.
 */
fun Context.getScreenMaxWidth(): Int = resources.displayMetrics.widthPixels

/**
 * The display's height in pixels.
 */
fun Context.getScreenMaxHeight(): Int = resources.displayMetrics.heightPixels
