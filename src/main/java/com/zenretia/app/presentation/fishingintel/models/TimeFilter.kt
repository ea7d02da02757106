/*
 * Holds one month entry in the time filter, with a display name, month number and selection flag,
 * and can be passed in a Bundle. Equality and hashing both include isSelected, so toggling an
 * entry changes its hash and its equality with other entries.
 */
package com.zenretia.app.presentation.fishingintel.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class TimeFilter(
    val month: String,
    var isSelected: Boolean,
    val monthNumber: Int
) : Parcelable {

    /**
     * Entries built with this constructor start unselected.
     */
    constructor(month: String, monthNumber: Int) : this(month, false, monthNumber)

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else {
            if (other is TimeFilter) month == other.month && this.isSelected == other.isSelected && monthNumber == other.monthNumber
            else false
        }
    }

    override fun hashCode(): Int {
        var result = month.hashCode()
        // The flag adds 1 or 0, so it keeps the hash in step with equals.
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + monthNumber
        return result
    }

    override fun toString(): String {
        return "TimeFilter(month=$month, isSelected=$isSelected, monthNumber=$monthNumber)"
    }
}
