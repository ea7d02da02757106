/*
 * Turns a feed item that asks the user to review a product into a bindable card that has two
 * actions. Every displayed value is read from the wrapped feed item each time it is requested, so
 * it is null whenever the call-to-action or the product is missing. The action button sends a
 * ReviewProductEvent to the shared EventListener, and the close button sends a
 * DeleteProductReviewEvent. Both buttons also record an analytics event.
 */
package com.zenretia.app.presentation.feed.uimodel

import android.view.View
import androidx.databinding.ObservableArrayList
import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.feed.AddReviewFeedItem
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.utils.DeleteProductReviewEvent
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.ReviewProductEvent
import kotlin.coroutines.CoroutineContext

class ProductReviewFeedCardUiModel(
    private val data: AddReviewFeedItem,
    private val eventListener: EventListener,
    override val coroutineContext: CoroutineContext,
) :
    BindableViewModel(R.layout.item_feed_review_product_card) {

    /**
     * These are computed getters rather than stored copies, so each binding read goes back to the
     * current state of the data object.
     */
    val questionTitle: String? get() = data.callToAction?.title
    val questionText: String? get() = data.callToAction?.text
    val buttonCompanionText: String? get() = data.callToAction?.buttonCompanionText
    val buttonText: String? get() = data.callToAction?.buttonText
    val productImage: MetaImageModel? get() = data.product?.image
    val productId: Int? get() = data.product?.id
    private val productName: String? get() = data.product?.itemName

    fun onActionClick(view: View) {
        // Copying the values into locals lets the null check below smart-cast them, which custom
        // getters on properties do not allow.
        val productId = productId
        val productName = productName

        if (productId != null && productName != null) {
            eventListener.onEvent(
                ReviewProductEvent(
                    productId,
                    productName,
                    data.product?.productImage?.let { Pair(it, "") },
                    "",
                    "",
                    ObservableArrayList(),
                    data.product?.isBuyable ?: false,
                    "review_cta_in_feed",
                )
            )
        }

        // This is tracked even when the product id or name is missing and no event was sent.
        AnalyticsHelper.track(AnalyticsEvents.BaitFeedItemClicked.toString())
    }

    fun onCloseClick(view: View) {
        // Without a product id, the method returns before deleting anything or tracking analytics.
        val productId = productId ?: return
        eventListener.onEvent(DeleteProductReviewEvent(productId))
        AnalyticsHelper.track(AnalyticsEvents.BaitFeedItemHidden.toString())
    }
}
