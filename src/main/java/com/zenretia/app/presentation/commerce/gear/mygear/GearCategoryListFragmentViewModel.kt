/*
 * Loads the gear categories once, when the view model is created, and exposes them as category
 * rows for a data-bound list. A load clears the list, raises the loading flag and fetches from
 * MyGearRepository. It then adds all rows and sets hasItems only when at least one exists. A tap
 * on any row goes to the onClick callback given to the constructor.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.zenretia.app.data.commerce.source.mygear.MyGearRepository
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

import timber.log.Timber

class GearCategoryListFragmentViewModel(private val onClick: ((ClickableUiModel) -> Unit)) : BaseViewModel() {

    private val myGearRepository = MyGearRepository()
    val layoutViewModels: ObservableList<DataBindingAdapter.LayoutViewModel> = ObservableArrayList()

    init {
        // The SupervisorJob is a child of the scope's job, so cancelling the view model cancels
        // the load, while a failure is logged by the handler instead of cancelling the parent. The
        // main dispatcher keeps flag updates on the main thread.
        launch(SupervisorJob(coroutineContext[Job]) + getDispatcher(DispatcherType.MAIN) + CoroutineExceptionHandler { context, exception ->
            Timber.e("%s %s", context.toString(), exception.toString())
        }) {
            if (!layoutViewModels.isEmpty()) {
                layoutViewModels.clear()
            }
            hasItems.value = false
            isLoading.value = true

            val tempItems = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()
            val myGearCategories = try {
                myGearRepository.getCategories()
            } catch (e: Exception) {
                isLoading.value = false
                throw e
            }
            if (!myGearCategories.isEmpty()) {
                myGearCategories.forEach {
                    tempItems += CategoryListItemUiModel(
                        imageUrl = it.categoryImageUrl,
                        categoryText = it.categoryName,
                        id = it.categoryId,
                        onClick = ::onCategoryTapped
                    )
                }
            }

            // Rows are collected in a separate list first and added to the bound list in one
            // addAll.
            layoutViewModels += tempItems

            if (!layoutViewModels.isEmpty()) {
                hasItems.value = true
            }

            isLoading.value = false
        }
    }

    fun onCategoryTapped(viewModel: ClickableUiModel) {
        onClick.invoke(viewModel)
    }
}
