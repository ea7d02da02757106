/*
 * Open Parcelable base class that the fullscreen destination classes extend, so they can be passed
 * through a Bundle.
 */
package com.zenretia.app.shop.navigationgraphholder

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
open class FullscreenNavigation : Parcelable
