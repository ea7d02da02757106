/*
 * Builds the share content for one shared item, choosing by the ShareTrackingType given at
 * construction. Each override and method is a `when` over that type that yields a campaign token,
 * a minimum app version per platform, a localized message, or a link builder. Any type a `when`
 * does not list throws UnableToGenerateInviteLinkException. The throw happens when that property
 * or method is called, not when the object is built. Each branch of makeFireBaseLinkForSharing
 * combines the base class's iOS and Android link parameters with title, description and image URL
 * text drawn from sharedItemData or userData.
 */
package com.zenretia.app.data.share

import android.content.Context
import com.zenretia.app.R
import com.zenretia.app.presentation.invite.viewmodel.InviteViewModel.UnableToGenerateInviteLinkException
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import com.zenretia.app.utils.dynamiclinks.FirebaseDynamicLinksWrapper
import com.zenretia.app.utils.dynamiclinks.FirebaseSocialTags
import com.zenretia.app.utils.dynamiclinks.LinkBuilding

/**
 * The constructor hands userData and type to ShareItemModel, which exposes them as `userData` and
 * `type`; only sharedItemData is declared here. No type is checked at construction, so an instance
 * can exist whose getters all throw.
 */
class ExternalShareItemModel(
    userData: ShareItemModel.SharingUserData,
    val sharedItemData: SharedItemData,
    type: ShareTrackingType
) : ShareItemModel(userData, type) {
    /**
     * A plain class with hand-written value semantics rather than a data class; itemDomainName is
     * private and is used only by equals, hashCode and toString below.
     */
    class SharedItemData(
        val itemId: String,
        val itemOwnerName: String,
        private val itemDomainName: String,
        val itemImageUrl: String,
        val sharedThirdPartyItemData: ShareItemModel.SharedThirdPartyItemData
    ) {
        /**
         * Two instances are equal only when all five fields are equal; the reference check first
         * skips the field comparisons for the same object.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SharedItemData) return false
            return itemId == other.itemId && (itemOwnerName == other.itemOwnerName) && (itemDomainName == other.itemDomainName) && (itemImageUrl == other.itemImageUrl) && (sharedThirdPartyItemData == other.sharedThirdPartyItemData)
        }
        /**
         * Folds the same five fields with multiplier 31, so instances that are equal under equals
         * always hash alike. For example, hashes h1..h5 give (((h1*31+h2)*31+h3)*31+h4)*31+h5,
         * with Int overflow wrapping silently.
         */
        override fun hashCode(): Int = (((itemId.hashCode() * 31 + itemOwnerName.hashCode()) * 31 + itemDomainName.hashCode()) * 31 + itemImageUrl.hashCode()) * 31 + sharedThirdPartyItemData.hashCode()
        override fun toString(): String = "SharedItemData(itemId=$itemId, itemOwnerName=$itemOwnerName, itemDomainName=$itemDomainName, itemImageUrl=$itemImageUrl, sharedThirdPartyItemData=$sharedThirdPartyItemData)"
    }

    /**
     * Each relevance variant maps to the same token as its plain type, so "share_post" covers both
     * post types and "share_catch" both catch types. INVITE_FRIEND_SOCIAL is not listed, so
     * reading this for an invite throws.
     */
    override val campaignTokenByType: String
        get() = when (type) {
            ShareTrackingType.POST_SHARING -> "share_post"
            ShareTrackingType.CATCH_SHARING, ShareTrackingType.CATCH_SHARING_RELEVANCE -> "share_catch"
            ShareTrackingType.POST_SHARING_RELEVANCE -> "share_post"
            ShareTrackingType.WATER_SHARING -> "share_water"
            ShareTrackingType.PAGE_SHARING -> "share_page"
            ShareTrackingType.PRODUCT_SHARING -> "share_product"
            ShareTrackingType.GEARROOM -> "share_gear"
            ShareTrackingType.WAYPOINT_GEAR_ITEM_SHARING -> "share_waypoint"
            ShareTrackingType.PROFILE_SHARING -> "share_profile"
            else -> throw UnableToGenerateInviteLinkException()
        }

    /**
     * Returns a localized description. Only PAGE_SHARING fills a placeholder, with itemOwnerName.
     * WAYPOINT_GEAR_ITEM_SHARING is not listed here, so it throws even though
     * makeFireBaseLinkForSharing builds a link for it.
     */
    @Throws(UnableToGenerateInviteLinkException::class)
    fun getFullInviteMessageByType(context: Context): String = when (type) {
        ShareTrackingType.POST_SHARING -> context.getString(R.string.post_share_description)
        ShareTrackingType.CATCH_SHARING -> context.getString(R.string.catch_share_description)
        ShareTrackingType.CATCH_SHARING_RELEVANCE -> context.getString(R.string.catch_share_description)
        ShareTrackingType.POST_SHARING_RELEVANCE -> context.getString(R.string.post_share_description)
        ShareTrackingType.WATER_SHARING -> context.getString(R.string.water_share_description)
        ShareTrackingType.PAGE_SHARING -> context.getString(R.string.page_share_description, *arrayOf(sharedItemData.itemOwnerName))
        ShareTrackingType.PRODUCT_SHARING -> context.getString(R.string.product_share_description)
        ShareTrackingType.PROFILE_SHARING -> context.getString(R.string.profile_share_description)
        ShareTrackingType.GEARROOM -> context.getString(R.string.gear_share_description)
        ShareTrackingType.INVITE_FRIEND_SOCIAL -> context.getString(R.string.invite_social_description)
        else -> throw UnableToGenerateInviteLinkException()
    }

    /**
     * Recomputed on every read from a fixed table. Plain and relevance variants share a value,
     * PRODUCT_SHARING and WAYPOINT_GEAR_ITEM_SHARING return the same number, and unlisted types
     * throw.
     */
    override val minimumAndroidAppVersion: Int
        get() = when (type) {
            ShareTrackingType.POST_SHARING_RELEVANCE, ShareTrackingType.POST_SHARING -> 16100
            ShareTrackingType.CATCH_SHARING_RELEVANCE, ShareTrackingType.CATCH_SHARING -> 16000
            ShareTrackingType.WATER_SHARING -> 16300
            ShareTrackingType.INVITE_FRIEND_SOCIAL -> 14600
            ShareTrackingType.PROFILE_SHARING -> 15300
            ShareTrackingType.PAGE_SHARING -> 18080
            ShareTrackingType.GEARROOM -> 18134
            ShareTrackingType.PRODUCT_SHARING -> 18145
            ShareTrackingType.WAYPOINT_GEAR_ITEM_SHARING -> 18145
            else -> throw UnableToGenerateInviteLinkException()
        }

    /**
     * The same lookup as the Android property but returning text. Unlike the Android table,
     * PRODUCT_SHARING and WAYPOINT_GEAR_ITEM_SHARING map to different values here.
     */
    override val minimumIOSAppVersion: String
        get() = when (type) {
            ShareTrackingType.POST_SHARING_RELEVANCE, ShareTrackingType.POST_SHARING -> "6.42.0"
            ShareTrackingType.CATCH_SHARING_RELEVANCE, ShareTrackingType.CATCH_SHARING -> "6.41.0"
            ShareTrackingType.WATER_SHARING -> "6.45.0"
            ShareTrackingType.INVITE_FRIEND_SOCIAL -> "6.30.0"
            ShareTrackingType.PROFILE_SHARING -> "6.34.0"
            ShareTrackingType.PAGE_SHARING -> "7.7.0"
            ShareTrackingType.GEARROOM -> "7.16.0"
            ShareTrackingType.PRODUCT_SHARING -> "7.19.0"
            ShareTrackingType.WAYPOINT_GEAR_ITEM_SHARING -> "8.5.0"
            else -> throw UnableToGenerateInviteLinkException()
        }

    /**
     * Looks only at whether the third-party key is non-null; the other fields of
     * sharedThirdPartyItemData are not examined.
     */
    fun hasThirdPartyKeyData(): Boolean = sharedItemData.sharedThirdPartyItemData.sharedThirdPartyItemKey != null

    /**
     * Every branch passes the base class's iOS and Android parameters first, then social tags in
     * the order title, description, image URL. Most titles format itemOwnerName into the string;
     * WATER_SHARING's title takes no argument.
     */
    override fun makeFireBaseLinkForSharing(context: Context): LinkBuilding = when (type) {
        ShareTrackingType.POST_SHARING -> FirebaseDynamicLinksWrapper(getIOSLinkParameters(), getAndroidLinkParameters(), FirebaseSocialTags(context.resources.getString(R.string.post_share_title, *arrayOf(sharedItemData.itemOwnerName)), context.resources.getString(R.string.post_share_description), sharedItemData.itemImageUrl))
        // Gives the same output as POST_SHARING; the relevance variant changes only which branch
        // is matched.
        ShareTrackingType.POST_SHARING_RELEVANCE -> FirebaseDynamicLinksWrapper(getIOSLinkParameters(), getAndroidLinkParameters(), FirebaseSocialTags(context.resources.getString(R.string.post_share_title, *arrayOf(sharedItemData.itemOwnerName)), context.resources.getString(R.string.post_share_description), sharedItemData.itemImageUrl))
        ShareTrackingType.CATCH_SHARING -> FirebaseDynamicLinksWrapper(getIOSLinkParameters(), getAndroidLinkParameters(), FirebaseSocialTags(context.resources.getString(R.string.catch_share_title, *arrayOf(sharedItemData.itemOwnerName)), context.resources.getString(R.string.catch_share_description), sharedItemData.itemImageUrl))
        // Gives the same output as CATCH_SHARING.
        ShareTrackingType.CATCH_SHARING_RELEVANCE -> FirebaseDynamicLinksWrapper(getIOSLinkParameters(), getAndroidLinkParameters(), FirebaseSocialTags(context.resources.getString(R.string.catch_share_title, *arrayOf(sharedItemData.itemOwnerName)), context.resources.getString(R.string.catch_share_description), sharedItemData.itemImageUrl))
        ShareTrackingType.WATER_SHARING -> FirebaseDynamicLinksWrapper(getIOSLinkParameters(), getAndroidLinkParameters(), FirebaseSocialTags(context.resources.getString(R.string.water_share_title), context.resources.getString(R.string.water_share_description), sharedItemData.itemImageUrl))
        // Both the title and the description use the invite description string, so the title is
        // not formatted with any name.
        ShareTrackingType.INVITE_FRIEND_SOCIAL -> FirebaseDynamicLinksWrapper(getIOSLinkParameters(), getAndroidLinkParameters(), FirebaseSocialTags(context.resources.getString(R.string.invite_social_description), context.resources.getString(R.string.invite_social_description), sharedItemData.itemImageUrl))
        ShareTrackingType.PROFILE_SHARING -> FirebaseDynamicLinksWrapper(getIOSLinkParameters(), getAndroidLinkParameters(), FirebaseSocialTags(context.resources.getString(R.string.profile_share_title, *arrayOf(sharedItemData.itemOwnerName)), context.resources.getString(R.string.profile_share_description), sharedItemData.itemImageUrl))
        // Formats the description with itemOwnerName as well as the title, matching PAGE_SHARING
        // in getFullInviteMessageByType.
        ShareTrackingType.PAGE_SHARING -> FirebaseDynamicLinksWrapper(getIOSLinkParameters(), getAndroidLinkParameters(), FirebaseSocialTags(context.resources.getString(R.string.page_share_title, *arrayOf(sharedItemData.itemOwnerName)), context.resources.getString(R.string.page_share_description, *arrayOf(sharedItemData.itemOwnerName)), sharedItemData.itemImageUrl))
        ShareTrackingType.GEARROOM -> FirebaseDynamicLinksWrapper(getIOSLinkParameters(), getAndroidLinkParameters(), FirebaseSocialTags(context.resources.getString(R.string.gear_share_title, *arrayOf(sharedItemData.itemOwnerName)), context.resources.getString(R.string.gear_share_description), sharedItemData.itemImageUrl))
        ShareTrackingType.PRODUCT_SHARING -> FirebaseDynamicLinksWrapper(getIOSLinkParameters(), getAndroidLinkParameters(), FirebaseSocialTags(context.resources.getString(R.string.product_share_title, *arrayOf(sharedItemData.itemOwnerName)), context.resources.getString(R.string.product_share_description), sharedItemData.itemImageUrl))
        // Takes the title argument from the sharer's userFirstName rather than the item owner, and
        // uses the location description string instead of a waypoint one.
        ShareTrackingType.WAYPOINT_GEAR_ITEM_SHARING -> FirebaseDynamicLinksWrapper(getIOSLinkParameters(), getAndroidLinkParameters(), FirebaseSocialTags(context.resources.getString(R.string.waypoint_share_title, *arrayOf(userData.userFirstName)), context.resources.getString(R.string.location_share_description), sharedItemData.itemImageUrl))
        else -> throw UnableToGenerateInviteLinkException()
    }
}
