/*
 * Loads brands page by page from a repository for one category and turns them into a flat list of
 * letter dividers and brand rows for data binding. fetchBrands holds the paging state (page,
 * lastRequestedCategoryId, lettersMap and the base-class flags) and resets it when the category
 * changes, while requestMore repeats the fetch for the last category. Each request runs on the
 * main dispatcher, adds a divider the first time an initial is seen, and advances the page only
 * after a non-empty successful load. Brand rows call back through onBrandClicked into the callback
 * given by the fragment.
 */
package com.zenretia.app.presentation.commerce.search

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.commerce.source.brands.BrandsRepository
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.presentation.base.viewmodel.DividerViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import timber.log.Timber

class BrandGearSearchFragmentViewModel(
    val brandsRepository: BrandsRepository,
    val brandCategoryTitle: String,
    private val onClick: (BrandViewModel) -> Unit
) : BaseViewModel() {

    /**
     * Next page to request, starting at 1; it is raised only after a page produced rows, so a
     * failed request is retried with the same number.
     */
    var page = 1

    /**
     * Starts at 0, so the first fetch with any other id takes the reset path.
     */
    var lastRequestedCategoryId = 0
        private set

    /**
     * Initials that already have a divider. It is kept across pages so one initial gets one
     * divider. Keys are the upper-cased first character (digits folded to '0'), and labels are
     * upper-cased the same way.
     */
    val lettersMap: MutableMap<Char, Boolean> = hashMapOf()

    /**
     * Data
     */
    internal val viewModels: ObservableList<LayoutViewModel> =
        ObservableArrayList<LayoutViewModel>() // todo: immutable view models?

    /**
     * UI States
     */
    private val _singleClickEvent = MutableLiveData<Unit>()

    /**
     * Returns the same list instance the fragment hands to its adapter.
     */
    fun getViewModels(): ObservableList<LayoutViewModel> {
        return viewModels
    }

    fun onBrandClicked(viewModel: BrandViewModel) {
        onClick(viewModel)
    }

    fun requestMore() {
        fetchBrands(lastRequestedCategoryId)
    }

    fun fetchBrands(categoryId: Int) {
        // A new category drops rows, dividers and paging state, so its list starts at page 1 with
        // fresh dividers.
        if (lastRequestedCategoryId != categoryId) {
            page = 1
            hasFinished = false
            viewModels.clear()
            lettersMap.clear()
            isLoading.value = false
        }
        // A load already marked running, or a category whose last page came back empty, makes this
        // call do nothing.
        if (isLoading.value == true || hasFinished) {
            return
        }
        lastRequestedCategoryId = categoryId
        // Only a request made while lettersMap is empty, such as the first page of a category, is
        // marked as loading; later pages leave isLoading false.
        isLoading.value = lettersMap.isEmpty()
        launch(
            getDispatcher(DispatcherType.MAIN) +
                CoroutineExceptionHandler { context, exception ->
                    Timber.e(
                        "%s %s",
                        context.toString(), exception.toString()
                    )
                }
        ) {
            try {
                // Rows are built in a separate list and added in one step, so a failed request
                // leaves viewModels unchanged.
                val proposedViewModelItemsList = ObservableArrayList<LayoutViewModel>()

                try {
                    val list = brandsRepository.getBrands(
                        lastRequestedCategoryId,
                        null,
                        page,
                        45
                    ).await()

                    // time to check back against API, so we know if we
                    // should proceed to next page request
                    if (list.isEmpty()) {
                        // An empty page is taken as the end of the list; further requests stop
                        // until the category changes.
                        hasFinished = true
                    } else {
                        list.forEach {
                            when {
                                // A brand with an empty title gets no divider but is still added
                                // as a row below.
                                it.title.isEmpty() -> {
                                }
                                else -> {
                                    // Digits share one key: for "3M" the character is '3', stored
                                    // under '0' and shown as "0-9", while "apple" gives 'A' and
                                    // the label "A".
                                    var char = it.title.toUpperCase()[0]
                                    if (char.isDigit()) {
                                        char = '0'
                                    }
                                    if (lettersMap[char] != true) {
                                        // it.title.toUpperCase()[0] can't be digit here, so safely
                                        // cast to string
                                        val initialLetter =
                                            if (char.isDigit()) {
                                                "0-9"
                                            } else {
                                                it.title.toUpperCase()[0]
                                                    .toString()
                                            }

                                        proposedViewModelItemsList.add(
                                            DividerViewModel(
                                                initialLetter
                                            )
                                        )
                                        lettersMap[char] = true
                                    }
                                }
                            }

                            proposedViewModelItemsList.add(
                                BrandViewModel(
                                    it.id,
                                    it.title,
                                    it.image,
                                    ::onBrandClicked
                                )
                            )
                        }
                        hasFinished = false
                    }
                } catch (exception: Exception) {
                    // On a failed request page is left as it was and isLoading is cleared, so the
                    // next requestMore asks for the same page again.
                    Timber.e(exception)
                    hasFinished = false
                    isLoading.value = false
                    return@launch
                }
                // Every non-empty page adds at least one row, so this branch is reached only when
                // the page came back empty.
                if (proposedViewModelItemsList.isEmpty()) {
                    hasFinished = true
                } else {
                    // if we add first page of a new
                    // query then we need to clear the
                    // list
                    if (page == 1) {
                        // Page 1 starts the list afresh, so any rows already in it are dropped
                        // before the first page is added.
                        viewModels.clear()
                    }
                    // The page advances only here, after rows were built, so the next request
                    // moves on to the following page.
                    page++
                    viewModels.addAll(proposedViewModelItemsList)
                    hasItems.value = true
                    hasFinished = false
                }
                isLoading.value = false
            } catch (exception: Exception) {
                // Errors outside the request itself, such as while adding rows, also clear
                // isLoading so later requests are not blocked.
                Timber.e(exception)
                hasFinished = false
                isLoading.value = false
            }
        }
    }
}
