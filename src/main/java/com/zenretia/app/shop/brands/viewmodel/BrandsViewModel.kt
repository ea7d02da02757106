/*
 * Loads brands page by page from a repository into a two-column grid wrapper model, and also
 * exposes a paged, selectable brand list. Each getBrands call sends the cursor saved by the
 * previous fetch, so repeated calls append later pages to the same list. The cursor and next-page
 * flag are mutable state changed only when a fetch returns a result. The wrapper's fetching and
 * failure flags are also handed to the exception handler the coroutine is launched with.
 */
package com.zenretia.app.shop.brands.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.tacklebox.view.SpacesItemDecorator
import com.zenretia.app.shop.brands.repository.BrandsRepository
import com.zenretia.app.shop.brands.uimodel.SelectableBrandUiModel
import com.zenretia.app.shop.home.data.BrandItemModel
import com.zenretia.app.shop.home.data.convertToUiModel
import com.zenretia.app.shop.shared.LayoutManagerType
import com.zenretia.app.shop.shared.RecyclerViewUiModelType
import com.zenretia.app.shop.shared.ShopRecyclerViewWrapperUiModel
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.utils.extensions.disable
import com.zenretia.app.utils.extensions.enable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.util.dp2Px
import com.zenretia.app.shop.util.uimodel.extensions.convertToUiModel

class BrandsViewModel(
    app: Application = ZenreTiaApplication.getApp()
) : ScopedViewModel() {

    /**
     * False until a page arrives, then copied from each returned page.
     */
    private var _hasNextPage: Boolean = false
    /**
     * Null means no page has loaded yet. Otherwise it is sent back to the repository to ask for
     * the page after it.
     */
    private var _lastEndCursor: String? = null

    private val repository: BrandsRepository = BrandsRepository(this)

    private val _brands: ShopRecyclerViewWrapperUiModel = ShopRecyclerViewWrapperUiModel(
        title = app.getString(R.string.shop_by_brand),
        layoutManagerType = LayoutManagerType.GRID,
        spanCount = 2,
        itemDecoration = SpacesItemDecorator(
            dp2Px(9), 2
        ),
        buttonTitle = app.getString(R.string.see_more),
        type = RecyclerViewUiModelType.Brands
    )

    val brands: ShopRecyclerViewWrapperUiModel = _brands

    fun getBrands(count: Int = 0) {
        launch(
            context = CoroutineUtils.getExceptionHandler(
                isLoading = _brands.isFetching,
                loadingFailed = _brands.isFetchFailed
            )
        ) {
            // Only the first page shows the loading state
            if (_lastEndCursor == null) _brands.isFetching.enable()

            // The repository call runs on the IO dispatcher, and its result is handled back on the
            // launching coroutine's context.
            val result = withContext(getDispatcher(DispatcherType.IO)) {
                repository.getBrands(count, _lastEndCursor)
            }

            // A null result leaves the list and cursor unchanged, so the next call asks for the
            // same page again. Null brands, and brands whose conversion returns null, are skipped.
            result?.apply {
                brandsList.forEach { brand: BrandItemModel? ->
                    brand?.convertToUiModel()?.let { _brands.list.add(it) }
                }
                _lastEndCursor = endCursor
                _hasNextPage = hasNextPage
            }

            // This runs for later pages too, even though only the first page turned loading on. If
            // a step above throws, this line is skipped.
            _brands.isFetching.disable()
        }
    }

    /**
     * The paged list goes through its own repository method and never reads or changes the cursor
     * used by getBrands.
     */
    fun getSelectablePagedBrands(selectedBrands: List<String>?): LiveData<PagedList<SelectableBrandUiModel>> =
        repository.getSelectablePagedBrands(selectedBrands)

    val hasNextPage: Boolean
        get() = _hasNextPage
}
