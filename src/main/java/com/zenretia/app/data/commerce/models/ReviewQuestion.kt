/*
 * Holds one review question's id, type string and text, parcelable between Android components.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReviewQuestion(
    val type: String,
    val id: Int,
    val question: String
) : Parcelable
