/*
 * A Parcelable topic record whose checked flag can change after it is constructed.
 */
package com.zenretia.app.presentation.group

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Topic(val id: String, val topic: String, val category: String, var isChecked: Boolean) : Parcelable
