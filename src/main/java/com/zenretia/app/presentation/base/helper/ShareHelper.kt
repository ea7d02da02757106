/*
 * Builds a share deep link for a share item and hands it to the system share sheet. createLink
 * runs on a SafeCoroutineScope: it checks for a signed-in user with an external id, sets an
 * optional loading LiveData on the main thread, awaits a link from makeLinkByShareItemTypeAsync,
 * then passes the link to useShareIntent. makeLinkByShareItemTypeAsync picks a DynamicLink builder
 * method by ShareTrackingType, and generateShareLinkByType offers the same path as a plain suspend
 * call. useShareIntent wraps the link in a text/plain ACTION_SEND chooser with a broadcast
 * callback and records an analytics event. The last two helpers map feed types to tracking types
 * and assemble an ExternalShareItemModel.
 */
package com.zenretia.app.presentation.base.helper

import android.app.PendingIntent
import com.zenretia.app.utils.extensions.showToastText
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.profile.receiver.ShareIntentBroadcastReceiver
import com.zenretia.app.data.share.AdhocShareItemModel
import com.zenretia.app.data.share.ExternalShareItemModel
import com.zenretia.app.data.share.ShareItemModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.invite.activity.InviteActivity
import com.zenretia.app.presentation.invite.viewmodel.InviteViewModel
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import com.zenretia.app.presentation.share.tracking.ShareCtaTappedTrackingEvent
import com.zenretia.app.utils.dynamiclinks.DynamicLink

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils

object ShareHelper {

