package com.zenretia.app.data.share

import android.content.Context
import com.zenretia.app.R
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import com.zenretia.app.utils.dynamiclinks.FirebaseDynamicLinksWrapper
import com.zenretia.app.utils.dynamiclinks.FirebaseSocialTags
import com.zenretia.app.utils.dynamiclinks.LinkBuilding

/**
 * A share of content that has no item of its own, such as a map location: its values travel by
 * key in [shareData].
 */
class AdhocShareItemModel(
    userData: ShareItemModel.SharingUserData,
    private val shareData: HashMap<String, ShareData>,
    type: ShareTrackingType
) : ShareItemModel(userData, type) {

    sealed class ShareData {
        data class StringData(val value: String) : ShareData()
        data class DoubleData(val value: Double) : ShareData()
    }

    /**
     * The value stored under [key], or null when there is none.
     */
    fun getDataContentFromKey(key: String): Any? = when (val data = shareData[key]) {
        is ShareData.StringData -> data.value
        is ShareData.DoubleData -> data.value
        null -> null
    }

    override val minimumAndroidAppVersion: Int
        get() = 18145

    override val minimumIOSAppVersion: String
        get() = "8.5.0"

    override val campaignTokenByType: String
        get() = "share_location"

    override fun makeFireBaseLinkForSharing(context: Context): LinkBuilding =
        FirebaseDynamicLinksWrapper(
            getIOSLinkParameters(),
            getAndroidLinkParameters(),
            FirebaseSocialTags(
                context.resources.getString(R.string.waypoint_share_title, userData.userFirstName),
                context.resources.getString(R.string.location_share_description),
                ""
            )
        )
}
