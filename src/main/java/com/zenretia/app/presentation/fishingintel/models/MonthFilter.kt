/*
 * Parcelable month entry whose selection flag is mutable; monthNumber defaults to zero.
 */
package com.zenretia.app.presentation.fishingintel.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MonthFilter(val month: String, var isSelected: Boolean = false, val monthNumber: Int = 0) : Parcelable
