/*
 * Exposes an add-review feed item to the UI as observable fields: the call-to-action title, text
 * and button texts, plus the product image, are set once at construction. The two click handlers
 * only send analytics events and change no state.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.feed.AddReviewFeedItem
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper

class BaitReviewFeedItemViewModel(
    private val feedItem: AddReviewFeedItem,
) : ContentFeedItemViewModel(feedItem) {

    val questionTitle: MutableLiveData<String> = MutableLiveData()
    val questionText: MutableLiveData<String> = MutableLiveData()
    val buttonCompanionText: MutableLiveData<String> = MutableLiveData()
    val buttonText: MutableLiveData<String> = MutableLiveData()
    val productImage: MutableLiveData<MetaImageModel> = MutableLiveData()

    init {
        // Each text falls back to an empty string when callToAction or that field is null, so
        // observers never receive null text.
        questionTitle.value = feedItem.callToAction?.title ?: ""
        questionText.value = feedItem.callToAction?.text ?: ""
        buttonCompanionText.value = feedItem.callToAction?.buttonCompanionText ?: ""
        buttonText.value = feedItem.callToAction?.buttonText ?: ""

        // There is no fallback here, so the value stays null when the item has no product or the
        // product has no image.
        productImage.value = feedItem.product?.image
    }

    fun onClick() {
        AnalyticsHelper.track(AnalyticsEvents.BaitFeedItemClicked.toString())
    }

    fun onCloseClick() {
        AnalyticsHelper.track(AnalyticsEvents.BaitFeedItemHidden.toString())
    }
}
