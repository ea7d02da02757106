/*
 * Dispatches incoming dynamic links by the type identifier found in their path, and registers or
 * unregisters the device's push token. handleDynamicLink tests link types in a fixed order;
 * share-type links go through handleShare, which builds referral details from query parameters,
 * and routing goes through deeplinkReceived, which acts only when a user is signed in. Invite
 * links always store their referral details, share and shop links store them only when no user is
 * signed in, and offer links without a user are cached in memory instead. init sends the current
 * token to updateBackend and Appboy, while unregister removes it from SendBird and resets the
 * stored registration.
 */
package com.zenretia.app

import android.app.Activity
import android.net.Uri
import com.appboy.Appboy
import com.zenretia.app.data.base.Device
import com.zenretia.app.data.base.FcmTokenAttrs
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.login.source.UserServiceInterface
import com.zenretia.app.data.referral.tracking.ReferrerDataReceivedEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.helper.RoutableHelper
import com.zenretia.app.presentation.base.helper.UrlHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.utils.dynamiclinks.LinkBuilding
import com.zenretia.tracking.events.SharedLocationLinkOpenedEvent
import com.zenretia.tracking.events.SharedWaypointLinkOpenedEvent
import com.google.firebase.iid.FirebaseInstanceId
import com.helpshift.CoreInternal
import com.sendbird.android.SendBird
import retrofit.ResponseCallback
import retrofit.RetrofitError
import retrofit.client.Response
import timber.log.Timber

object FirebaseUtil {

    /**
     * Routes a signed-in user to the deeplink's path, falling back to the feed.
     * @param [link] The [Uri] representing the deeplink link location.
     */
    private fun deeplinkReceived(link: Uri, activityContext: Activity) {
        // Without a signed-in user the link is dropped here, so callers that must keep it for
        // later have to store or cache it themselves before calling.
        if (UserStateManager.hasUser()) {
            // The leading slash is stripped to form a route, e.g. path "/a/42" becomes "a/42"; a
            // null path routes to "feed", and the trailing block is the feed fallback.
            RoutableHelper.open(link.path?.removePrefix("/") ?: "feed", activityContext) {
                RoutableHelper.open("feed", activityContext)
            }
        }
    }

    /**
     * Collects the query parameters of a deeplink into a map of referral details.
     * @param [link] The [Uri] representing the deeplink link location.
     */
    private fun extractReferralDetails(link: Uri): Map<String, String?> =
        link.queryParameterNames.map { it to link.getQueryParameter(it) }.toMap()

