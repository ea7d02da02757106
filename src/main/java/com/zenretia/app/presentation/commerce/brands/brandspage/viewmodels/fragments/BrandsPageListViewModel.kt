/*
 * Supplies a lazily built, paged list of brand-page items and handles follow and unfollow taps on
 * them. The first read of brandPages starts an IO coroutine that builds the paged list and sets it
 * on the main thread. Each page load goes through fetchPages, which picks the repository query by
 * source, gets follow state for the whole page in one call and wraps each page in an item view
 * model. Item callbacks route back into onFollowBrand and brandClicked, and follow results reach
 * observers as one-shot events.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel
import com.zenretia.app.presentation.feed.model.FeedPreferenceItemListViewModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.extensions.pagedList

import android.view.View

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class BrandsPageListViewModel(
    internal val repository: BrandsPageRepository,
    private val source: FollowingsEventSource,
) : BaseViewModel(), FeedPreferenceItemListViewModel {

    /**
     * Receives the new follow state only after a follow or unfollow request succeeds.
     */
    override val onFollowEvent = MutableLiveData<OneShotEvent<Boolean>>()
    /**
     * Carries the id of a tapped brand, wrapped so observers handle it once.
     */
    val brandClicked = MutableLiveData<OneShotEvent<Int>>()

    /**
     * The list is built only on first access; until the IO work finishes, observers of this
     * LiveData get no value.
     */
    val brandPages: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().also {
            launch(getDispatcher(DispatcherType.IO)) {
                val result = getBrandsPagedList()
                this@BrandsPageListViewModel.withContextMain {
                    it.value = result
                }
            }
        }
    }

    private fun getBrandsPagedList(): PagedListComponent<BindableViewModel> = pagedList {
        dataProviders {
            pagedProvider {
                loader { parameters ->
                    fetchPages(parameters.page, parameters.perPage)
                }
            }
        }
        // Pages hold 20 items, with a prefetch distance of 10 passed to the paging component.
        pageSize { 20 }
        prefetchDistance { 10 }
    }

    private suspend fun fetchPages(page: Int, perPage: Int): List<BrandPageItemViewModel> {
        // The most-active source uses its own query; every other source reads the general page
        // list.
        val pages = if (source != FollowingsEventSource.ExploreBrandsMostActive) {
            repository.getPages(page, perPage)
        } else {
            repository.getActiveBrands(page, perPage)
        }

        val pageIds = pages.map { it.pageableId }
        // One request covers all ids on the page, and the response is keyed by the id as a string.
        val followResponse = repository.isFollowingPages(pageIds).await()
        return pages.map {
            // Ids missing from the response count as not followed: with a response of {"7": true},
            // page 9 is shown unfollowed.
            val isFollowIndication = followResponse[it.pageableId.toString()] ?: false
            it.isFollowedByUser = isFollowIndication
            BrandPageItemViewModel.create(
                it,
                { brandPageItemViewModel, view ->
                    onFollowBrand(brandPageItemViewModel, view)
                },
                { brandId ->
                    brandClicked.postValue(OneShotEvent(brandId))
                },
            )
        }
    }

    private fun onFollowBrand(brandPageItemViewModel: BrandPageItemViewModel, view: View) {
        // The follow state is toggled right away and reverted if the request fails
        brandPageItemViewModel.isFollowed = !brandPageItemViewModel.isFollowed
        // The button shows progress while the request is in flight.
        if (view is ButtonPrimarySmallFollow) {
            view.setInProgress()
        }
        // On failure, the handler flips the flag back and redraws the button with the restored
        // state.
        launch(
            CoroutineExceptionHandler { _, _ ->
                brandPageItemViewModel.isFollowed = !brandPageItemViewModel.isFollowed
                (view as? ButtonPrimarySmallFollow)?.setFollowing(brandPageItemViewModel.isFollowed)
            },
        ) {
            // The already-flipped flag picks the call: true means follow, false means unfollow.
            if (brandPageItemViewModel.isFollowed) {
                repository.followPage(brandPageItemViewModel.pageId).await()
            } else {
                repository.unfollowPage(brandPageItemViewModel.pageId).await()
            }
            onFollowEvent.postValue(OneShotEvent(brandPageItemViewModel.isFollowed))
            (view as? ButtonPrimarySmallFollow)?.setFollowing(brandPageItemViewModel.isFollowed)
        }
    }

    companion object
}
