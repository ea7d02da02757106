/*
 * Runs paged product searches within one category, optionally narrowed by a brand id, and turns
 * each page of results into list-item view models appended to a bindable list. A call to search
 * with reset set starts over: it cancels the running job, resets page and flags, and clears the
 * list. A call without reset continues from the stored page, and requestMore makes such a call
 * with the last query. The repository call and item building run on Dispatchers.Default, while
 * list and LiveData updates run on the main context. A section header is added once after each
 * reset, ahead of the first non-empty page.
 */
package com.zenretia.app.presentation.commerce.search

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.search.SearchRepository
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.presentation.base.viewmodel.DividerViewModel
import com.zenretia.app.presentation.commerce.gear.GearCategoryHelper
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductListItemViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class GearSearchFragmentViewModel(
    val searchRepository: SearchRepository,
    val categoryId: Int,
    private val onProductClick: (ProductListItemViewModel) -> Unit
) : BaseViewModel() {
    val viewModels: ObservableList<DataBindingAdapter.LayoutViewModel> = ObservableArrayList()
    /**
     * Holds the query that requestMore repeats; a non-empty string is stored only when a search
     * actually starts.
     */
    val lastSearchedString: MutableLiveData<String> = MutableLiveData()
    var page: Int = 1
    /**
     * Cleared once the header is added, so later pages of the same query get no second header.
     */
    var shouldAddHeader = true
    private var brandIdFilter: Int? = null
    private var searchJob: Job? = null

    init {
        lastSearchedString.value = ""
    }

    fun onProductClicked(viewModel: ProductListItemViewModel, clickedView: View): Unit =
        onProductClick.invoke(viewModel)

    /**
     * Reset clears isLoading before the busy check below, so a new query always gets past it,
     * while a non-reset call during a load is dropped.
     */
    fun search(searchString: String, brandIdFilter: Int?, reset: Boolean) {
        this.brandIdFilter = brandIdFilter
        if (reset) {
            searchJob?.cancel()
            page = 1
            hasFinished = false
            shouldAddHeader = true
            isLoading.value = false
            viewModels.clear()
        }
        if (isLoading.value == true) return
        // An empty query starts nothing, and a non-reset call after the last page has been reached
        // also starts nothing.
        if (searchString != "" && (reset || !hasFinished)) {
            lastSearchedString.value = searchString
            val handler = CoroutineExceptionHandler { context, throwable ->
                Timber.e("%s %s", context.toString(), throwable.toString())
            }
            searchJob = launch(contextProvider.main + handler) {
                isLoading.value = true
                val viewModelList: ObservableArrayList<DataBindingAdapter.LayoutViewModel> = ObservableArrayList()
                withContext(Dispatchers.Default) {
                    try {
                        val messageResponse = searchRepository.getProductSearchResults(
                            categoryId, searchString, brandIdFilter, page
                        ).await()
                        // Ends paging and leaves viewModelList empty, so the branch after
                        // withContext handles the no-results case.
                        if (messageResponse.results.isEmpty()) {
                            hasFinished = true
                            return@withContext
                        }
                        if (shouldAddHeader) {
                            viewModelList.add(
                                DividerViewModel(
                                    ZenreTiaApplication.getApp().getString(R.string.search_gear_products)
                                )
                            )
                            shouldAddHeader = false
                        }
                        for (model in messageResponse.results) {
                            val productId = model.id
                            // Turns the highlight tags in the title into font-colour markup for
                            // HTML rendering.
                            val cleanTitle = model.title.replace("<hl>", "<font color='#4A4A4A'>")
                                .replace("</hl>", "</font>")
                            val imageUrlSquare = model.image
                            val brandTitle = model.brand?.title ?: ""
                            val rating = model.reviewSummary?.rating ?: 0f
                            val ratingCount = model.reviewSummary?.numberOfRatings ?: 0
                            viewModelList.add(
                                ProductListItemViewModel(
                                    productId,
                                    cleanTitle,
                                    imageUrlSquare,
                                    brandTitle,
                                    rating,
                                    ratingCount,
                                    true,
                                    GearCategoryHelper.getProductGroupTrackingByCategoryId(
                                        categoryId
                                    ),
                                    this@GearSearchFragmentViewModel::onProductClicked
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // The error is logged and isLoading is cleared on the main context; the
                        // empty list then falls into the first branch below.
                        Timber.e(e)
                        hasFinished = false
                        withContext(contextProvider.main) { isLoading.value = false }
                    }
                }

                when {
                    // An empty page on page 1 sets hasItems to false, so the screen can show an
                    // empty state; on later pages the existing items stay.
                    viewModelList.isEmpty() -> {
                        hasFinished = true
                        if (page == 1) hasItems.value = false
                    }
                    else -> {
                        // Page 1 replaces whatever the list still holds instead of appending to
                        // it.
                        if (page == 1) viewModels.clear()
                        viewModels.addAll(viewModelList)
                        hasItems.value = true
                        // A page with fewer than 45 items counts as the last one; for example, 30
                        // items sets hasFinished and moves page to 2, but later non-reset calls
                        // will not fetch it.
                        hasFinished = viewModelList.size < 45
                        page++
                    }
                }

                isLoading.value = false
            }
        }
    }

    /**
     * Continues the stored query with the stored brand filter and the current page, without
     * resetting.
     */
    fun requestMore() {
        search(lastSearchedString.value ?: "", brandIdFilter, false)
    }
}
