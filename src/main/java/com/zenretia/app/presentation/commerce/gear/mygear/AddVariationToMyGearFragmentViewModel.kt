/*
 * Loads one product's variations into a data-bound list and lets the user pick variations to add
 * to their gear. The second init block fetches the variations off the main thread, then fills the
 * list with a count divider followed by one selectable row per variation, each calling back into
 * onGearSelected. Each selection toggle updates a counter, the list of picked models and the
 * save-button flag together. onSaveClicked adds each picked model through tackleBoxController,
 * which is lateinit and must be set by the injection in the first init block before a save, and
 * then reports the outcome through onClick.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.data.commerce.source.mygear.MyGearRepository
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.presentation.addcatch.viewmodel.SelectableGearItemListItemUIModel
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.presentation.base.viewmodel.DividerViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.tacklebox.TackleBoxController

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

import timber.log.Timber

class AddVariationToMyGearFragmentViewModel(
    val productId: Int,
    val categoryId: Int,
    productsRepository: ProductsRepository,
    private val myGearRepository: MyGearRepository,
    private val onClick: (Boolean) -> Unit
) : BaseViewModel() {

    init {
        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)
    }

    /**
     * Observable so that bound views follow every add and clear made here.
     */
    val layoutViewModels: ObservableList<DataBindingAdapter.LayoutViewModel> =
        ObservableArrayList()

    init {
        launch(SupervisorJob() + getDispatcher(DispatcherType.MAIN) + CoroutineExceptionHandler { context, e ->
            Timber.e("%s %s", context.toString(), e.toString())
        }) {

            if (layoutViewModels.isNotEmpty()) layoutViewModels.clear()
            hasItems.value = false
            isLoading.value = true
            // The repository call runs on the IO dispatcher, and the result returns to the main
            // dispatcher before the list and LiveData are changed.
            val variations = withContext(Dispatchers.IO) {
                myGearRepository.getProductVariations(productId)
            }

            layoutViewModels.add(
                DividerViewModel(
                    ZenreTiaApplication
                        .getApp()
                        .resources
                        .getQuantityString(
                            R.plurals.QUANTITY_variation,
                            variations.size,
                            variations.size
                        )
                )
            )

            // Title and subtitle come from attributes; for example, ["Red","7ft","M","Fast","X"]
            // gives title "Red" and subtitle "7ft・M・Fast". Null attributes fall back to modelName
            // for both, while an empty list gives title modelName and an empty subtitle.
            variations.forEach {
                layoutViewModels.add(
                    SelectableGearItemListItemUIModel(
                        it.attributes?.getOrNull(0) ?: it.modelName,
                        it.modelId,
                        it.isOwned,
                        productId,
                        it.modelImageUrl,
                        it.attributes?.drop(1)?.take(3)?.joinToString("・")
                            ?: it.modelName,
                        categoryId,
                        !it.isOwned,
                        it,
                        ::onGearSelected
                    )
                )
            }
            // The divider is always added, so hasItems becomes true even when there are no
            // variations.
            if (layoutViewModels.isNotEmpty()) hasItems.value = true
            isLoading.value = false
        }
    }

    val numberOfSelectedGears = MutableLiveData(0)
    /**
     * Holds the picked data models in selection order, and removal depends on their equality.
     */
    val idsOfSelectedGears = mutableListOf<MyGearListItemDataModel>()
    /**
     * Models already saved stay here, so pressing save again skips them and sends only those not
     * yet added.
     */
    val idsOfSuccessfullyAddedGears = mutableListOf<MyGearListItemDataModel>()
    val isSaveButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    lateinit var tackleBoxController: TackleBoxController

    private fun finalizeTheProgress(isSuccess: Boolean) {
        isLoading.value = false
        onClick(isSuccess)
    }

    /**
     * Each row calls this after its checked state has changed, so the count rises or falls by one
     * to match.
     */
    private fun onGearSelected(item: ClickableUiModel) {
        if (item is SelectableGearItemListItemUIModel) {
            if (item.checked.value == true) {
                numberOfSelectedGears.value = numberOfSelectedGears.value?.plus(1)
                idsOfSelectedGears.add(item.dataModel)
            } else {
                numberOfSelectedGears.value = numberOfSelectedGears.value?.minus(1)
                idsOfSelectedGears.remove(item.dataModel)
            }

            // Saving is possible only while at least one variation is picked.
            isSaveButtonEnabled.value = (numberOfSelectedGears.value ?: 0) > 0
        }
    }

    fun onSaveClicked() {
        var isSuccess = true
        // A failed save ends the progress and reports failure to the caller
        launch(SupervisorJob() + getDispatcher(DispatcherType.MAIN) + CoroutineExceptionHandler { context, e ->
            Timber.e("%s %s", context.toString(), e.toString())
            // An exception stops the loop, so the failure path reports false here and the final
            // call below never runs.
            finalizeTheProgress(false)
            isSuccess = false
        }) {
            isLoading.value = true
            idsOfSelectedGears.forEach {
                if (idsOfSuccessfullyAddedGears.contains(it)) return@forEach
                withContext(Dispatchers.IO) {
                    tackleBoxController.addGearToInventory(it.modelId)
                }
                idsOfSuccessfullyAddedGears.add(it)
                // The row whose modelId matches the saved model can no longer be selected, which
                // stops a second add.
                layoutViewModels.filterIsInstance<SelectableGearItemListItemUIModel>()
                    .firstOrNull { item -> item.dataModel.modelId == it.modelId }
                    ?.setIsItemEnabledForSelection(false)
            }
            // Reached only when every add returned without throwing.
            finalizeTheProgress(isSuccess)
        }
    }
}
