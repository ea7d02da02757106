/*
 * Builds purchasable gear rows for a catch and appends them to an observable list of layout view
 * models that data binding renders. An implementer supplies the list, cart callback, click
 * handler, ownership flag, variants callback and parent view source. The default setup method
 * passes these, with each data model, to TackleBoxUtility in input order. Every row receives the
 * same cart LiveData instance.
 */
package com.zenretia.app.presentation.commerce.gear.controller

import android.view.View
import android.widget.Toast
import com.zenretia.app.utils.extensions.showToastText
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.data.commerce.source.product.datamodel.VariationDataModel
import com.zenretia.app.data.tacklebox.event.GearBoxUpdatedEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.uimodel.IdentifiableIntUiModel
import com.zenretia.app.presentation.base.uimodel.ToggleMyGearStatusUiModel
import com.zenretia.app.presentation.base.view.button.image.ButtonDrawableSmallAddToMyGear
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearProductListItemViewModel
import com.zenretia.app.presentation.commerce.tracking.MyGearAddItemButtonTappedEvent
import com.zenretia.app.presentation.commerce.tracking.MyGearRemoveItemButtonTappedEvent
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar
import com.zenretia.app.shop.cart.data.CartItemsModel
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.tacklebox.TackleBoxUtility
import de.greenrobot.event.EventBus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils
import timber.log.Timber

interface FeedAttachedGearViewItemController : SafeCoroutineScope {

    /**
     * setupGearForCatchLayoutViewModel only appends to this list and never removes earlier rows.
     */
    val layoutViewModels: ObservableList<DataBindingAdapter.LayoutViewModel>
    val addItemToCart: (AddItemToCartParameter) -> Unit
    val parentViewSource: AddToCartParentViewSource
    val itemClickHandler: ((ClickableUiModel) -> Unit)?
    val isCatchOwner: Boolean
    val onOtherVariantsClicked: (String) -> Unit

    /**
     * Adds one row per data model, in list order; an empty list adds nothing. cartItems is handed
     * over as the same object to every row rather than as a snapshot of its value.
     */
    fun setupGearForCatchLayoutViewModel(dataModels: List<MyGearListItemDataModel>, cartItems: MutableLiveData<List<CartItemsModel>>) {
        // The handler is wrapped in a lambda, so itemClickHandler is read when a row is tapped
        // rather than when the row is built. If it is null at that moment, the safe call makes the
        // tap do nothing.
        dataModels.forEach { model ->
            layoutViewModels.add(TackleBoxUtility.getPurchasableGearForCatchListItemViewModel(isCatchOwner, model, onOtherVariantsClicked, { clickedModel -> itemClickHandler?.invoke(clickedModel) }, addItemToCart, cartItems, parentViewSource))
        }
    }
}
