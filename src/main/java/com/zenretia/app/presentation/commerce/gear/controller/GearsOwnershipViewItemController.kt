/*
 * Adds ownership toggling and list-row building to any coroutine-scoped class that supplies the
 * tab owner, category, snackbar callback, tackle box controller, click handler and row list. A
 * toggle launches a coroutine that removes the gear when the model is marked owned and adds it
 * otherwise, and records an analytics event. It then updates the model, posts a
 * GearBoxUpdatedEvent on success and redraws the button. A false result shows a network-error
 * toast; a thrown exception is logged and the button is reset to the model's unchanged state. The
 * setup methods turn gear or variation data into MyGearProductListItemViewModel rows appended to
 * layoutViewModels, with each row's callbacks routed back into this interface.
 */
package com.zenretia.app.presentation.commerce.gear.controller

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.uimodel.ToggleMyGearStatusUiModel
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearListItemUiModel
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.tacklebox.TackleBoxController

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import modularization.libraries.core.network.SafeCoroutineScope

import timber.log.Timber
import android.widget.Toast
import com.zenretia.app.utils.extensions.showToastText
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.source.product.datamodel.VariationDataModel
import com.zenretia.app.data.tacklebox.event.GearBoxUpdatedEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.uimodel.IdentifiableIntUiModel
import com.zenretia.app.presentation.base.view.button.image.ButtonDrawableSmallAddToMyGear
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearProductListItemViewModel
import com.zenretia.app.presentation.commerce.tracking.MyGearAddItemButtonTappedEvent
import com.zenretia.app.presentation.commerce.tracking.MyGearRemoveItemButtonTappedEvent
import com.zenretia.app.shop.cart.data.CartItemsModel
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.utils.tacklebox.TackleBoxUtility
import de.greenrobot.event.EventBus
import modularization.libraries.core.utils.AssertionUtils

interface GearsOwnershipViewItemController : SafeCoroutineScope {

    /**
     * Compared with the signed-in user's id to decide whether rows carry an ownership state at
     * all.
     */
    val gearTabOwnerUserId: Int
    val categoryId: Int
    val categoryName: String
    /**
     * Receives a built snackbar to display; only called after a successful add.
     */
    val showSnackbar: (GearAndMessageSnackbar) -> Unit
    val tackleBoxController: TackleBoxController
    /**
     * Optional; when null, row taps do nothing.
     */
    val itemClickHandler: ((ClickableUiModel) -> Unit)?
    val layoutViewModels: ObservableList<DataBindingAdapter.LayoutViewModel>

    /**
     * The model must also be an IdentifiableIntUiModel or the cast throws. Analytics records user
     * id 0 when no user is signed in, and the event is tracked whatever the inventory call
     * returned.
     */
    private suspend fun addGearToInventory(model: ToggleMyGearStatusUiModel, view: View) {
        val result = tackleBoxController.addGearToInventory((model as IdentifiableIntUiModel).id)
        val userId = UserStateManager.getUser()?.id ?: 0
        val categoryId = categoryId
        val categoryName = categoryName
        AnalyticsHelper.track(
            MyGearAddItemButtonTappedEvent(
                userId,
                categoryId,
                categoryName,
                "my_gear"
            )
        )
        updateOwnershipStatus(result, model, view, GearBoxUpdatedEvent.Action.ADD)
    }

    /**
     * Runs in the implementer's scope; an exception thrown by either inventory call goes to
     * handleError and never reaches updateOwnershipStatus.
     */
    fun onOwnershipToggle(uiModel: ToggleMyGearStatusUiModel, buttonView: View) {
        launch(CoroutineExceptionHandler { _, e ->
            handleError(e, buttonView, uiModel)
        }) {
            // A null ownership state counts as not owned, so the toggle adds.
            if (uiModel.isOwned == true) {
                removeIfOwned(uiModel, buttonView)
            } else {
                addGearToInventory(uiModel, buttonView)
            }
        }
    }

    /**
     * Same steps as addGearToInventory, but the analytics event also carries the product id.
     */
    private suspend fun removeIfOwned(model: ToggleMyGearStatusUiModel, view: View) {
        val result = tackleBoxController.removeGearFromInventory((model as IdentifiableIntUiModel).id)
        val userId = UserStateManager.getUser()?.id ?: 0
        val categoryId = categoryId
        val categoryName = categoryName
        AnalyticsHelper.track(
            MyGearRemoveItemButtonTappedEvent(
                userId = userId,
                tabId = categoryId,
                tabName = categoryName,
                productId = model.id,
            )
        )
        updateOwnershipStatus(result, model, view, GearBoxUpdatedEvent.Action.REMOVE)
    }

