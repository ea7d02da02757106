/*
 * Drives an invite-friends screen. Header text, image, button label and tracking type are chosen
 * from inviteOrigin, and each user action is published through LiveData that the screen observes.
 * onInviteDialogTriggered builds the share link in a coroutine held in linkGenerationJob, raises
 * the loading flag around it, and posts either the link or an error. Share and copy emit only once
 * a link is present, while close and skip cancel any pending generation first. For the offer
 * origin, eligibility for the seven-day free premium offer is checked through PremiumService.
 */
package com.zenretia.app.presentation.invite.viewmodel

import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.invite.activity.InviteActivity
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.services.premium.repository.OffersRepository.OneTimePurchaseOrPromotion.OneTimeFreeOffer
import com.zenretia.app.utils.dynamiclinks.AndroidLinkParameters
import com.zenretia.app.utils.dynamiclinks.DynamicLink
import com.zenretia.app.utils.dynamiclinks.FirebaseDynamicLinksWrapper
import com.zenretia.app.utils.dynamiclinks.FirebaseSocialTags
import com.zenretia.app.utils.dynamiclinks.IOSLinkParameters

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain

class InviteViewModel(
    private val inviteOrigin: InviteActivity.InviteOrigin,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    contextProvider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel(contextProvider) {
    /**
     * Set to true when link generation starts and back to false in its finally block, so it clears
     * on success, failure and cancellation.
     */
    private val _isLoadingInviteLink = MutableLiveData<Boolean>()
    private val _isOfferEnabled = MutableLiveData<OneShotEvent<Boolean>>()
    private val _isOfferExpired = MutableLiveData<OneShotEvent<Boolean>>()
    private val _shareClickedEvent = MutableLiveData<OneShotEvent<String>>()
    private val _closeClickedEvent = MutableLiveData<OneShotEvent<Boolean>>()
    private val _skipClickedEvent = MutableLiveData<OneShotEvent<Boolean>>()
    private val _copyClickedEvent = MutableLiveData<OneShotEvent<String>>()
    /**
     * Holds the last generated link as a plain String. onCopyTapped and onShareCtaTriggered read
     * it, so taps made before a link arrives do nothing.
     */
    private val _dynamicShareLink = MutableLiveData<String>()
    private val _errorThrowable = MutableLiveData<OneShotEvent<Throwable>>()

    /**
     * Only one generation runs at a time, because each new trigger cancels the previous job before
     * starting another.
     */
    private var linkGenerationJob: Job? = null

    val closeClickedEvent: LiveData<OneShotEvent<Boolean>>
        get() = _closeClickedEvent
    val copyClickedEvent: LiveData<OneShotEvent<String>>
        get() = _copyClickedEvent
    val dynamicShareLink: LiveData<String>
        get() = _dynamicShareLink
    val errorThrowable: LiveData<OneShotEvent<Throwable>>
        get() = _errorThrowable
    val headerMessage: CharSequence
        get() = app.resources.getText(inviteOrigin.title)
    val offerEnabled: LiveData<OneShotEvent<Boolean>>
        get() = _isOfferEnabled
    val offerExpired: LiveData<OneShotEvent<Boolean>>
        get() = _isOfferExpired
    val shareClickedEvent: LiveData<OneShotEvent<String>>
        get() = _shareClickedEvent
    val shareTrackingType: ShareTrackingType
        get() = if (inviteOrigin is InviteActivity.InviteOrigin.InviteOffer) {
            ShareTrackingType.INVITE_FRIENDS_FREE_PREMIUM_OFFER
        } else {
            ShareTrackingType.INVITE_FRIENDS
        }
    val skipClickedEvent: LiveData<OneShotEvent<Boolean>>
        get() = _skipClickedEvent
    val subtitleMessage: CharSequence
        get() = app.resources.getText(inviteOrigin.subtitle)

    /**
     * Computed once at construction, which is enough because inviteOrigin is an immutable val.
     */
    val comesFromInviteOffer = inviteOrigin is InviteActivity.InviteOrigin.InviteOffer

    /**
     * The when has no else branch and is used as an expression, so these two cases must cover
     * every InviteOrigin subtype.
     */
    val headerImage: Drawable = when (inviteOrigin) {
        is InviteActivity.InviteOrigin.InviteOffer -> app.resources.getDrawable(
            R.drawable.img_invite_offer,
            null
        )
        is InviteActivity.InviteOrigin.InApp -> app.resources.getDrawable(
            R.drawable.img_invite_ellipse,
            null
        )
    }

    /**
     * Does nothing for the InApp origin. For an offer origin it posts the result of
     * enableFreePremium when the user is eligible, and otherwise posts an expired event.
     */
    fun evaluateOffers() {
        launch {
            val sevenDaysFreePremiumOffer =
                OneTimeFreeOffer.SevenDaysFreePremium()

            if (inviteOrigin is InviteActivity.InviteOrigin.InviteOffer) {
                if (PremiumService.get().isEligibleForOffer(sevenDaysFreePremiumOffer)) {
                    _isOfferEnabled.value =
                        OneShotEvent(
                            PremiumService.get()
                                .enableFreePremium(sevenDaysFreePremiumOffer)
                        )
                } else {
                    _isOfferExpired.value = OneShotEvent(true)
                }
            }
        }
    }

    /**
     * The link is appended directly with no separator, so any spacing must come from the end of
     * invite_message.
     */
    fun generateFullInviteMessage(inviteLink: String): String {
        return app.getString(R.string.invite_message) + inviteLink
    }

    fun getButtonText() = if (comesFromInviteOffer) {
        app.resources.getString(R.string.send_invitation)
    } else {
        app.resources.getString(R.string.invite_friends)
    }

    fun isLoading(): LiveData<Boolean> = _isLoadingInviteLink

    fun onCloseTapped() {
        // Cancelling first stops a late link or error from being posted after the screen has
        // closed.
        linkGenerationJob?.cancel()
        _closeClickedEvent.value = OneShotEvent(true)
    }

    fun onCopyTapped() {
        // With no link yet, the tap is ignored and not tracked.
        _dynamicShareLink.value?.let {
            _copyClickedEvent.value = OneShotEvent(it)
            AnalyticsHelper.track(AnalyticsEvents.InviteFriendsCopyShareLink.toString())
        }
    }

    fun onInviteDialogTriggered() {
        linkGenerationJob?.cancel()
        // The async result is never awaited, because every outcome is written to LiveData inside
        // the block; the Deferred is stored only so it can be cancelled.
        linkGenerationJob = async {
            try {
                // LiveData.value must be set on the main thread, so the scope's context has to
                // dispatch there.
                _isLoadingInviteLink.value = true
                _dynamicShareLink.value = DynamicLink(
                    FirebaseDynamicLinksWrapper(
                        iosLinkParameters = IOSLinkParameters(
                            minimumAppVersion = "6.30.0",
                            campaignToken = "user_referral"
                        ),
                        androidLinkParameters = AndroidLinkParameters(
                            minimumVersion = 14600,
                            campaign = "user_referral"
                        ),
                        socialTags = FirebaseSocialTags(
                            title = app.getString(R.string.invite_social_title),
                            descriptionText = app.getString(R.string.invite_social_description),
                            imageUrl = "https://cdn.example/user_referral_image.png"
                        )
                    )
                ).makeInviteLinkAsync(inviteOrigin).await()
                    ?: throw UnableToGenerateInviteLinkException()
            } catch (e: CancellationException) {
                // Rethrowing lets a cancel from close, skip or a new trigger end the coroutine
                // without being reported as an error.
                throw e
            } catch (e: Exception) {
                // Also catches UnableToGenerateInviteLinkException, thrown when the link comes
                // back null. The original exception is wrapped as the cause of a new Throwable.
                _errorThrowable.value = OneShotEvent(Throwable(e))
            } finally {
                // Runs on cancellation too, so the loading indicator never stays on.
                _isLoadingInviteLink.value = false
            }
        }
        // This eligibility check runs alongside link generation. When the user is not eligible it
        // posts the close event directly instead of going through onCloseTapped, so
        // linkGenerationJob is not cancelled here.
        if (comesFromInviteOffer) {
            launch {
                if (!PremiumService.get()
                        .isEligibleForOffer(OneTimeFreeOffer.SevenDaysFreePremium())
                ) {
                    _closeClickedEvent.value = OneShotEvent(true)
                }
            }
        }
    }

    fun onShareCtaTriggered() {
        // Tracking and the share event both happen only when a link exists.
        _dynamicShareLink.value?.let {
            AnalyticsHelper.track(AnalyticsEvents.InviteFriendsShareButtonTapped.toString())
            _shareClickedEvent.value = OneShotEvent(it)
        }
    }

    fun onSkipTapped() {
        // Same cancellation as onCloseTapped, so no result is posted after the user skips.
        linkGenerationJob?.cancel()
        _skipClickedEvent.value = OneShotEvent(true)
    }

    /**
     * The message defaults to null; as thrown above, the exception carries no message.
     */
    class UnableToGenerateInviteLinkException(private val error: String? = null) : Exception(error)
}
