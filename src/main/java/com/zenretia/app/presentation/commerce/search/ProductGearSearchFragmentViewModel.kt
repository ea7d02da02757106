/*
 * Loads product search results for one category page by page, with an optional brand filter, into
 * an observable list of row view models for data binding. fetchProducts either resets the state
 * and cancels the running job (loadFromWeb) or continues from the current page, and requestMore
 * continues with the last brand. Each call launches a coroutine that asks the repository for 45
 * results, adds a header divider once, then one row per result, appends the batch and advances
 * page. isLoading and hasFinished decide whether a call starts a request, and row clicks go to the
 * constructor's callback.
 */
package com.zenretia.app.presentation.commerce.search

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.search.SearchRepository
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.presentation.base.viewmodel.DividerViewModel
import com.zenretia.app.presentation.commerce.gear.GearCategoryHelper
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductListItemViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class ProductGearSearchFragmentViewModel(val repository: SearchRepository, val categoryId: Int, private val onClick: (product: ProductListItemViewModel) -> Unit) : BaseViewModel() {

    /**
     * Kept so requestMore repeats the same brand filter; only fetchProducts sets it.
     */
    var lastRequestedBrandId: Int? = null
        private set
    /**
     * Becomes false once the header is added; fetchProducts does not set it back to true.
     */
    var shouldAddHeader = true
    val viewModels: ObservableList<DataBindingAdapter.LayoutViewModel> = ObservableArrayList()

    /**
     * One-based number of the next page to request; it only goes up after a non-empty batch.
     */
    var page = 1

    /**
     * Kept so a reset can cancel a request that is still running before the list is cleared.
     */
    private var searchJob: Job? = null

    fun onProductClicked(viewModel: ProductListItemViewModel, clickedView: View) {
        onClick(viewModel)
    }

    fun fetchProducts(lastRequestedBrandId: Int?, loadFromWeb: Boolean) {
        // A reset cancels the job and clears the list, page and flags, so the guard below always
        // lets it through.
        if (loadFromWeb) {
            searchJob?.cancel()
            this.viewModels.clear()
            this.page = 1
            this.hasFinished = false
            this.hasItems.value = false
            this.isLoading.value = false
        }
        // Skips the call while a request runs or after the last page, which stops a scroll from
        // firing duplicate loads.
        if (this.isLoading.value == true || this.hasFinished) return

        this.lastRequestedBrandId = lastRequestedBrandId

        this.isLoading.value = true
        searchJob = launch(
            Job() +
                contextProvider.dispatcher +
                CoroutineExceptionHandler { context, exception ->
                    Timber.e("%s %s", context.toString(), exception.toString())
                }
        ) {
            try {
                val newList = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()

                try {

                    // The page size of 45 has to match the size check further down.
                    val searchResults = repository.getProductSearchResults(categoryId, null, null, this@ProductGearSearchFragmentViewModel.lastRequestedBrandId, this@ProductGearSearchFragmentViewModel.page, 45)

                    if (searchResults.results.isEmpty()) {
                        this@ProductGearSearchFragmentViewModel.hasFinished = true
                    } else {
                        for (gear in searchResults.results) {
                            if (shouldAddHeader) {
                                val resID = R.plurals.toy_appbar_title
                                val resources = ZenreTiaApplication.getApp().resources
                                // resultsCount picks the plural form of the title.
                                val appBarTitle = resources.getQuantityString(resID, searchResults.resultsCount)

                                val header = DividerViewModel(appBarTitle)
                                newList.add(header)

                                shouldAddHeader = false
                            }

                            val id = gear.id
                            val name = gear.title
                            val imageUrl = gear.image
                            val brandName = gear.brand?.title ?: ""
                            // A result with no review summary gets a rating of 0 and a count of 0.
                            val rating = if (gear.reviewSummary != null) gear.reviewSummary!!.rating else 0f
                            val numberOfRatings = if (gear.reviewSummary != null) gear.reviewSummary!!.numberOfRatings else 0

                            val productGroupTracking = GearCategoryHelper.getProductGroupTrackingByCategoryId(categoryId)

                            val productListItemViewModel = ProductListItemViewModel(id, name, imageUrl, brandName, rating, numberOfRatings, null, false, productGroupTracking, ::onProductClicked)
                            newList.add(productListItemViewModel)
                        }
                    }
                } catch (e: Exception) {
                    // Cancellation is thrown again so a cancelled job stops without being logged.
                    // Because page is not advanced, a later requestMore asks for the same page
                    // again.
                    if (e is CancellationException) throw e
                    Timber.e(e)
                    this@ProductGearSearchFragmentViewModel.hasFinished = false
                    this@ProductGearSearchFragmentViewModel.isLoading.value = false
                    return@launch
                }

                // The batch is only empty when the results were empty; on page 1 that means there
                // is nothing to show.
                if (newList.isEmpty()) {
                    this@ProductGearSearchFragmentViewModel.hasFinished = true
                    if (this@ProductGearSearchFragmentViewModel.page == 1) this@ProductGearSearchFragmentViewModel.hasItems.value = false
                } else {
                    // On page 1 this drops anything left in the list before the first batch is
                    // added.
                    if (this@ProductGearSearchFragmentViewModel.page == 1) this@ProductGearSearchFragmentViewModel.viewModels.clear()
                    this@ProductGearSearchFragmentViewModel.page++
                    this@ProductGearSearchFragmentViewModel.viewModels.addAll(newList)
                    this@ProductGearSearchFragmentViewModel.hasItems.value = true

                    // Fewer than 45 items means there is nothing more to load
                    if (newList.size < 45) {
                        this@ProductGearSearchFragmentViewModel.hasFinished = true
                    } else {
                        this@ProductGearSearchFragmentViewModel.hasFinished = false
                    }
                }
                this@ProductGearSearchFragmentViewModel.isLoading.value = false
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e)
                this@ProductGearSearchFragmentViewModel.hasFinished = false
                this@ProductGearSearchFragmentViewModel.isLoading.value = false
            }
        }
    }

    /**
     * Continues with the next page and the same brand; the guard in fetchProducts decides whether
     * a request starts.
     */
    fun requestMore() {
        fetchProducts(lastRequestedBrandId, false)
    }
}
