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

interface GearsOwnershipViewItemController : SafeCoroutineScope {

    val gearTabOwnerUserId: Int
    val categoryId: Int
    val categoryName: String
    val showSnackbar: (GearAndMessageSnackbar) -> Unit
    val tackleBoxController: TackleBoxController
    val itemClickHandler: ((ClickableUiModel) -> Unit)?
    val layoutViewModels: ObservableList<DataBindingAdapter.LayoutViewModel>

    /**
     * Compares the model's id with the first component of each tackle box entry; capitalize() only
     * uppercases the first character. Never returns null, and false for an empty tackle box.
     */
    fun setIsOwned(model: MyGearListItemDataModel?): Boolean? {
        // Owned when the gear matches an entry of the user's tackle box
        for ((name) in tackleBoxController.getUserTackleBoxGear()) {
            if (model?.id?.capitalize() == name?.capitalize()) {
                return true
            }
        }
        return false
    }

    // Removes the gear when it is owned, otherwise adds it to the inventory
    fun onOwnershipToggle(uiModel: ToggleMyGearStatusUiModel, buttonView: View) {
        // On failure the handler re-enables the button and leaves isOwned unchanged, because
        // isOwned is only set after the controller call returns.
        launch(CoroutineExceptionHandler { _, exception -> handleError(exception, buttonView, uiModel) }) {
            if (uiModel.isOwned == true) {
                removeIfOwned(uiModel, buttonView)
            } else {
                addGearToInventory(uiModel, buttonView)
            }
        }
    }

    private suspend fun removeIfOwned(uiModel: ToggleMyGearStatusUiModel, buttonView: View) {
        // Disabled for the whole suspending call so repeated taps cannot start overlapping
        // requests.
        buttonView.isEnabled = false
        tackleBoxController.removeGear(uiModel)
        uiModel.isOwned = false
        buttonView.isEnabled = true
    }

    private suspend fun addGearToInventory(uiModel: ToggleMyGearStatusUiModel, buttonView: View) {
        buttonView.isEnabled = false
        tackleBoxController.addGear(uiModel)
        uiModel.isOwned = true
        buttonView.isEnabled = true
    }

    private fun handleError(exception: Throwable, buttonView: View, uiModel: ToggleMyGearStatusUiModel) {
        Timber.e(exception)
        buttonView.isEnabled = true
    }

    private fun openProductPage(model: ClickableUiModel) {
        itemClickHandler?.invoke(model)
    }

    /**
     * Appends to layoutViewModels without clearing it, so a second call adds duplicates. An empty
     * result leaves the list untouched.
     */
    fun setupOwnershipLayoutViewModels(result: List<MyGearListItemDataModel>) {
        val viewItems = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()

        if (result.isEmpty()) {
            return
        }

        // Ids are list positions, so they restart at 0 on every call. A categoryId of 0 makes each
        // row show its category name.
        result.forEachIndexed { index, inventoryGear ->
            inventoryGear.apply {
                viewItems.add(
                    MyGearListItemUiModel(
                        id = index,
                        name = inventoryGear.name,
                        description = inventoryGear.brand,
                        imageUrl = inventoryGear.imageUrl,
                        onToggle = this@GearsOwnershipViewItemController::onOwnershipToggle,
                        isOwned = setIsOwned(inventoryGear),
                        isShowingCategory = this@GearsOwnershipViewItemController.categoryId == 0,
                        categoryName = this@GearsOwnershipViewItemController.categoryName,
                        onClick = this@GearsOwnershipViewItemController::openProductPage
                    )
                )
            }
        }

        layoutViewModels.addAll(viewItems)
    }
}
