/*
 * Assigns a badges controller onto an activity field, and reads a boolean stored as one byte from
 * a Parcel.
 */
package com.zenretia.app.presentation.base.activity

import android.os.Parcel

import com.zenretia.app.utils.state.notifications.BadgesController

object ZenreTiaActivity_MembersInjector {
    @JvmStatic
    fun injectZenretiaBadgesController(activity: ZenreTiaActivity, zenretiaBadgesController: BadgesController?) {
        activity.zenretiaBadgesController = zenretiaBadgesController
    }

    fun readBooleanExt(parcel: Parcel): Boolean {
        // Any positive byte reads as true; zero and negative bytes read as false.
        return parcel.readByte() > 0
    }
}