    /**
     * Each branch is a substring check on the path, tested top to bottom, so the first type whose
     * identifier occurs anywhere in the path wins; reordering branches can send a link to a
     * different handler.
     */
    @JvmStatic
    fun handleDynamicLink(link: Uri, activityContext: Activity) {
        if (link.path?.contains(LinkBuilding.LinkType.Offer().identifier) == true) {
            // For a path "/x/spring" this gives "x/spring" as the route and "spring" as the offer
            // source.
            val linkCompletePath = link.path?.removePrefix("/") ?: "feed"
            val sourcePath = link.lastPathSegment?.toString() ?: "unknown"

            // The offer source is recorded whether or not a user is signed in.
            AnalyticsHelper.setUserProperties(
                HashMap<String, String>().apply {
                    put(AnalyticsProperties.OFFER_SOURCE.toString(), sourcePath)
                }
            )
            // Built from the path only, so any query parameters of the original link are not
            // carried into the route.
            val path = Uri.parse(linkCompletePath)
            if (UserStateManager.hasUser()) {
                deeplinkReceived(path, activityContext)
            } else {
                // Without a user, the app's deeplink base is prefixed to the route and kept in
                // memory rather than in preferences.
                val deeplink = Uri.parse(UrlHelper.getAppDeepLinkBaseUrl() + path.toString())
                DeferredDeepLinkUtil.cacheDeepLinkInMemory(deeplink)
            }
        } else if (link.path?.contains(LinkBuilding.LinkType.Invite().identifier) == true) {
            // [START] Invite
            val referralDetails = extractReferralDetails(link)
            // Invite details are stored regardless of user state, and tracking happens only when a
            // referrer_id parameter is present.
            PreferencesManager().storeReferralDetails(referralDetails, LinkBuilding.LinkType.Invite())
            val referrerID = referralDetails["referrer_id"]
            if (referrerID != null) {
                AnalyticsHelper.track(ReferrerDataReceivedEvent(referrerID, LinkBuilding.LinkType.Invite().referralFeature))
            }
            // [END] Invite
        } else if (link.path?.contains(LinkBuilding.LinkType.ShareProfile().identifier) == true) {
            handleShare(link, LinkBuilding.LinkType.ShareProfile(), activityContext)
        } else if (link.path?.contains(LinkBuilding.LinkType.Catch().identifier) == true) {
            handleShare(link, LinkBuilding.LinkType.Catch(), activityContext)
        } else if (link.path?.contains(LinkBuilding.LinkType.Post().identifier) == true) {
            handleShare(link, LinkBuilding.LinkType.Post(), activityContext)
        } else if (link.path?.contains(LinkBuilding.LinkType.Water().identifier) == true) {
            handleShare(link, LinkBuilding.LinkType.Water(), activityContext)
        } else if (link.path?.contains(LinkBuilding.LinkType.Page().identifier) == true) {
            handleShare(link, LinkBuilding.LinkType.Page(), activityContext)
        } else if (link.path?.contains(LinkBuilding.LinkType.Gear().identifier) == true) {
            handleShare(link, LinkBuilding.LinkType.Gear(), activityContext)
        } else if (link.path?.contains(LinkBuilding.LinkType.Product().identifier) == true) {
            handleShare(link, LinkBuilding.LinkType.Product(), activityContext)
        } else if (link.path?.contains(LinkBuilding.LinkType.ProductShopLink().identifier) == true) {
            val productShopLink = LinkBuilding.LinkType.ProductShopLink()
            var referralDetails = extractReferralDetails(link)
            if (referralDetails["marketplace_id"].isNullOrBlank()) {
                // The marketplace check runs first, so a link missing both parameters reports the
                // marketplace error; either exception propagates to the caller of
                // handleDynamicLink.
                throw DeveloperWarningException("You forgot to add a Marketplace ID when you created the a Shop Deeplink!")
            }
            if (referralDetails["referrer_id"].isNullOrBlank()) {
                throw DeveloperWarningException("You forgot to add a referrer ID when you created the a User-Referred Deeplink!")
            }
            referralDetails.get("marketplace_id")?.let {
                // Copying marketplace_id to shared_item_id gives shop links the same key that
                // share links use; plus returns a new map, hence the reassignment.
                referralDetails = referralDetails.plus(Pair("shared_item_id", it))
            }
            referralDetails["referrer_id"]?.let {
                AnalyticsHelper.track(ReferrerDataReceivedEvent(it, productShopLink.referralFeature))
            }
            if (!UserStateManager.hasUser()) {
                // No user yet: store the referral details for later.
                PreferencesManager().storeReferralDetails(referralDetails, LinkBuilding.LinkType.Product())
            } else {
                // User already logged in, directly route to the item they're referred to.
                val marketplaceID = referralDetails["shared_item_id"] ?: ""
                // The product route is built from LinkBuilding.url plus the item's first path
                // segment, and deeplinkReceived then routes its path.
                val uri =
                    Uri.parse("${LinkBuilding.url}${LinkBuilding.LinkType.Product(marketplaceID).firstPathSegment}")
                deeplinkReceived(uri, activityContext)
            }
        } else if (link.path?.contains(LinkBuilding.LinkType.Waypoint("").identifier) == true) {
            AnalyticsHelper.track(SharedWaypointLinkOpenedEvent())
            deeplinkReceived(link, activityContext)
        } else if (link.path?.contains(LinkBuilding.LinkType.Location("", "", "").identifier) == true) {
            AnalyticsHelper.track(SharedLocationLinkOpenedEvent())
            if (UserStateManager.hasUser()) {
                // Unlike deeplinkReceived, this route keeps the whole link string after the
                // LinkBuilding.url prefix, so query parameters stay in the route.
                RoutableHelper.open(link.toString().removePrefix(LinkBuilding.url), activityContext) {
                    RoutableHelper.open("feed", activityContext)
                }
            }
        } else {
            // Any unmatched link is routed by its path when a user is signed in.
            deeplinkReceived(link, activityContext)
        }
    }