    private fun updateOwnershipStatus(
        result: Boolean,
        model: ToggleMyGearStatusUiModel,
        view: View,
        action: GearBoxUpdatedEvent.Action,
    ) {
        if (result) {
            // Sets ownership only after the inventory call succeeds: an add makes it true and a
            // removal makes it false. On failure the model keeps its old value.
            model.isOwned = action == GearBoxUpdatedEvent.Action.ADD
            // Posted only on success, tagged with the interface's category id and the action
            // taken, for EventBus subscribers.
            EventBus.getDefault().post(GearBoxUpdatedEvent(categoryId, action))
            // After a successful removal isOwned is false, so showSnackbarCallback shows nothing;
            // only an add shows the snackbar, with the row's image. The model must be a
            // MyGearProductListItemViewModel, which is what the setup methods create.
            showSnackbarCallback(true, model.isOwned ?: false, (model as MyGearProductListItemViewModel).imageUrl)
        } else {
            // A false result shows the network-error toast whatever the ownership state.
            showSnackbarCallback(false, model.isOwned ?: false, null)
        }

        // Runs on both paths so the button matches the model; for example, after a failed add it
        // is redrawn as not owned.
        if (view is ButtonDrawableSmallAddToMyGear) {
            view.setIsOwned(model.isOwned ?: false)
        }
    }

    /**
     * Unlike updateOwnershipStatus, the button reset and the toast happen only when the view is a
     * ButtonDrawableSmallAddToMyGear; any other view gets logging only.
     */
    private fun handleError(e: Throwable, view: View, model: ToggleMyGearStatusUiModel) {
        Timber.e(e)
        AssertionUtils.nonFatalOnlyLog(e)
        if (view is ButtonDrawableSmallAddToMyGear) {
            view.setIsOwned(model.isOwned ?: false)
            showSnackbarCallback(false, model.isOwned ?: false, null)
        }
    }

    /**
     * Three outcomes: success while owned shows the snackbar, success while not owned shows
     * nothing, and any failure shows a long toast with the network error text.
     */
    private fun showSnackbarCallback(isSuccess: Boolean, isOwned: Boolean, imageUrl: String?) {
        if (isSuccess) {
            if (isOwned) {
                val snackbar = GearAndMessageSnackbar.Builder(ZenreTiaApplication.getApp())
                snackbar.textMessage(R.string.zenretia_item_added_to_profile_snackbar_message)
                snackbar.duration(GearAndMessageSnackbar.LENGTH.SHORT)
                imageUrl?.let { snackbar.imageUrl(it) }
                showSnackbar.invoke(snackbar)
            }
        } else {
            ZenreTiaApplication.getApp().showToastText(ZenreTiaApplication.getApp().resources.getString(R.string.zenretia_http_network_error),
                Toast.LENGTH_LONG
            )
        }
    }

    // Returns null when the gear tab belongs to the signed-in user.
    fun setIsOwned(product: MyGearListItemDataModel): Boolean? {
        val gearTabOwnerUserId = gearTabOwnerUserId
        val currentUserId = UserStateManager.getUser()?.id
        // With no signed-in user currentUserId is null, the comparison fails, and the product's
        // own flag is returned.
        return if (gearTabOwnerUserId == currentUserId) null else product.isOwned
    }

    /**
     * Appends to the existing rows without clearing them. Attributes are cut to the first three
     * and joined by "・", so [Red, M, Long, Wide] gives "Red・M・Long"; null attributes fall back to
     * the model name.
     */
    fun setupOwnershipLayoutViewModels(dataModels: List<MyGearListItemDataModel>) {
        dataModels.forEach { model ->
            layoutViewModels.add(
                MyGearProductListItemViewModel(
                    id = model.modelId,
                    productId = model.productId,
                    imageUrl = model.modelImageUrl,
                    title = model.productName,
                    attributes = model.attributes?.let { it.take(3).joinToString("・") } ?: model.modelName,
                    brandName = model.brandName,
                    categoryId = model.categoryId,
                    isOwned = setIsOwned(model),
                    onClick = { uiModel -> itemClickHandler?.invoke(uiModel) },
                    onOwnershipToggle = { uiModel, buttonView -> onOwnershipToggle(uiModel, buttonView) }
                )
            )
        }
    }

    /**
     * The first attribute becomes the title and the next three at most, joined by "・", become a
     * single attribute string. For [Blue, S, Short] the title is "Blue" and the attribute
     * "S・Short"; with no attributes both fall back to the model name, and a missing id becomes -1.
     * The categoryId parameter, not the interface property, goes into each row.
     */
    fun setupOwnershipVariationsLayoutViewModels(dataModels: List<VariationDataModel>, categoryId: Int, categoryName: String, productId: Int) {
        val products = dataModels.map { model ->
            MyGearListItemDataModel(
                modelId = model.id ?: -1,
                modelImageUrl = model.image?.second,
                modelName = model.modelName ?: "",
                productId = productId,
                productName = model.attributes?.getOrNull(0) ?: model.modelName ?: "",
                isOwned = model.isOwnedByUser,
                categoryId = categoryId,
                attributes = listOf(model.attributes?.drop(1)?.let { it.take(3).joinToString("・") } ?: model.modelName ?: ""),
            )
        }
        // The one-element attributes list passes through the take(3) join unchanged.
        setupOwnershipLayoutViewModels(products)
    }
}
