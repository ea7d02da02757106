/*
 * Turns a pending referral recorded in PreferencesManager into a Braze (Appboy) modal in-app
 * message that links to the shared item. showReferralInAppMessageIfNeeded reads the shared header
 * and image, and then checks the referral flags in a fixed order. The first flag that matches
 * picks a ShareTrackingType, and the referral data is cleared afterwards either way.
 * makeReferralMessage maps that type to body text, a deep link and a button label. It builds a
 * modal whose body and single button both open that link, and it queues the modal with the shared
 * manager.
 */
package com.zenretia.app.presentation.base.util

import android.net.Uri
import androidx.core.content.ContextCompat
import com.appboy.enums.inappmessage.ClickAction
import com.appboy.enums.inappmessage.DismissType
import com.appboy.models.InAppMessageModal
import com.appboy.models.MessageButton
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.helper.UrlHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.invite.viewmodel.InviteViewModel
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import java.util.ArrayList
import modularization.libraries.core.utils.AssertionUtils

class InAppMessageUtil {
    companion object {

        /**
         * Because the referral data is cleared at the end, a second call shows nothing until new
         * referral data is saved.
         */
        fun showReferralInAppMessageIfNeeded() {

            val preferencesManager = PreferencesManager()

            val header = preferencesManager.sharedFeatureHeader
            val imageUrl = preferencesManager.sharedFeatureImage

            // Only the first true branch runs. If several flags are set, profile wins over catch,
            // catch over post, and so on down to product. If no flag is set, no message is made.
            when {
                preferencesManager.isReferralFromProfile() -> makeReferralMessage(
                    preferencesManager,
                    header,
                    imageUrl,
                    ShareTrackingType.PROFILE
                )
                preferencesManager.isReferralFromCatch() -> makeReferralMessage(
                    preferencesManager,
                    header,
                    imageUrl,
                    ShareTrackingType.CATCH
                )
                preferencesManager.isReferralFromPost() -> makeReferralMessage(
                    preferencesManager,
                    header,
                    imageUrl,
                    ShareTrackingType.POST
                )
                preferencesManager.isReferralFromWater() -> makeReferralMessage(
                    preferencesManager,
                    header,
                    imageUrl,
                    ShareTrackingType.WATER
                )
                preferencesManager.isReferralFromPage() -> makeReferralMessage(
                    preferencesManager,
                    header,
                    imageUrl,
                    ShareTrackingType.PAGE
                )
                preferencesManager.isReferralFromGear() -> makeReferralMessage(
                    preferencesManager,
                    header,
                    imageUrl,
                    ShareTrackingType.GEAR
                )
                preferencesManager.isReferralFromProduct() -> makeReferralMessage(
                    preferencesManager,
                    header,
                    imageUrl,
                    ShareTrackingType.PRODUCT
                )
            }
            // The data is cleared even when no branch matched.
            preferencesManager.clearReferralData()
        }

        /**
         * The one caller passes only PROFILE, CATCH, POST, WATER, PAGE, GEAR or PRODUCT. For any
         * other type, each of the three mappings yields an empty string, and UNKNOWN also logs a
         * non-fatal exception in each mapping.
         */
        private fun makeReferralMessage(
            sharedFeaturePref: PreferencesManager,
            header: String,
            imageUrl: String,
            shareTrackingType: ShareTrackingType
        ) {
            // Strings and colours are resolved from the application context, not from an activity.
            val resources = ZenreTiaApplication.getApp().resources
            val messageText: String = when (shareTrackingType) {
                ShareTrackingType.UNKNOWN -> {
                    AssertionUtils.nonFatalOnlyLog(InviteViewModel.UnableToGenerateInviteLinkException("Unknown Deeplink Type!"))
                    ""
                }
                ShareTrackingType.PROFILE, ShareTrackingType.BUDDY -> resources.getString(R.string.profile_share_description)
                ShareTrackingType.CATCH, ShareTrackingType.CATCH_LEGACY -> resources.getString(R.string.catch_share_description)
                ShareTrackingType.PAGE ->  resources.getString(R.string.page_share_description)
                ShareTrackingType.POST ->  resources.getString(R.string.post_share_description)
                ShareTrackingType.WATER ->  resources.getString(R.string.water_share_description)
                ShareTrackingType.GEAR ->  resources.getString(R.string.gear_share_description)
                ShareTrackingType.PRODUCT -> resources.getString(R.string.product_share_description)
                else -> ""
            }

            val shareFeatureId = sharedFeaturePref.sharedFeatureId
            // The path is appended with no separator, so the base URL must end with a slash. For
            // example, with base B and id 42, POST gives "Bposts/42".
            val baseUrl: String = UrlHelper.getAppDeepLinkBaseUrl()
            // BUDDY shares the users path with PROFILE, and CATCH_LEGACY shares the v2/catches
            // path with CATCH.
            val url = when (shareTrackingType) {
                        ShareTrackingType.UNKNOWN -> {
                            AssertionUtils.nonFatalOnlyLog(InviteViewModel.UnableToGenerateInviteLinkException("Unknown Deeplink Type!"))
                            ""
                        }
                        ShareTrackingType.PROFILE, ShareTrackingType.BUDDY -> "${baseUrl}users/$shareFeatureId"
                        ShareTrackingType.CATCH, ShareTrackingType.CATCH_LEGACY -> "${baseUrl}v2/catches/$shareFeatureId"
                        ShareTrackingType.PAGE ->  "${baseUrl}pages/$shareFeatureId"
                        ShareTrackingType.POST ->  "${baseUrl}posts/$shareFeatureId"
                        ShareTrackingType.WATER ->  "${baseUrl}map_fishing_water/$shareFeatureId"
                        ShareTrackingType.GEAR ->   "${baseUrl}gear/$shareFeatureId"
                        ShareTrackingType.PRODUCT -> "${baseUrl}shop/advert/$shareFeatureId"
                        else -> ""
                    }

            val buttonText = when (shareTrackingType) {
                ShareTrackingType.UNKNOWN -> {
                    AssertionUtils.nonFatalOnlyLog(InviteViewModel.UnableToGenerateInviteLinkException("Unknown Deeplink Type!"))
                    ""
                }
                ShareTrackingType.PROFILE, ShareTrackingType.BUDDY -> resources.getString(R.string.view_profile)
                ShareTrackingType.CATCH, ShareTrackingType.CATCH_LEGACY -> resources.getString(R.string.view_catch)
                ShareTrackingType.PAGE ->  resources.getString(R.string.view_page)
                ShareTrackingType.POST ->  resources.getString(R.string.view_post)
                ShareTrackingType.WATER ->  resources.getString(R.string.view_water)
                ShareTrackingType.GEAR ->  resources.getString(R.string.view_gear)
                ShareTrackingType.PRODUCT -> resources.getString(R.string.view_product)
                else -> ""
            }

            val inAppMessageManager = AppboyInAppMessageManager.getInstance()
            val brazeUri = Uri.parse(url)
            // With a MANUAL dismiss type, the modal stays until the user acts on it. The same URI
            // is set on both the message and its button, so tapping either one opens the link.
            val inAppMessage = InAppMessageModal().apply {
                message = messageText
                this.imageUrl = imageUrl
                setClickAction(ClickAction.URI, brazeUri)
                this.header = header
                dismissType = DismissType.MANUAL
            }

            val listOfMessages: ArrayList<MessageButton> = arrayListOf()
            val messagesButton = MessageButton().apply {
                backgroundColor =
                    ContextCompat.getColor(ZenreTiaApplication.getApp(), R.color.zenretia_blue)
                setClickAction(ClickAction.URI, brazeUri)
                text = buttonText
            }

            listOfMessages.add(messagesButton)
            inAppMessage.messageButtons = listOfMessages

            // The finished message is handed to the shared manager, which controls when it is
            // displayed.
            inAppMessageManager.addInAppMessage(inAppMessage)
        }
    }
}
