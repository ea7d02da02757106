/*
 * Writes a Boolean to a Parcel as one byte; on reading, any positive byte counts as true.
 */
package com.zenretia.app.presentation.base.activity

import android.os.Parcel

fun Parcel.writeBoolean(value: Boolean) {
    writeByte(if (value) 1 else 0)
}

fun Parcel.readBoolean(): Boolean {
    return readByte() > 0
}
