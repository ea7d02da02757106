/*
 * Holds one rateable attribute: a fixed id and text plus a mutable NEUTRAL, LIKED or DISLIKED
 * status, which the two-argument constructor starts at NEUTRAL.
 */
package com.zenretia.app.presentation.commerce.ratings.items

import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LikeDislikeItem(val id: Int, val text: String, var status: Status) : BaseObservable(),
    Parcelable, Serializable {
    constructor(id: Int, text: String) : this(id, text, Status.NEUTRAL)

    enum class Status {
        NEUTRAL, LIKED, DISLIKED;
    }
}
