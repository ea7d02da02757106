/*
 * Supplies a paged list of brand rows, loaded page by page from the brands repository and wrapped
 * in BrandPageItemViewModel items. Tapping a row's follow button flips its state at once and shows
 * progress on the button. A coroutine then sends the new state, records a tracking event and
 * updates the button. If that coroutine throws, an exception handler flips the state back and logs
 * the error.
 */
package com.zenretia.app.presentation.explore.brands

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.extensions.pagedList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import timber.log.Timber

/**
 * Row view model bound to the item layout; onBrandClick receives the brand id from any row the
 * user taps.
 */
class AllBrandsViewModel(
    private val onBrandClick: (Int) -> Unit,
    private val brandsRepository: BrandsPageRepository
) : BindableViewModel(R.layout.item_all_brands) {

    val adapter: PagedBindableViewModelAdapter = PagedBindableViewModelAdapter()

    /**
     * Being lazy, the paged list and its loader are built once, on first read, and the same
     * LiveData is returned on every later read.
     */
    val brandsList: LiveData<PagedListComponent<BindableViewModel>> by lazy {
        MutableLiveData(pagedList {
            dataProviders {
                pagedProvider {
                    // Runs for each requested page: the repository result for params.page is
                    // mapped one to one into row view models.
                    loader { params ->
                        brandsRepository.getRandomBrands(params.page, 3)
                            .map { it ->
                                BrandPageItemViewModel(
                                    id = it.id,
                                    externalId = it.externalId,
                                    pageId = it.pageableId,
                                    name = it.name,
                                    iconUrl = it.avatarUrl,
                                    followCount = it.followerCount,
                                    isFollowed = it.isFollowedByUser,
                                    onFollowToggle = { avm, view ->
                                        // Toggle optimistically; the handler below reverts on failure
                                        avm.isFollowed = !avm.isFollowed
                                        if (view is ButtonPrimarySmallFollow) {
                                            // The button stays in its progress state until
                                            // setFollowing is called, either after success or in
                                            // the exception handler.
                                            view.setInProgress()
                                        }

                                        launch(CoroutineExceptionHandler { _, exception ->
                                            if (view is ButtonPrimarySmallFollow) {
                                                // Flipping again restores the follow state from
                                                // before the tap.
                                                avm.isFollowed = !avm.isFollowed
                                                view.setFollowing(avm.isFollowed)
                                            }
                                            // Every exception is logged here, whatever the view
                                            // type, after any button restore above.
                                            Timber.e(exception)
                                        }) {
                                            // With a null externalId no request is sent, yet
                                            // tracking and the button update below still run.
                                            avm.externalId?.let { it1 ->
                                                brandsRepository.setFollowStatus(
                                                    pageSlug = it1,
                                                    follow = avm.isFollowed
                                                )
                                            }
                                            // Reached only if setFollowStatus returned without
                                            // throwing; a thrown exception skips tracking and goes
                                            // straight to the handler.
                                            avm.trackBrandPageFollowStatus(
                                                avm.isFollowed,
                                                avm.id,
                                                avm.getName(),
                                                FollowingsEventSource.ExploreBrands
                                            )
                                            if (view is ButtonPrimarySmallFollow) {
                                                view.setFollowing(avm.isFollowed)
                                            }
                                        }
                                    },
                                    onBrandClick = { id -> onBrandClick(id) }
                                )
                            }
                    }
                }
            }
        })
    }
}
