/*
 * Parcelable name and value pair, both nullable; the no-argument constructor leaves both null.
 */
package com.zenretia.app.gear.data.datamodel

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Attribute(val name: String?, val value: String?) : Parcelable {
    constructor() : this(null, null)
}
