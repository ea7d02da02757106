/*
 * Overlay bitmap and its size, passed to storage along with captured media.
 */
package com.zenretia.fisheye.viewmodel

import android.graphics.Bitmap
import android.util.Size

data class Overlay(
    val bitmap: Bitmap?,
    val size: Size
)
