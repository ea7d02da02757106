/*
 * Shows or hides the selected-gear card of NewPostFragment based on a list of gear items. A
 * non-empty list builds a card model from the first item's image, records whether it is the only
 * item, and shows the card. A null or empty list clears the model and hides the card.
 */
package com.zenretia.app.presentation.post.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardUsedGearsCTAUiModel

internal class UsedGearObserver<T>(private val fragment: NewPostFragment) : Observer<T> {
    override fun onChanged(list: T) {
        // The value must be a List or null, or this cast throws; the first element must be a
        // MyGearListItemDataModel or null.
        val items = list as List<*>?
        if (items != null && items.isNotEmpty()) {
            val item = items.firstOrNull() as MyGearListItemDataModel?
            val productId: Int? = item?.productId
            with(fragment.binding.selectedGear) {
                // The card is rebuilt only when the first item's productId differs from the
                // internalId of the model already shown. E.g. productId 42 against an internalId
                // that converts to 42 keeps the current card, even if the list size changed. A
                // null productId with no model shown also changes nothing.
                if (productId != viewModel?.internalId?.toInt()) {
                    viewModel =
                        FeedCardUsedGearsCTAUiModel.create(
                            null,
                            null,
                            FeedItem.FeedItemType.POST,
                            UserStateManager.getUser()?.externalId,
                            item?.modelImageUrl,
                            items.size == 1,
                            false,
                            fragment
                        )
                    root.visibility = View.VISIBLE
                }
            }
        } else {
            fragment.binding.selectedGear.viewModel = null
            fragment.binding.selectedGear.notifyChange()
            // GONE rather than INVISIBLE, so the empty card takes no space.
            fragment.binding.selectedGear.root.visibility = View.GONE
        }
    }
}
