/*
 * Sends an analytics event each time the observed product specifications flag changes, carrying
 * the flag's new value.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.tracking.events.MarketplaceProductSpecificationsSectionTappedEvent

class ProductSpecificationsTrackingCallback : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(
        sender: Observable,
        propertyId: Int
    ) {
        // The sender must be an ObservableBoolean; any other observable throws ClassCastException
        // here.
        AnalyticsHelper.track(
            MarketplaceProductSpecificationsSectionTappedEvent(
                (sender as ObservableBoolean).get()
            )
        )
    }
}