    @JvmStatic
    fun createLink(
        activity: Context,
        coroutineScope: SafeCoroutineScope,
        shareModel: ExternalShareItemModel,
        isLoadingDataBinding: MutableLiveData<Boolean>?
    ) {
        // createLink returns at once; every failure is handled inside this coroutine and never
        // reaches the caller.
        coroutineScope.launch {
            try {
                // Only a signed-in user with an external id can share
                UserStateManager.getUser()?.externalId?.let {
                    // LiveData.value may only be set on the main thread, hence the context switch;
                    // the flag is raised only once a user id is known.
                    withContext(Dispatchers.Main) { isLoadingDataBinding?.value = true }
                    // An unmapped type throws synchronously inside makeLinkByShareItemTypeAsync,
                    // and a failed Deferred rethrows on await; both land in the catch below.
                    val link = makeLinkByShareItemTypeAsync(activity, shareModel).await()
                    if (link != null) {
                        useShareIntent(activity, shareModel, link)
                    } else {
                        // A null link is turned into an exception so it goes through the same
                        // logging path as other failures.
                        throw InviteViewModel.UnableToGenerateInviteLinkException()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { isLoadingDataBinding?.value = false }
                AssertionUtils.nonFatalOnlyLog(e)
            } finally {
                // Runs after success, after failure, and when the no-user branch skipped
                // everything, so the loading flag is cleared on each of these paths.
                withContext(Dispatchers.Main) {
                    isLoadingDataBinding?.value = false
                }
            }
        }
    }

    /**
     * No catch here: a null from the link builder comes back as null, while an unmapped type or a
     * model of the wrong subclass throws to the caller.
     */
    @JvmStatic
    suspend fun generateShareLinkByType(
        context: Context,
        shareItemModel: ShareItemModel
    ): String? {
        return makeLinkByShareItemTypeAsync(context, shareItemModel).await()
    }

    /**
     * Each branch builds a fresh DynamicLink from the model's own builder and starts one async
     * request. Most branches cast to ExternalShareItemModel and LOCATION_MAP casts to
     * AdhocShareItemModel, so passing a model of another subclass fails with ClassCastException.
     */
    private fun makeLinkByShareItemTypeAsync(
        context: Context,
        shareItemModel: ShareItemModel
    ): Deferred<String?> {
        return when (shareItemModel.type) {
            // INVITE and INVITE_INCENTIVISED build the same kind of link and differ only in the
            // InviteOrigin passed along.
            ShareTrackingType.INVITE -> DynamicLink(
                builder = shareItemModel.getFirebaseLinkBuilder(context)
            )
                .makeInviteLinkAsync(InviteActivity.InviteOrigin.InApp())

            ShareTrackingType.INVITE_INCENTIVISED -> DynamicLink(
                builder = shareItemModel.getFirebaseLinkBuilder(context)
            )
                .makeInviteLinkAsync(InviteActivity.InviteOrigin.InviteOffer())

            ShareTrackingType.PROFILE -> DynamicLink(
                builder = shareItemModel.getFirebaseLinkBuilder(context)
            )
                .makeProfileShareLinkAsync(shareItemModel as ExternalShareItemModel)

            // CATCH and IMAGE_CATCH share one link; the IMAGE_ variants matter only for tracking.
            ShareTrackingType.CATCH,
            ShareTrackingType.IMAGE_CATCH -> DynamicLink(
                builder = shareItemModel.getFirebaseLinkBuilder(context)
            )
                .makeCatchLinkAsync(shareItemModel as ExternalShareItemModel)

            // The only branch that passes the model without a cast, so any ShareItemModel subclass
            // works here.
            ShareTrackingType.POST,
            ShareTrackingType.IMAGE_POST -> DynamicLink(
                builder = shareItemModel.getFirebaseLinkBuilder(context)
            )
                .makePostLinkAsync(shareItemModel)

            ShareTrackingType.WATER -> DynamicLink(
                builder = shareItemModel.getFirebaseLinkBuilder(context)
            )
                .makeWaterLinkAsync(shareItemModel as ExternalShareItemModel)

            ShareTrackingType.PAGE -> DynamicLink(
                builder = shareItemModel.getFirebaseLinkBuilder(context)
            )
                .makePageLinkAsync(shareItemModel as ExternalShareItemModel)

            ShareTrackingType.GEAR -> DynamicLink(
                builder = shareItemModel.getFirebaseLinkBuilder(context)
            )
                .makeGearShareLinkAsync((shareItemModel as ExternalShareItemModel))

            ShareTrackingType.TACKLE_BOX -> DynamicLink(
                builder = shareItemModel.getFirebaseLinkBuilder(context)
            )
                .makeProductShareLinkAsync(shareItemModel as ExternalShareItemModel)

            ShareTrackingType.LOCATION_MAP -> DynamicLink(
                builder = shareItemModel.getFirebaseLinkBuilder(context)
            )
                .makeLocationShareLinkAsync(shareItemModel as AdhocShareItemModel)

            ShareTrackingType.WAYPOINT -> DynamicLink(
                builder = shareItemModel.getFirebaseLinkBuilder(context)
            )
                .makeWaypointShareLinkAsync(shareItemModel as ExternalShareItemModel)

            else -> {
                // Unlisted types throw before any Deferred exists, so there is nothing to await or
                // cancel.
                throw InviteViewModel.UnableToGenerateInviteLinkException()
            }
        }
    }

    fun useShareIntent(
        activity: Context,
        shareModel: ExternalShareItemModel,
        link: String
    ) {
        val imageUrl = shareModel.sharedItemData.itemImageUrl

        // The link is appended after a single space, e.g. message text "Join me" and link L give
        // "Join me L".
        val message = "${shareModel.getFullInviteMessageByType(activity)} $link"

        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
        }

        // resolveActivity returns null when no installed app handles ACTION_SEND with text/plain,
        // which leads to the toast branch.
        if (shareIntent.resolveActivity(activity.packageManager) != null) {
            // Notifies the receiver about the chosen share target
            val pendingIntent = PendingIntent.getBroadcast(
                activity,
                0,
                ShareIntentBroadcastReceiver.getIntent(activity, shareModel.type),
                PendingIntent.FLAG_UPDATE_CURRENT,
            )

            // Only types listed here have a chooser title; others such as INVITE_INCENTIVISED,
            // LOCATION_MAP or WAYPOINT throw at this point even though a link was already
            // generated, and inside createLink that exception is logged by its catch.
            val chooserTitle = when (shareModel.type) {
                ShareTrackingType.INVITE -> activity.getString(R.string.invite_friends)
                ShareTrackingType.PROFILE -> activity.getString(R.string.profile_share)
                ShareTrackingType.CATCH,
                ShareTrackingType.IMAGE_CATCH -> activity.getString(R.string.catch_share)
                ShareTrackingType.POST,
                ShareTrackingType.IMAGE_POST -> activity.getString(R.string.post_share)
                ShareTrackingType.WATER -> activity.getString(R.string.water_share)
                ShareTrackingType.PAGE -> activity.getString(R.string.page_share)
                ShareTrackingType.GEAR -> activity.getString(R.string.gear_share)
                ShareTrackingType.TACKLE_BOX -> activity.getString(R.string.product_share)
                else -> throw InviteViewModel.UnableToGenerateInviteLinkException()
            }

            // The IntentSender makes the system fire the pending broadcast once the user picks a
            // target. Because request code 0 and FLAG_UPDATE_CURRENT are used, every share reuses
            // one PendingIntent whose extras are replaced with the latest type.
            val intent =
                Intent.createChooser(shareIntent, chooserTitle, pendingIntent.intentSender)

            activity.startActivity(intent)

            // intentSuccessful means the chooser was started, not that the user finished sharing.
            AnalyticsHelper.track(
                ShareCtaTappedTrackingEvent(
                    intentSuccessful = true,
                    shareTrackingType = shareModel.type
                )
            )
        } else {
            // With no app to share to, the user sees a short toast and the attempt is tracked as
            // unsuccessful.
            activity.showToastText(activity.getString(R.string.invite_unresolved_intent), Toast.LENGTH_SHORT)
            AnalyticsHelper.track(
                ShareCtaTappedTrackingEvent(
                    intentSuccessful = false,
                    shareTrackingType = shareModel.type
                )
            )
        }
    }

    /**
     * CATCH and POST are the only feed types mapped; e.g. (POST, true) gives IMAGE_POST, (CATCH)
     * with the default false gives CATCH, and any other type throws with a message.
     */
    @JvmStatic
    fun getShareTrackingTypeByFeedType(
        type: FeedItem.FeedItemType,
        isSharingImage: Boolean = false
    ): ShareTrackingType {
        return when (type) {
            // Only isSharingImage selects the IMAGE_ variant.
            FeedItem.FeedItemType.CATCH ->
                if (isSharingImage) {
                    ShareTrackingType.IMAGE_CATCH
                } else {
                    ShareTrackingType.CATCH
                }

            FeedItem.FeedItemType.POST ->
                if (isSharingImage) {
                    ShareTrackingType.IMAGE_POST
                } else {
                    ShareTrackingType.POST
                }
            else -> {
                throw InviteViewModel.UnableToGenerateInviteLinkException(
                    error = "Trying to share a unmapped Feed Item!"
                )
            }
        }
    }

    /**
     * Flattens the flat parameter list into the nested user and item data that
     * ExternalShareItemModel expects.
     */
    @JvmStatic
    fun getExternalShareDataModel(
        sharingUserId: Int,
        referrerFirstName: String,
        referrerLastName: String,
        sharedItemId: String,
        sharedItemOwnerName: String,
        sharedItemDomainName: String,
        sharedItemImageUrl: String,
        sharedItemThirdPartyId: String? = null,
        type: ShareTrackingType
    ): ExternalShareItemModel {
        // A SharedThirdPartyItemData wrapper is created even when sharedItemThirdPartyId is left
        // at its null default, so callers receive a wrapper holding null rather than a null field.
        return ExternalShareItemModel(
            userData = ShareItemModel.SharingUserData(
                internalUserId = sharingUserId,
                userFirstName = referrerFirstName,
                userLastName = referrerLastName
            ),
            sharedItemData = ExternalShareItemModel.SharedItemData(
                itemId = sharedItemId,
                itemOwnerName = sharedItemOwnerName,
                itemDomainName = sharedItemDomainName,
                itemImageUrl = sharedItemImageUrl,
                sharedThirdPartyItemData = ShareItemModel.SharedThirdPartyItemData(sharedItemThirdPartyId)
            ),
            type = type
        )
    }
}
