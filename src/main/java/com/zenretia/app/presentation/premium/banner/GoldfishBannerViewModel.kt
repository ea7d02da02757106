package com.zenretia.app.presentation.premium.banner

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.premium.campaign.CampaignEvaluationHelper
import com.zenretia.app.utils.ui.StringProvider

/**
 * State of the goldfish campaign banner: shown while its fragment is resumed and a goldfish
 * campaign is active.
 */
class GoldfishBannerViewModel(private val stringProvider: StringProvider) : ScopedViewModel() {

    val isShowing = MutableLiveData<Boolean>(false)

    fun restart() {
        isShowing.value = CampaignEvaluationHelper.hasActiveGoldfishCampaign()
    }

    fun stop() {
        isShowing.value = false
    }
}