    /**
     * The last path segment is taken as the shared item id, e.g. ".../42?referrer_id=7" yields
     * shared_item_id "42" and referrer_id "7".
     */
    private fun handleShare(link: Uri, type: LinkBuilding.LinkType, activity: Activity) {
        if (link.lastPathSegment.isNullOrBlank()) {
            throw DeveloperWarningException("Trying to open a deferred deep link with no Item ID on it's last Path Segment!")
        } else {
            link.lastPathSegment?.let { itemID ->
                var referralDetails = extractReferralDetails(link)
                referralDetails = referralDetails.plus(Pair("shared_item_id", itemID))

                // The Page check re-tests the path itself rather than the type argument.
                if (link.path?.contains(LinkBuilding.LinkType.Page().identifier) == true) {
                    // Share from Page to User
                    if (referralDetails["referrer_first_name"].isNullOrBlank()) {
                        // No referrer first name was defined, so the Page name is used instead.
                        if (referralDetails["name"].isNullOrBlank()) {
                            throw DeveloperWarningException("Trying to open a Page-to-user deferred deep link for a Page with no name!")
                        } else {
                            // A page share without a first name uses the page name as both
                            // referrer_first_name and referrer_id, so the tracking below reports
                            // the page name as the referrer.
                            referralDetails = referralDetails.plus(Pair("referrer_first_name", referralDetails["name"])).plus(
                                Pair("referrer_id", referralDetails["name"])
                            )
                        }
                    }
                } else {
                    // Any other share deeplink has to have a referrer attribute.
                    if (referralDetails["referrer_id"].isNullOrBlank()) {
                        throw DeveloperWarningException("You forgot to add a referrer ID when you created the a User-Referred Deeplink!")
                    }
                }
                referralDetails["referrer_id"]?.let {
                    AnalyticsHelper.track(ReferrerDataReceivedEvent(it, type.referralFeature))
                }
                if (!UserStateManager.hasUser()) {
                    // No user yet: store the referral details for later.
                    PreferencesManager().storeReferralDetails(referralDetails, type)
                } else {
                    // User already logged in, directly route to the item they're referred to.
                    deeplinkReceived(link, activity)
                }
            }
        }
    }

    fun init() {
        // The token can be null; updateBackend then does nothing, but Appboy still receives the
        // value.
        val token = FirebaseInstanceId.getInstance().token
        updateBackend(token)

        Appboy.getInstance((ZenreTiaApplication.getApp()).applicationContext).registerAppboyPushMessages(token)
    }

    @JvmStatic
    fun unregister(unregisterCallback: UnregisterCallback) {
        // The completion handler runs on both success and error: the error is only logged, then
        // the callback fires before the stored registration version and id are reset.
        SendBird.unregisterPushTokenForCurrentUser(FirebaseInstanceId.getInstance().token, SendBird.UnregisterPushTokenHandler { e ->
            if (e != null) {
                Timber.e(e.message)
            }

            // Because this runs before the preferences reset, the callback still sees the previous
            // registration values stored.
            unregisterCallback.onUnregisteredFinished()

            PreferencesManager().apply {
                storeGcmRegistrationAppVersion(-1)
                storeGcmRegistrationId(null)
            }
        })
    }

    fun updateBackend(token: String?) {
        // A null token skips both CoreInternal registration and the backend call.
        if (token != null) {
            // The token is registered with CoreInternal first, then sent to the backend, where it
            // serves both as the device identifier and as the FCM token attribute.
            CoreInternal.registerDeviceToken((ZenreTiaApplication.getApp()).applicationContext, token)

            // Success is ignored, and a failed device registration is logged but not retried.
            ServiceFactory.getService(UserServiceInterface::class.java).addDevice(
                Device(
                    token,
                    FcmTokenAttrs(token)
                ),
                object : ResponseCallback() {
                    override fun success(response: Response) {}

                    override fun failure(error: RetrofitError) {
                        Timber.e(error, "Device registration failed")
                    }
                })
        }
    }
}
