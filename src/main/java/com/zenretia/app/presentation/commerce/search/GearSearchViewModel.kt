/*
 * Runs a paged product search within one gear category and turns each page of results into list
 * rows for a data-bound list. search resets paging and state, then searchRequiredProduct fetches a
 * page on the IO dispatcher and stores the response. prepareViewModels then appends rows, and
 * endLoading updates the flags. requestMore advances the page while the response's resultsCount
 * exceeds the rows already shown. The isLoading flag gates every fetch, so only one request runs
 * at a time.
 */
package com.zenretia.app.presentation.commerce.search

import android.view.Gravity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.R
import com.zenretia.app.data.commerce.models.GearSearchListResponse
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
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class GearSearchViewModel(
    private val searchRepository: SearchRepository,
    private val categoryId:Int,
    private val onProductClick: (itemViewModel: ProductListItemViewModel) -> Unit,
    private val onlyHighlightSearchKeywordInResults: Boolean
): BaseViewModel() {

    /**
     * Holds at most one divider header followed by product rows, and later pages append to it.
     */
    val viewModels: ObservableList<DataBindingAdapter.LayoutViewModel> = ObservableArrayList()
    private var currentGearSearchListResponse: GearSearchListResponse? = null
    val lastSearchedString = MutableLiveData("") // searched string
    val requiredGravityForSpinner = MutableLiveData(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL) // value 17

    /**
     * One-based page number sent to the repository; a failed later-page request steps it back.
     */
    private var page: Int = 1
    private var brandIdFilter: Int? = null
    private var searchJob: Job? = null

    private fun prepareViewModels() {
        // Only the first page starts from an empty list, so later pages keep the earlier rows.
        if(page == 1){
            viewModels.clear()
        }
        currentGearSearchListResponse?.let { results ->
            if (results.results == null){
                return
            }
            if (results.results!!.isEmpty())
            {
                return
            }
            // Adds the header only once, so appending page 2 or 3 does not repeat it.
            if(viewModels.filterIsInstance<DividerViewModel>().isEmpty()){
                viewModels.add(DividerViewModel(GeneratedOutlineSupport.outline32(R.string.search_gear_products,
                    "ZenreTiaApplication.get\u2026ing.search_gear_products)")))
            }

            // Each result's title and brand get their highlight tags converted. A missing brand
            // becomes an empty string, and a missing review summary gives a rating of 0 with 0
            // ratings. The product group comes from categoryId: 3 maps to "reel_product_group",
            // and unmatched ids fall to "unknown_product_group".
            val newViewModels = results.results!!.map{
                // analytics product group derived from the gear category
                val productGroup = when (categoryId) {
                    1 -> "bait_product_group"
                    2 -> "rod_product_group"
                    3 -> "reel_product_group"
                    4 -> "line_product_group"
                    GearCategoryHelper.TERMINAL_CATEGORY_ID -> "terminal_tackle_product_group"
                    GearCategoryHelper.EXTRA_CATEGORY_ID -> "extra_product_group"
                    else -> "unknown_product_group"
                }
                ProductListItemViewModel(
                    id = it.id,
                    title = highlightSearchKeywordInResults(it.title),
                    image = it.image,
                    brandName = highlightSearchKeywordInResults(it.brand?.title ?: ""),
                    rating = it.reviewSummary?.rating ?: 0f,
                    numRatings = it.reviewSummary?.numberOfRatings ?: 0,
                    null,
                    isSearchItem = onlyHighlightSearchKeywordInResults,
                    productGroup,
                    clickCallback = { itemViewModel, _ -> onProductClick(itemViewModel) }
                )
            }
            viewModels.addAll(newViewModels)
        }
    }

    private fun endLoading(){
        // The divider counts toward hasItems, but it is only added when results are non-empty.
        hasItems.value = viewModels.isNotEmpty()
        isLoading.value = false
    }

    /**
     * With highlighting on, "<hl>Rod</hl>" becomes "<font color='#4A4A4A'>Rod</font>"; otherwise
     * the text is returned unchanged.
     */
    private fun highlightSearchKeywordInResults( stringToHighlight: String): String{
        return if(onlyHighlightSearchKeywordInResults) {
            stringToHighlight.replace("<hl>", "<font color='#4A4A4A'>").replace(
                "</hl>",
                "</font>"
            )
        } else {
            stringToHighlight
        }
    }

    private fun searchRequiredProduct(text: String?, gravity:Int){
        // Does nothing while a fetch is in progress or while isLoading holds null, so requestMore
        // cannot stack requests.
        if(isLoading.value == false) {
            isLoading.value = true
            requiredGravityForSpinner.value = gravity
            lastSearchedString.value = text
            // On failure the handler undoes requestMore's page increment, so a failing page 3
            // leaves page at 2 and the next requestMore retries page 3. It also clears the loading
            // flag.
            searchJob = launch(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
                if(page != 1) {
                    page--
                }
                endLoading()
            }) {
                // Fetches 50 results per page for this category, the current text and the optional
                // brand filter.
                val result = withContext(Dispatchers.IO){
                    searchRepository.getProductSearchResults(
                        categoryId,
                        null,
                        text,
                        brandIdFilter,
                        page,
                        50
                    )
                }
                currentGearSearchListResponse = result
                prepareViewModels()
                endLoading()
            }
        }
    }

    fun requestMore(){
        // Index of the last row. With the divider plus 50 products it is 50, so a resultsCount of
        // 120 allows page 2. A null count counts as 0, which stops paging.
        val currentViewModelPosition = viewModels.size - 1
        if(isLoading.value == false && (currentGearSearchListResponse?.resultsCount ?:0) > currentViewModelPosition) {
            page++
            searchRequiredProduct(lastSearchedString.value, Gravity.BOTTOM)
        }
    }

    fun search(text: String?, brandIdFilter: Int?){
        // Cancelling the prior job and forcing isLoading to false lets a new query start even
        // while an old fetch is pending.
        searchJob?.cancel()
        this.brandIdFilter = brandIdFilter
        page = 1
        hasFinished = false
        isLoading.value = false
        // Clearing the response makes requestMore refuse paging until the new first page arrives.
        currentGearSearchListResponse = null
        viewModels.clear()
        searchRequiredProduct(text, Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
    }
}
