/*
 * Backs the manage-subscription screen. On construction it launches one coroutine that asks the
 * premium service for the current product details. With details, it builds a pro-button model and
 * a status line; with none, it flags the promotion instead. Screens observe the read-only LiveData
 * views, and the two click handlers push one-shot events that observers consume.
 */
package com.zenretia.app.presentation.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.uimodel.ProButtonUiModel
import com.zenretia.app.services.premium.PremiumService
import kotlinx.coroutines.launch

class ManageSubscriptionViewModel(private val userService: UserStateManager = UserStateManager.getInstance()) :
    ScopedViewModel() {
    /**
     * Each click stores a new OneShotEvent wrapper, and LiveData notifies on every set, so a
     * repeated click is delivered again even though the wrapped value never changes.
     */
    private val readMoreAboutPremiumEvent = MutableLiveData<OneShotEvent<Boolean>>()
    private val cancelPremiumEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val readMoreAboutPremium: LiveData<OneShotEvent<Boolean>>
        get() = readMoreAboutPremiumEvent
    val cancelPremium: LiveData<OneShotEvent<Boolean>>
        get() = cancelPremiumEvent
    /**
     * This is module-internal, so other code in the same module can write it, while outside
     * callers only see the read-only proButtonUiModel.
     */
    internal val proButtonUiModelMutable = MutableLiveData<ProButtonUiModel>()
    val proButtonUiModel: LiveData<ProButtonUiModel>
        get() = proButtonUiModelMutable
    /**
     * The avatar URL is read once when the view model is built, so a later change to the user's
     * avatar is not reflected here.
     */
    val avatarImageUrl: String? = userService.user?.avatar?.biggest?.url
    internal val currentSubscriptionStatusTextMutable = MutableLiveData<String>()
    val currentSubscriptionStatusText: LiveData<String>
        get() = currentSubscriptionStatusTextMutable
    internal val promotionEnabledMutable = MutableLiveData<Boolean>()
    val promotionEnabled: LiveData<Boolean>
        get() = promotionEnabledMutable
    val isPremium: Boolean = true

    init {
        launch {
            // A null result means there is no current premium product. That skips both LiveData
            // updates below and only sets promotionEnabled.
            PremiumService.get().getCurrentPremiumProductDetails()?.let {
                // The single button is built already selected at index 0, and its subtitle fills
                // daysLeft into the renewing_in format string.
                proButtonUiModelMutable.value = ProButtonUiModel(
                    selectedDrawable = R.drawable.fib_rounded_orange_container,
                    popularDrawable = R.drawable.orange_rounded_background,
                    defaultDrawable = R.drawable.grey_rounded_background,
                    discountedDrawable = R.drawable.green_rounded_background,
                    totalPriceWithCurrency = it.totalPriceWithCurrency,
                    isSelected = true,
                    titleText = it.titleResId,
                    labelText = ZenreTiaApplication.getApp().getString(R.string.zenretia_premium),
                    index = 0,
                    subtitleText = ZenreTiaApplication.getApp().resources.getString(
                        R.string.renewing_in,
                        it.daysLeft
                    )
                )
                // The branches are checked in order, so a cancelled subscription shows the
                // cancellation text even if it also has billing issues.
                currentSubscriptionStatusTextMutable.value =
                    when {
                        // The day count is appended after a space; for example, daysLeft 5 gives
                        // the canceled text followed by " 5".
                        it.isCancelled -> ZenreTiaApplication.getApp().resources.getString(
                            R.string.subscription_will_be_canceled
                        ) + " " + it.daysLeft

                        it.isHavingBillingIssues -> ZenreTiaApplication.getApp().resources.getString(
                            R.string.subscription_has_billing_issues
                        )
                        else -> ZenreTiaApplication.getApp().resources.getString(
                            R.string.zenretia_premium_current_subscription
                        )
                    }
            } ?: run {
                // This is only reached when the details are null, because the let block returns
                // Unit and so a successful update never falls through here.
                promotionEnabledMutable.value = true
            }
        }
    }

    fun cancelPremiumClicked() {
        cancelPremiumEvent.value = OneShotEvent(true)
    }

    fun readMoreAboutPremiumClicked() {
        readMoreAboutPremiumEvent.value = OneShotEvent(true)
    }
}
