/*
 * Builds short share and invite links by collecting referrer and item details into a string-keyed
 * parameter map and handing it, with a typed link target, to the LinkBuilding collaborator. Each
 * public method starts a fresh map, reads the sender's names from the shared UserStateManager.user
 * and the ids, names and images from its argument, then returns the builder's Deferred result
 * without waiting on it. The methods differ in which keys they fill and which LinkType they
 * choose, and they share no state between calls.
 */
package com.zenretia.app.utils.dynamiclinks

import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.share.AdhocShareItemModel
import com.zenretia.app.data.share.ExternalShareItemModel
import com.zenretia.app.data.share.ShareItemModel
import com.zenretia.app.presentation.invite.activity.InviteActivity
import kotlinx.coroutines.Deferred

/**
 * Holds no state besides the builder, so one instance can build every kind of link below.
 */
class DynamicLink(
    private val builder: LinkBuilding
) {

    /**
     * Fills the keys shared by post and catch links. referrer_id and item_to_share_owner are
     * always set, while the image and the referrer names are added only when non-null, so an
     * absent value leaves its key out of the map rather than storing a placeholder.
     */
    private fun addParametersForPostOrCatch(
        urlParameters: HashMap<String, String>,
        userId: String,
        itemImageUrl: String?,
        firstName: String?,
        lastName: String?,
        itemOwnerName: String
    ) {
        urlParameters["referrer_id"] = userId

        if (itemImageUrl != null) {
            urlParameters["image_url"] = itemImageUrl
        }

        if (firstName != null) {
            urlParameters["referrer_first_name"] = firstName
        }

        if (lastName != null) {
            urlParameters["referrer_last_name"] = lastName
        }

        urlParameters["item_to_share_owner"] = itemOwnerName
    }

    /**
     * Catch links take the referrer names from the signed-in user in UserStateManager, not from
     * the share model, and target the catch by the shared item's id.
     */
    fun makeCatchLinkAsync(shareModel: ExternalShareItemModel): Deferred<String?> {
        val urlParameters = hashMapOf<String, String>()

        val userId = "${shareModel.userData.internalUserId}"
        val itemImageUrl = shareModel.sharedItemData.itemImageUrl
        val firstName = UserStateManager.user?.firstName
        val lastName = UserStateManager.user?.lastName
        val itemOwnerName = shareModel.sharedItemData.itemOwnerName

        addParametersForPostOrCatch(
            urlParameters,
            userId,
            itemImageUrl,
            firstName,
            lastName,
            itemOwnerName
        )

        return builder.makeShortLinkAsync(
            linkType = LinkBuilding.LinkType.Catch(
                catchId = shareModel.sharedItemData.itemId
            ),
            urlParameters = urlParameters,
            asSuspend = false
        )
    }

    /**
     * Gear links put the item owner's name under name and add only the referrer's first name; the
     * last name is not sent for this link type.
     */
    fun makeGearShareLinkAsync(shareModel: ExternalShareItemModel): Deferred<String?> {
        val urlParameters = hashMapOf<String, String>()

        val itemOwnerName = shareModel.sharedItemData.itemOwnerName
        val firstName = UserStateManager.user?.firstName
        val userId = "${shareModel.userData.internalUserId}"
        val itemImageUrl = shareModel.sharedItemData.itemImageUrl

        urlParameters["name"] = itemOwnerName
        if (firstName != null) {
            urlParameters["referrer_first_name"] = firstName
        }
        urlParameters["referrer_id"] = userId
        urlParameters["image_url"] = itemImageUrl

        return builder.makeShortLinkAsync(
            linkType = LinkBuilding.LinkType.Gear(
                gearId = shareModel.sharedItemData.itemId
            ),
            urlParameters = urlParameters,
            asSuspend = false
        )
    }

    /**
     * Takes every referrer value from UserStateManager.user. With no signed-in user the map stays
     * empty and the link is still requested.
     */
    fun makeInviteLinkAsync(inviteOrigin: InviteActivity.InviteOrigin): Deferred<String?> {
        val urlParameters = hashMapOf<String, String>()
        val user = UserStateManager.user
        user?.let {
            urlParameters["referrer_id"] = "${it.id}"
        }
        UserStateManager.user?.firstName?.let {
            urlParameters["referrer_first_name"] = it
        }
        UserStateManager.user?.lastName?.let {
            urlParameters["referrer_last_name"] = it
        }

        // An InviteOffer origin selects the free premium offer invite type; every other origin
        // falls back to the plain invite.
        val linkType = when (inviteOrigin) {
            is InviteActivity.InviteOrigin.InviteOffer -> {
                LinkBuilding.LinkType.FreePremiumOfferInvite()
            }
            else -> LinkBuilding.LinkType.Invite()
        }
        return builder.makeShortLinkAsync(
            linkType = linkType,
            urlParameters = urlParameters,
            asSuspend = false
        )
    }

    /**
     * Location shares use the ad hoc model, so the target is built from string values looked up by
     * key rather than from a shared item id.
     */
    fun makeLocationShareLinkAsync(shareModel: AdhocShareItemModel): Deferred<String?> {
        val urlParameters = hashMapOf<String, String>()
        val firstName = UserStateManager.user?.firstName
        val userId = "${shareModel.userData.internalUserId}"

        if (firstName != null) {
            urlParameters["referrer_first_name"] = firstName
        }
        urlParameters["referrer_id"] = userId

        // Only this method passes asSuspend as true. The map carries just the referrer, since the
        // symbol id and the coordinates travel in the link type.
        return builder.makeShortLinkAsync(
            linkType = LinkBuilding.LinkType.Location(
                symbolId = "${shareModel.getDataContentFromKey("item_symbol_id")}",
                lat = "${shareModel.getDataContentFromKey("item_loc_lat")}",
                lng = "${shareModel.getDataContentFromKey("item_loc_lng")}"
            ),
            urlParameters = urlParameters,
            asSuspend = true
        )
    }

    /**
     * Page links send the item image under avatar_url instead of image_url, alongside the owner
     * name and the referrer's first name.
     */
    fun makePageLinkAsync(shareModel: ExternalShareItemModel): Deferred<String?> {
        val urlParameters = hashMapOf<String, String>()

        val itemOwnerName = shareModel.sharedItemData.itemOwnerName
        val itemImageUrl = shareModel.sharedItemData.itemImageUrl
        val firstName = UserStateManager.user?.firstName
        val userId = "${shareModel.userData.internalUserId}"

        urlParameters["name"] = itemOwnerName
        urlParameters["avatar_url"] = itemImageUrl
        if (firstName != null) {
            urlParameters["referrer_first_name"] = firstName
        }
        urlParameters["referrer_id"] = userId

        return builder.makeShortLinkAsync(
            linkType = LinkBuilding.LinkType.Page(
                pageId = shareModel.sharedItemData.itemId
            ),
            urlParameters = urlParameters,
            asSuspend = false
        )
    }

    /**
     * Accepts the base ShareItemModel but casts it to ExternalShareItemModel, so callers must pass
     * that subtype; any other model throws ClassCastException before a link is requested.
     */
    fun makePostLinkAsync(shareModel: ShareItemModel): Deferred<String?> {
        val urlParameters = hashMapOf<String, String>()

        val userId = "${shareModel.userData.internalUserId}"
        val externalShareModel = shareModel as ExternalShareItemModel
        val itemImageUrl = externalShareModel.sharedItemData.itemImageUrl
        val firstName = UserStateManager.user?.firstName
        val lastName = UserStateManager.user?.lastName
        val itemOwnerName = externalShareModel.sharedItemData.itemOwnerName

        addParametersForPostOrCatch(urlParameters, userId, itemImageUrl, firstName, lastName, itemOwnerName)

        return builder.makeShortLinkAsync(
            linkType = LinkBuilding.LinkType.Post(
                postId = externalShareModel.sharedItemData.itemId
            ),
            urlParameters = urlParameters,
            asSuspend = false
        )
    }

    @Suppress("IfThenToElvis")
    fun makeProductShareLinkAsync(shareModel: ExternalShareItemModel): Deferred<String?> {
        val urlParameters = hashMapOf<String, String>()

        if (shareModel.hasThirdPartyKeyData()) {
            val itemOwnerId = shareModel.sharedItemData.itemId
            val itemOwnerName = shareModel.sharedItemData.itemOwnerName
            val firstName = UserStateManager.user?.firstName
            val userId = "${shareModel.userData.internalUserId}"
            val itemImageUrl = shareModel.sharedItemData.itemImageUrl

            // In the third-party branch the shared item id is also sent as marketplace_id;
            // otherwise both branches fill the same four keys.
            urlParameters["marketplace_id"] = itemOwnerId
            urlParameters["name"] = itemOwnerName

            if (firstName != null) {
                urlParameters["referrer_first_name"] = firstName
            }

            urlParameters["referrer_id"] = userId
            urlParameters["image_url"] = itemImageUrl
        } else {
            val itemOwnerName = shareModel.sharedItemData.itemOwnerName
            val firstName = UserStateManager.user?.firstName
            val userId = "${shareModel.userData.internalUserId}"
            val itemImageUrl = shareModel.sharedItemData.itemImageUrl

            urlParameters["name"] = itemOwnerName
            if (firstName != null) {
                urlParameters["referrer_first_name"] = firstName
            }

            urlParameters["referrer_id"] = userId
            urlParameters["image_url"] = itemImageUrl
        }

        return builder.makeShortLinkAsync(
            linkType = if (shareModel.hasThirdPartyKeyData()) {
                // The shop link targets the third-party item key and falls back to an empty string
                // when that key is null.
                LinkBuilding.LinkType.ProductShopLink(
                    url = shareModel.sharedItemData.sharedThirdPartyItemData.sharedThirdPartyItemKey ?: ""
                )
            } else {
                LinkBuilding.LinkType.Product(
                    productId = shareModel.sharedItemData.itemId
                )
            },
            urlParameters = urlParameters,
            asSuspend = false
        )
    }

    /**
     * Profile links describe the shared profile under first_name and avatar_url, each added only
     * when present, and the sender under the referrer keys, so the shared person and the sharing
     * user stay apart in the map.
     */
    fun makeProfileShareLinkAsync(shareModel: ExternalShareItemModel): Deferred<String?> {
        val urlParameters = hashMapOf<String, String>()

        val userId = "${shareModel.userData.internalUserId}"
        urlParameters["referrer_id"] = userId
        shareModel.sharedItemData.itemOwnerName?.let {
            urlParameters["first_name"] = it
        }
        shareModel.sharedItemData.itemImageUrl?.let {
            urlParameters["avatar_url"] = it
        }
        UserStateManager.user?.firstName?.let {
            urlParameters["referrer_first_name"] = it
        }
        UserStateManager.user?.lastName?.let {
            urlParameters["referrer_last_name"] = it
        }
        return builder.makeShortLinkAsync(
            linkType = LinkBuilding.LinkType.ShareProfile(
                userId = shareModel.sharedItemData.itemId
            ),
            urlParameters = urlParameters,
            asSuspend = false
        )
    }

    /**
     * Water links carry no image; only the owner name, the referrer id and, when known, the
     * referrer's first name are sent.
     */
    fun makeWaterLinkAsync(shareModel: ExternalShareItemModel): Deferred<String?> {
        val urlParameters = hashMapOf<String, String>()

        val itemOwnerName = shareModel.sharedItemData.itemOwnerName
        val firstName = UserStateManager.user?.firstName
        val userId = "${shareModel.userData.internalUserId}"

        urlParameters["name"] = itemOwnerName
        if (firstName != null) {
            urlParameters["referrer_first_name"] = firstName
        }
        urlParameters["referrer_id"] = userId

        return builder.makeShortLinkAsync(
            linkType = LinkBuilding.LinkType.Water(
                waterId = shareModel.sharedItemData.itemId
            ),
            urlParameters = urlParameters,
            asSuspend = false
        )
    }

    /**
     * Waypoint links send only referrer details; the waypoint itself is identified solely by the
     * item id in the link type.
     */
    fun makeWaypointShareLinkAsync(shareModel: ExternalShareItemModel): Deferred<String?> {
        val urlParameters = hashMapOf<String, String>()

        val firstName = UserStateManager.user?.firstName
        val userId = "${shareModel.userData.internalUserId}"

        if (firstName != null) {
            urlParameters["referrer_first_name"] = firstName
        }
        urlParameters["referrer_id"] = userId

        return builder.makeShortLinkAsync(
            linkType = LinkBuilding.LinkType.Waypoint(
                waypointId = shareModel.sharedItemData.itemId
            ),
            urlParameters = urlParameters,
            asSuspend = false
        )
    }

    companion object
}
