/*
 * A parcelable, data-bindable list row with text, subtitle, image URL and ids. It forwards a
 * remove action to one registered listener.
 */
package com.zenretia.app.data.base

import android.os.Parcelable
import android.view.View
import androidx.databinding.BaseObservable
import kotlinx.android.parcel.Parcelize

@Parcelize
open class PlainItemViewModel(
    val text: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val id: Int?,
    val externalId: String?
) : BaseObservable(), Parcelable {

    constructor(text: String, id: Int) : this(text, null, null, id, null)
    constructor(text: String, subtitle: String, id: Int, externalId: String) : this(text, subtitle, null, id, externalId)

    private var onRemoveListener: OnRemoveListener? = null

    fun removeItem(view: View) {
        onRemoveListener?.onItemRemoved()
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnRemoveListener(onRemoveListener: OnRemoveListener) {
        this.onRemoveListener = onRemoveListener
    }

    interface OnRemoveListener {
        fun onItemRemoved()
    }
}
