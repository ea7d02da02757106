package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.getComponentViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.extensions.pagedList
import kotlinx.coroutines.launch
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The content of one tab of a brand page, page by page, one item per content block. A tapped block
 * can ask for another tab or open a promotion's link; pulling down reloads the tab.
 */
class BrandsPageFeedViewModel(
    private val tabId: Int,
    private val brandId: Int,
    private val fragment: Fragment,
    private val repository: BrandsPageRepository = BrandsPageRepository(BrandsPageRemoteDataSource()),
) : BaseTabViewModel() {

    val tabSelectedEvent = MutableLiveData<OneShotEvent<Int>>()
    val promotionClickedEvent = MutableLiveData<OneShotEvent<String>>()
    val isRefreshing = MutableLiveData<Boolean>(false)

    /** How many items of the tab were on screen since the count was last consumed. */
    var itemsSeen: Int = 0
        private set

    /** Lazy, so the first load starts when the list is first read. */
    val layoutViewModels: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().also { loadFeed(it) }
    }

    private fun loadFeed(target: MutableLiveData<PagedListComponent<BindableViewModel>>) {
        launch(getDispatcher(DispatcherType.IO)) {
            val result = getFeedPagedList()
            this@BrandsPageFeedViewModel.withContextMain {
                target.value = result
                isRefreshing.value = false
            }
        }
    }

    private fun getFeedPagedList(): PagedListComponent<BindableViewModel> = pagedList {
        dataProviders {
            pagedProvider {
                loader { parameters ->
                    fetchContent(parameters.page, parameters.perPage)
                }
            }
        }
        pageSize { 20 }
        prefetchDistance { 10 }
    }

    /** The page's blocks are read on the loader's thread; their view models, which set LiveData values, are made on main. */
    private suspend fun fetchContent(page: Int, perPage: Int): List<BindableViewModel> {
        val content = repository.getContent(tabId, page, perPage).await().content
        return withContextMain { content?.mapNotNull { getComponentViewModel(it, brandId, this@BrandsPageFeedViewModel) } ?: emptyList() }
    }

    fun onPageFeedReload() {
        isRefreshing.value = true
        loadFeed(layoutViewModels)
    }

    fun restoreItemsOnScreenCount(count: Int) {
        itemsSeen = count
    }

    /** Gives the number of items seen and starts counting again from 0. */
    fun consumeItemsSeen(): Int = itemsSeen.also { itemsSeen = 0 }

    override fun requestPageChange(tabId: Int) {
        tabSelectedEvent.value = OneShotEvent(tabId)
    }

    override fun onPromotionClick(promotionUrl: String) {
        promotionClickedEvent.value = OneShotEvent(promotionUrl)
    }
}
