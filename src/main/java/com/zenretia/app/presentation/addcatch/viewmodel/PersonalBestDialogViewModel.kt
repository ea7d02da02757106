/*
 * Plain data holder pairing a species name with an optional bitmap.
 */
package com.zenretia.app.presentation.addcatch.viewmodel

import android.graphics.Bitmap

data class PersonalBestDialogViewModel(
    val specieName: String,
    val bitmapSrc: Bitmap?
)
