/*
 * Parcelable fullscreen navigation target for the cart that carries no arguments.
 */
package com.zenretia.app.shop.navigationgraphholder

import kotlinx.android.parcel.Parcelize

@Parcelize
class FullScreenCart() : FullscreenNavigation()
