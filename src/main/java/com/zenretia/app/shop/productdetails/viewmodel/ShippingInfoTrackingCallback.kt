/*
 * Sends an analytics event each time the observed shipping section flag changes, carrying the
 * flag's new value.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.tracking.events.MarketplaceProductShippingSectionTappedEvent

class ShippingInfoTrackingCallback : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(
        sender: Observable,
        propertyId: Int
    ) {
        // The cast throws ClassCastException if this callback is registered on anything other than
        // an ObservableBoolean.
        AnalyticsHelper.track(
            MarketplaceProductShippingSectionTappedEvent(
                (sender as ObservableBoolean).get()
            )
        )
    }
}
