/*
 * Feeds the suggested-users screen with a list that starts with three source toggle rows, followed
 * by suggested users loaded from the repository, and with a loading state the screen observes.
 * Calling loadSuggestedFriends fetches on the IO dispatcher, appends the results on the scope's
 * context and then sets the state. Any failure is logged and the state becomes FAILED. Toggle
 * callbacks from the rows are forwarded to the fragment delegate without the checked flag.
 */
package com.zenretia.app.presentation.users.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.data.users.repository.UsersRepository
import com.zenretia.app.presentation.anglers.model.SuggestedUserToFollowUiModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.users.fragment.SuggestedUsersToFollowFragment
import com.zenretia.app.utils.bind.DataBindingAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import timber.log.Timber

class SuggestedUsersToFollowViewModel(
    var delegate: SuggestedUsersToFollowFragment.SuggestedUsersToFollowDelegate,
    val usersRepository: UsersRepository,
    contextProvider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel(contextProvider), FollowersExtraSourceUiModel.FollowersExtraSourceView {
    /**
     * Created on first access with the Facebook row checked and the other two unchecked; fetched
     * users are appended after them.
     */
    val suggestionItems: ObservableList<DataBindingAdapter.LayoutViewModel> by lazy {
        ObservableArrayList<DataBindingAdapter.LayoutViewModel>().apply {
            add(FollowersExtraSourceUiModel(FollowersExtraSourceUiModel.Type.FACEBOOK, this@SuggestedUsersToFollowViewModel, true))
            add(FollowersExtraSourceUiModel(FollowersExtraSourceUiModel.Type.CONTACTS, this@SuggestedUsersToFollowViewModel, false))
            add(FollowersExtraSourceUiModel(FollowersExtraSourceUiModel.Type.INVITE_FRIENDS, this@SuggestedUsersToFollowViewModel, false))
        }
    }

    /**
     * Starts as LOADING, so observers see a loading state before any fetch ends.
     */
    val loadingState: MutableLiveData<LoadingState> by lazy {
        MutableLiveData<LoadingState>().apply { value = LoadingState.LOADING }
    }

    fun loadSuggestedFriends(perPage: Int) {
        // Handles any uncaught exception from the launched coroutine, including a failed fetch, by
        // logging it and setting FAILED.
        val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            loadingState.value = LoadingState.FAILED
        }

        launch(exceptionHandler) {
            // The fetch and the mapping run on the IO dispatcher; awaiting brings the result back
            // so the list and LiveData are updated on the launching context.
            val uiModels = async(getDispatcher(DispatcherType.IO)) {
                usersRepository.fetchSuggestedUsers(perPage).map {
                    SuggestedUserToFollowUiModel(UserRepository(), it)
                }
            }.await()
            suggestionItems.addAll(uiModels)

            // Only the three extra source items are present when no suggestions were returned
            loadingState.value = if (suggestionItems.size == 3) {
                LoadingState.SUCCESS_WITHOUT_RESULTS
            } else {
                LoadingState.SUCCESS
            }
        }
    }

    override fun onFacebookClicked(isChecked: Boolean) {
        delegate.onFacebookClicked()
    }

    override fun onContactsClicked(isChecked: Boolean) {
        delegate.onContactsClicked()
    }

    override fun onInviteFriendsClicked(isChecked: Boolean) {
        delegate.onInviteFriendsClicked()
    }

    enum class LoadingState {
        LOADING, FAILED, PARTIALLY_FAILED, PARTIALLY_SUCCESS, SUCCESS, SUCCESS_WITHOUT_RESULTS
    }
}
