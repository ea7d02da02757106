/*
 * Base for shareable items. Subclasses supply a campaign token, the minimum Android and iOS app
 * versions and a link builder. The base class packs the token and the versions into per-platform
 * link parameters, and it also carries the sharing user's data and a tracking type.
 */
package com.zenretia.app.data.share

import android.content.Context
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import com.zenretia.app.utils.dynamiclinks.AndroidLinkParameters
import com.zenretia.app.utils.dynamiclinks.IOSLinkParameters
import com.zenretia.app.utils.dynamiclinks.LinkBuilding

abstract class ShareItemModel(val userData: SharingUserData, val type: ShareTrackingType) {
    abstract val minimumAndroidAppVersion: Int
    abstract val minimumIOSAppVersion: String
    abstract val campaignTokenByType: String
    abstract fun makeFireBaseLinkForSharing(context: Context): LinkBuilding

    /**
     * Delegates to the subclass implementation, so every caller gets the link builder that the
     * subclass produces.
     */
    fun getFirebaseLinkBuilder(context: Context): LinkBuilding {
        return makeFireBaseLinkForSharing(context)
    }

    /**
     * Reads the abstract properties at call time, so the Android and iOS parameters share one
     * campaign token.
     */
    fun getAndroidLinkParameters(): AndroidLinkParameters {
        val campaignToken = campaignTokenByType
        val minimum = minimumAndroidAppVersion
        return AndroidLinkParameters(campaign = campaignToken, minimumVersion = minimum)
    }

    fun getIOSLinkParameters(): IOSLinkParameters {
        val campaignToken = campaignTokenByType
        val minimumIos = minimumIOSAppVersion
        return IOSLinkParameters(campaignToken = campaignToken, minimumAppVersion = minimumIos)
    }

    data class SharedThirdPartyItemData(val sharedThirdPartyItemKey: String?)
    /**
     * userLastName is private, so outside code cannot read it directly, though it still takes part
     * in the generated equals, hashCode and toString.
     */
    data class SharingUserData(
        val internalUserId: Int,
        val userFirstName: String,
        private val userLastName: String)

    companion object
}
