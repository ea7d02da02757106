/*
 * A Parcelable enum passed as the dialog's source argument, with each constant carrying a
 * parentSource string.
 */
package com.zenretia.app.shop.productvariants.dialog

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
enum class ProductVariantsSource(val parentSource: String) : Parcelable { FEED("feed"), SHOP("shop") }
