package com.zenretia.app.presentation.feed.viewmodel

import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.variations.base.FeatureFlags
import com.zenretia.app.data.variations.base.Variations
import com.zenretia.app.onboarding.personalisation.FeedBannerHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel
import com.zenretia.app.presentation.premium.campaign.CampaignEvaluationHelper
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.state.notifications.BadgesController
import io.reactivex.disposables.CompositeDisposable

class FeedsViewModel(
    feedBannerHelper: FeedBannerHelper,
    remoteConfig: RemoteDynamicConfig,
    featureFlags: FeatureFlags,
    userService: UserStateManager,
    variations: Variations,
    private val badgesController: BadgesController,
) : ScopedViewModel() {

    enum class Page {
        NONE,
        MESSAGES,
        USER_NOTIFICATIONS,
        PROFILE
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * Computed once at construction. A null user makes the catches check false, so no prompt is
     * due.
     */
    private val isOldUserWithoutCatch =
        variations.oldUserLogCatchPromptMethodAbTest.isBannerEnabled() && userService.user?.catchesCount == 0
    /**
     * Also fixed at construction. It stays the same for this view model even if the banner
     * conditions change later.
     */
    private val isFeedTopBannerVisible =
        feedBannerHelper.shouldShowTasteOnBoarding(userService.user?.externalId) ||
                feedBannerHelper.shouldShowAddCatch(userService.user?.externalId) ||
                isOldUserWithoutCatch

    private val mutableProfileBadgeVisibility = MutableLiveData(View.INVISIBLE)
    /**
     * The pro banner shows only when remote config allows it and none of the top banners above is
     * due.
     */
    val shouldShowProBanner = remoteConfig.getFeedStickyProBanner() && !isFeedTopBannerVisible
    val profileAvatarPlaceHolder = R.drawable.ic_default_avatar
    val withShop = mutableLiveData(false)
    val unreadMessages = mutableLiveData(0)
    val unseenNotifications = mutableLiveData(0)
    /**
     * At construction the count is always 0, so this starts false. Later it is kept in step by
     * handleUnseenNotifications.
     */
    val hasUnseenNotifications = mutableLiveData((unseenNotifications.value ?: 0) > 0)
    val profileBadgeVisibility: LiveData<Int>
        get() = mutableProfileBadgeVisibility
    val onProBannerClickedEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()
    val onMarketplaceBannerClickedEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()
    val showPageEvent = MutableLiveData<OneShotEvent<Page>>()
    val profileAvatarUrl = mutableLiveData<String?>(null)

    /**
     * Declared after shouldShowProBanner because property initializers run in order; if declared
     * earlier, premiumBannerVisible would read an unset false.
     */
    val proBannerModel = MutableLiveData<CampaignBannerUiModel>().apply {
        val text = ZenreTiaApplication.getApp().getString(R.string.sticky_pro_banner_exact_catch_locations)
        if (CampaignEvaluationHelper.hasActiveGoldfishCampaign()) {
            CampaignEvaluationHelper.readActiveCampaignConfiguration()
        }
        value = CampaignBannerUiModel(
            bannerText = SpannableStringBuilder(text),
            buttonText = R.string.unlock,
            bannerEnabledFlag = shouldShowProBanner,
            openPaywall = ::onProBannerClicked,
            openMarketplace = ::onMarketPlaceClicked
        )
    }

    /**
     * Runs after all property initializers above, so every LiveData exists before a subscription
     * can deliver into it.
     */
    init {
        compositeDisposable.apply {
            add(
                badgesController.observeUnseenNotificationsState().subscribe { badgeData ->
                    handleUnseenNotifications(badgeData.userUnseenNotificationsCount)
                }
            )

            add(
                badgesController.observeUnreadMessagesState().subscribe { badgeData ->
                    handleUnreadMessages(badgeData.userUnreadMessagesCount)
                }
            )

            // Without the store flag this badge is never subscribed, and its visibility stays
            // INVISIBLE.
            if (featureFlags.isZenretiaStoreEnabled) {
                add(
                    badgesController.observeUserProfileCompletionState().subscribe { badgeData ->
                        handleProfileBadge(badgeData.hasUncompletedProfile)
                    }
                )
            }
        }

        withShop.value = featureFlags.isZenretiaStoreEnabled
    }

    private fun handleProfileBadge(uncompletedProfile: Boolean) {
        mutableProfileBadgeVisibility.value = if (uncompletedProfile) View.VISIBLE else View.INVISIBLE
    }

    /**
     * postValue can be called from any thread. If several counts are posted before the main thread
     * runs, only the last is delivered.
     */
    private fun handleUnreadMessages(count: Int) {
        unreadMessages.postValue(count)
    }

    private fun handleUnseenNotifications(count: Int) {
        // Count and flag are posted separately. The flag is true for any count above zero.
        unseenNotifications.postValue(count)
        hasUnseenNotifications.postValue(count > 0)
    }

    private fun onMarketPlaceClicked() {
        onMarketplaceBannerClickedEvent.postValue(OneShotEvent(Unit))
    }

    private fun onProBannerClicked() {
        onProBannerClickedEvent.postValue(OneShotEvent(Unit))
    }

    /**
     * setValue, so this must be called on the main thread. Each request is wrapped in a new
     * OneShotEvent so it is handled once.
     */
    fun onMessagesPageRequest() {
        showPageEvent.value = OneShotEvent(Page.MESSAGES)
    }

    fun onNotificationsPageRequest() {
        showPageEvent.value = OneShotEvent(Page.USER_NOTIFICATIONS)
    }

    fun onProfilePagesRequest() {
        showPageEvent.value = OneShotEvent(Page.PROFILE)
    }
}
