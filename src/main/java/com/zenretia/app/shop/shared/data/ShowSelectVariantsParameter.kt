/*
 * Parcelable carrier of a product id, an optional name and two add-to-cart tracking sources;
 * @Parcelize generates its Parcel code from the constructor properties.
 */
package com.zenretia.app.shop.shared.data

import android.os.Parcelable
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.tracking.AddToCartSource
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShowSelectVariantsParameter(
        val productId: String,
        val productName: String?,
        val source: AddToCartSource,
        val parentViewSource: AddToCartParentViewSource?
) : Parcelable
