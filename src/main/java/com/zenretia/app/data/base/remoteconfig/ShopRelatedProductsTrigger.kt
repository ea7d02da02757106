/*
 * Lists the ways related shop products can be triggered as parcelable singletons, so a choice can
 * be passed in a Bundle and matched exhaustively.
 */
package com.zenretia.app.data.base.remoteconfig

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

sealed class ShopRelatedProductsTrigger : Parcelable {
    @Parcelize
    object Taxon : ShopRelatedProductsTrigger()

    @Parcelize
    object Brand : ShopRelatedProductsTrigger()

    @Parcelize
    object Sims : ShopRelatedProductsTrigger()

    @Parcelize
    object None : ShopRelatedProductsTrigger()

    companion object
}
