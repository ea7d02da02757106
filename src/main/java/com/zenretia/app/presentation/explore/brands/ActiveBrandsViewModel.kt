/*
 * Builds a paged list of the most active brands and handles follow taps and brand clicks for each
 * entry. The lazily created LiveData posts a paged list configuration. Its loader fetches brands
 * from the repository on page one only and maps each one into a BrandRecommendationUiModel. Each
 * model is wired to a shared progress flag, a follow callback and a click forwarder. The adapter
 * compares items by externalId. A follow tap flips the model's state first, then sends the
 * request, and updates the button once the request finishes or fails.
 */
package com.zenretia.app.presentation.explore.brands

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.feed.model.RecommendationType
import com.zenretia.app.presentation.feed.uimodel.BrandRecommendationUiModel
import com.zenretia.app.utils.extensions.pagedList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import timber.log.Timber

class ActiveBrandsViewModel(private val brandClick: (Int) -> Unit, private val brandsRepository: BrandsPageRepository) : BindableViewModel(R.layout.item_active_brands) {

    /**
     * One instance is passed to every brand model built in the loader, so all items observe the
     * same flag.
     */
    var isFollowInProgress = ObservableBoolean(false)

    private val diffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
        // Only two brand models can match; any other pairing of view models returns false, so
        // those items are always treated as different.
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            if (oldViewModel is BrandRecommendationUiModel && newViewModel is BrandRecommendationUiModel) {
                return oldViewModel.externalId == newViewModel.externalId
            }
            return false
        }

        // Uses the same externalId test as areItemsTheSame, so a brand whose follow state or name
        // changed still counts as unchanged content.
        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            if (oldViewModel is BrandRecommendationUiModel && newViewModel is BrandRecommendationUiModel) {
                return oldViewModel.externalId == newViewModel.externalId
            }
            return false
        }
    }

    val adapter = PagedBindableViewModelAdapter(diffCallback)

    companion object {
    }

    /**
     * Built on first access; postValue delivers the value asynchronously, so observers see the
     * paged list only after the post is dispatched.
     */
    val activeBrandsList: LiveData<PagedListComponent<BindableViewModel>> by lazy {
        val model: MutableLiveData<PagedListComponent<BindableViewModel>> = MutableLiveData()
        model.postValue(
            pagedList {

                // configuration provides data
                dataProviders {
                    // paged provider
                    pagedProvider {
                        // only the first page holds the most active brands
                        loader { args: DataProvider.Parameters.PagedParameters ->
                            if (args.page == 1) {

                                // Page one yields at most 10 brands and every later page yields
                                // none, so the list never holds more than 10 entries.
                                brandsRepository.getMostActiveBrands(count = 10).map {
                                    BrandRecommendationUiModel(
                                        it.id,
                                        it.externalId,
                                        RecommendationType.PAGE,
                                        it.name,
                                        avatarUrl = it.avatarUrl,
                                        coverImageUrls = it.coverImageUrls,
                                        followedBy = it.followedBy,
                                        isFollowed = it.isFollowedByUser,
                                        followCount = it.followerCount,
                                        isFollowInProgress = isFollowInProgress,
                                        onFollow = { userRecommendation, view ->
                                            // Toggle optimistically before the request is sent
                                            userRecommendation.isFollowed = !userRecommendation.isFollowed

                                            val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                                                if (view is ButtonPrimarySmallFollow) {
                                                    // Revert button to previous state on failure
                                                    userRecommendation.isFollowed = !userRecommendation.isFollowed
                                                    // Example: isFollowed goes from false to true on
                                                    // tap, the request fails, and it is flipped back to
                                                    // false here. If the view is not this button type,
                                                    // the model keeps the flipped value.
                                                    view.setFollowing(userRecommendation.isFollowed)
                                                }
                                                Timber.e(exception)
                                            }
                                            launch(exceptionHandler) {
                                                // Sends the already toggled value, so a tap on an
                                                // unfollowed brand sends follow = true.
                                                brandsRepository.setFollowStatus(
                                                    pageSlug = userRecommendation.externalId,
                                                    follow = userRecommendation.isFollowed
                                                )
                                                // The button is only updated after setFollowStatus
                                                // returns without throwing; a thrown exception goes
                                                // to the handler above instead.
                                                if (view is ButtonPrimarySmallFollow) {
                                                    view.setFollowing(userRecommendation.isFollowed)
                                                }
                                            }
                                        }
                                    ) { byId, _ ->
                                        // Forward the brand click
                                        byId?.let { brandClick.invoke(it) }
                                    }
                                }
                            } else {
                                // This empty result for any page after the first is what ends the
                                // paging below.
                                emptyList()
                            }
                        }
                        // stop paging once an empty list is returned
                        loadUntilEmptyList {
                            true
                        }
                    }
                }
            }
        )
        // The same LiveData instance is returned on every access because the lazy block runs only
        // once.
        model
    }
}
