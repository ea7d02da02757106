/*
 * Holds the text and image for one offer card backed by a Braze ShortNewsCard. It logs an
 * impression when built and, on tap, tracks an analytics event, logs a click and passes the
 * deeplink to the caller.
 */
package com.zenretia.app.presentation.premium.uimodel

import android.content.res.Resources
import com.appboy.models.cards.ShortNewsCard
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.tracking.events.ProOfferTappedEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ProOfferUiModel(
    val title: String,
    val description: String,
    val backgroundImageUrl: String?,
    val buttonText: String,
    private val deeplink: String,
    val placeholder: Int = R.drawable.pro_offer_background,
    private val brazeCard: ShortNewsCard,
    private val onClick: (String) -> Unit,
    expirationDate: String,
    resources: Resources,
) : BindableViewModel(R.layout.card_pro_offer) {

    val expiration: String = resources.getString(R.string.pro_offer_expiration, expirationDate)

    /**
     * The impression is logged once per model instance, so rebuilding the model logs it again.
     */
    init {
        brazeCard.logImpression()
    }

    fun onOfferClick() {
        AnalyticsHelper.track(ProOfferTappedEvent(deeplink))
        brazeCard.logClick()
        onClick(deeplink)
    }
}
