/*
 * Holds a required userId with optional flags, a theme and an edit identifier in a
 * Parcelize-generated Parcelable. handleEmptyGearBox is private, so it is still parcelled but
 * unreadable outside this class.
 */
package com.zenretia.app.presentation.commerce.gear.mygear.arguments

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyGearArguments(
    val userId: Int,
    val source: String = "source_unknown",
    val isCancellable: Boolean = false,
    val customTheme: Int = -1,
    private val handleEmptyGearBox: Boolean = false,
    val externalIdIfEdit: String? = null,
    val isAddingGearToCatch: Boolean = false
) : Parcelable
