/*
 * Backs a banner component that shows either the caller's unlock banner or, when the store flag
 * and remote config select a campaign, a campaign banner with an optional countdown to the
 * campaign start. The init block decides the mode once and seeds the bound LiveData fields. If a
 * countdown is due, it starts a one-second CountDownTimer that writes the remaining time into
 * countdownTimerText. At the start date it reveals the button and switches to the campaign text.
 */
package com.zenretia.app.presentation.premium.banner

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.SpannableStringBuilder

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.campaign.CampaignMode
import com.zenretia.app.data.variations.DaggerVariationsComponent
import com.zenretia.app.services.premium.PremiumService

import java.util.Date

import kotlin.math.abs

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class CampaignBannerUiModel(
    private val bannerText: SpannableStringBuilder,
    @StringRes private val buttonText: Int = R.string.unlock,
    val bannerEnabledFlag: Boolean,
    private val openPaywall: () -> Unit,
    private val openMarketplace: () -> Unit,
    private val showCampaign: Boolean = true,
    premiumStatus: LiveData<Boolean> = PremiumService.get().premium
): BindableViewModel(R.layout.component_campaign_banner) {

    private val shouldShowCampaignBanner: Boolean

    @StringRes
    val button: Int?
    private val campaignStickyBannerConfig = ZenreTiaApplication.getRemoteDynamicConfig().campaignStickyBannerConfig
    val countDownActive: MutableLiveData<Boolean>
    val shouldShowProBanner: LiveData<Boolean>
    val showButton: MutableLiveData<Boolean>
    val banner: MutableLiveData<String?>
    val countdownTimerText: MutableLiveData<String?>

    init {
        val isZenretiaStoreEnabled = (ZenreTiaApplication.getApp().variationsComponent as DaggerVariationsComponent).featureFlags.isZenretiaStoreEnabled
        // False when the remote config is null, when its mode isn't CAMPAIGN, when the store flag
        // is off, or when the caller passes showCampaign = false.
        shouldShowCampaignBanner = isZenretiaStoreEnabled && campaignStickyBannerConfig?.mode == CampaignMode.CAMPAIGN && showCampaign
        button = if (shouldShowCampaignBanner) R.string.campaign_see_deals else buttonText

        // A countdown runs only for a campaign with a non-empty prefix text and a start date still
        // in the future. A missing start date counts as 0, which disables the countdown.
        countDownActive = MutableLiveData(shouldShowCampaignBanner &&
                campaignStickyBannerConfig?.countdownPrefixText.isNullOrEmpty().not() &&
                (campaignStickyBannerConfig?.startDate?.time ?: 0L) > Date().time)

        // && binds tighter than ||, so campaign mode shows the banner even to premium users.
        // Otherwise the banner needs a non-premium user and bannerEnabledFlag set to true.
        shouldShowProBanner = premiumStatus.switchMap { premium ->
            MutableLiveData(!premium && bannerEnabledFlag || shouldShowCampaignBanner)
        }

        // The button stays hidden until the countdown ends.
        showButton = MutableLiveData(countDownActive.value == false)
        banner = MutableLiveData(
            if (shouldShowCampaignBanner) campaignStickyBannerConfig?.campaignText
            else bannerText.toString()
        )
        countdownTimerText = MutableLiveData(
            if (shouldShowCampaignBanner) campaignStickyBannerConfig?.campaignText
            else bannerText.toString()
        )
        if (countDownActive.value == true) {
            campaignStickyBannerConfig?.let {
                // A non-null argument is the new countdown text. Null means the countdown is over,
                // so the button appears and the banner switches to the campaign text.
                val counterDownTimeAction: (String?) -> Unit = {change ->
                    if (change != null) {
                        countdownTimerText.postValue(change)
                    } else {
                        showButton.value = true
                        countDownActive.value = false
                        banner.value = it.campaignText
                    }
                }

                val countDownTime = it.startDate?.time ?: 0L

                // The duration is the time left until the start date, with a tick every second.
                // countDownActive already requires that the start date lies in the future.
                object : CountDownTimer(abs(countDownTime - Date().time), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val prefixText = it.countdownPrefixText ?: ""

                        if (countDownTime > Date().time) {
                            // The remaining time is recomputed from the wall clock on each tick
                            // rather than taken from millisUntilFinished.
                            val different: Long = countDownTime - Date().time

                            val secondsInMilli: Long = 1000
                            val minutesInMilli = secondsInMilli * 60
                            val hoursInMilli = minutesInMilli * 60
                            val daysInMilli = hoursInMilli * 24

                            // For example, 90,061,000 ms left gives 1 day, 1 h, 1 min and 1 s,
                            // shown as "<prefix> - 1 days, 01:01:01".
                            val elapsedDays = different / daysInMilli
                            val elapsedHours = different % daysInMilli / hoursInMilli
                            val elapsedMinutes = different % hoursInMilli / minutesInMilli
                            val elapsedSeconds = different % minutesInMilli / secondsInMilli

                            @SuppressLint("DefaultLocale") val formatTime = String.format(
                                "%d days, %02d:%02d:%02d",
                                elapsedDays,
                                elapsedHours,
                                elapsedMinutes,
                                elapsedSeconds
                            )

                            counterDownTimeAction("$prefixText - $formatTime")
                        } else {
                            // The start date has passed before the timer finished, so the end
                            // state is applied on this tick.
                            counterDownTimeAction(null)
                        }
                    }

                    override fun onFinish() {
                        // Applies the same end state as the tick branch above.
                        counterDownTimeAction(null)
                    }
                }.start()
            }
        }
    }

    fun onButtonTapped() {
        if (shouldShowCampaignBanner) openMarketplace() else openPaywall()
    }
}
