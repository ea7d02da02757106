/*
 * Drives a premium offer banner that counts down to the end of a campaign. setTheFinalCountdown
 * starts a one-second CountDownTimer that writes the remaining time into subtitle as HH:MM:SS.
 * When the time runs out, or if none is left at the start, it asks viewCallbacks to dismiss the
 * banner. A click opens the paywall through the same callbacks, so nothing happens until they are
 * set.
 */
package com.zenretia.app.presentation.premium.banner

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.feed.banner.BannerData
import com.zenretia.app.presentation.premium.campaign.CampaignEvaluationHelper

class PremiumBannerViewModel : ViewModel(), BannerData {

    interface ViewCallbacks {
        fun openPaywall()
        fun dismiss()
    }

    var viewCallbacks: ViewCallbacks? = null
    override var title: String = "What's biting near you?"
    override val buttonText: String = ZenreTiaApplication.getApp().getString(R.string.see_offer)
    /**
     * Kept so that cancelFinalCountdown can stop the running timer.
     */
    private var countDownTimer: CountDownTimer? = null
    override val subtitle: MutableLiveData<String> by lazy {
        MutableLiveData<String> ().apply {
            value = ""
        }
    }

    override fun onClick() {
        viewCallbacks?.openPaywall()
    }

    fun setTheFinalCountdown() {
        val timeLeft = CampaignEvaluationHelper.getLegacyCampaignTimeLeftInMilliseconds()
        if (timeLeft > 0) {
            countDownTimer = object : CountDownTimer(timeLeft, 1_000) {
                override fun onTick(timeLeft: Long) {
                    val millis = timeLeft
                    // For example, 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, shown as
                    // "01:02:05". Hours wrap at 24, so whole days are not shown.
                    val seconds = millis / 1000 % 60
                    val minutes = millis / (60 * 1000) % 60
                    val hours = millis / (60 * 60 * 1000) % 24
                    subtitle.value = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                }

                override fun onFinish() {
                    viewCallbacks?.dismiss()
                }
            }.also {
                it.start()
            }
        } else {
            // Zero or negative time left dismisses the banner at once without starting a timer.
            viewCallbacks?.dismiss()
        }
    }

    fun cancelFinalCountdown() {
        countDownTimer?.cancel()
        // Clearing the reference makes a second cancel do nothing.
        countDownTimer = null
    }
}
