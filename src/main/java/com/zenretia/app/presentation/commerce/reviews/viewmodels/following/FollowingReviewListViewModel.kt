/*
 * Loads the people whose reviews are followed for a given id and exposes them as an observable
 * list of item view models, using the loading and finished flags inherited from the base view
 * model. Each item gets onSeeReviewClicked as its click callback, which republishes the chosen
 * item through onReviewSelected.
 */
package com.zenretia.app.presentation.commerce.reviews.viewmodels.following

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.commerce.source.following.review.FollowingReviewListRepository
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.ktx.autoCancelAwait
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

data class FollowingReviewListViewModel(
    val repository: FollowingReviewListRepository
) : BaseViewModel() {
    val reviewListModels: ObservableList<FollowingReviewItemViewModel> = ObservableArrayList()
    private val _onReviewSelected = MutableLiveData<OneShotEvent<FollowingReviewItemViewModel>>()
    val onReviewSelected: LiveData<OneShotEvent<FollowingReviewItemViewModel>>
        get() = _onReviewSelected

    /**
     * Clears both inherited flags so the first fetchReviewers call passes its guard.
     */
    init {
        isLoading.value = false
        hasFinished = false
    }

    fun onSeeReviewClicked(viewModel: FollowingReviewItemViewModel) {
        // Each click wraps the item in a new OneShotEvent, even when the same item is clicked
        // again.
        _onReviewSelected.value = OneShotEvent(viewModel)
    }

    fun fetchReviewers(id: Int) {
        // Skips the call while a fetch is running or after a non-null result has been loaded, so
        // later calls with another id do nothing.
        if (isLoading.value != true && !hasFinished) {
            isLoading.value = true
            var elements: List<FollowingReviewItemViewModel>? = null
            launch {
                withContext(Dispatchers.Default) {
                    try {
                        // A null author nickname becomes an empty string, and an exception is only
                        // logged and leaves elements null.
                        elements = repository.getFollowingReviewers(id).autoCancelAwait()?.map {
                            FollowingReviewItemViewModel(
                                it.author.id,
                                it.author.fullName,
                                it.author.avatar,
                                it.author.nickname ?: "",
                                it.author.isPremium,
                                ::onSeeReviewClicked
                            )
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }

                // A null result leaves hasFinished false so a later call can retry, while an empty
                // list still marks loading as finished.
                elements?.let {
                    if (it.isNotEmpty()) {
                        for (listModel in it) {
                            this@FollowingReviewListViewModel.reviewListModels.add(listModel)
                        }
                    }

                    hasFinished = true
                }

                // Runs whether or not the fetch succeeded, so the guard opens again.
                isLoading.value = false
            }
        }
    }
}
