/*
 * Builds the onboarding list of anglers to follow, handles follow toggles on each row and reports
 * the two exit buttons. The list is loaded lazily on the first read of suggestedAnglers. A
 * coroutine fetches local suggestions, country-based pro suggestions and Facebook friends. For
 * each non-empty group it appends a header and one item per angler, then publishes the growing
 * list. Facebook friends are shown as followed and then followed in one batch. Every item carries
 * onFollowToggle, which follows or unfollows one angler and flips its state, while proceed and
 * notNow emit one-shot events for the screen.
 */
package com.zenretia.app.presentation.signup.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.users.repository.AnglerToFollowDataModel
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.data.users.repository.UsersRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.BigHeaderUiModel
import com.zenretia.app.presentation.base.adapter.viewmodels.SignupAnglersHeaderUiModel
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.following.anglers.tracking.FollowAnglerEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.AssertionUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Both repositories default to new instances, so a caller can pass in its own instead.
 */
class SignupFollowAnglersViewModel(
    private val userRepository: UserRepository = UserRepository(),
    private val usersRepository: UsersRepository = UsersRepository()
) : ScopedViewModel() {

    val suggestedAnglers: LiveData<List<BindableViewModel>>
        get() = _suggestedAnglers

    /**
     * Lazy runs this block once, so loading starts only when suggestedAnglers is first read. The
     * empty LiveData is returned at once and filled by the coroutine later. Exceptions that escape
     * the coroutine go to AssertionUtils.nonFatal.
     */
    private val _suggestedAnglers: MutableLiveData<List<BindableViewModel>> by lazy {
        val result: MutableLiveData<List<BindableViewModel>> = MutableLiveData()

        launch(CoroutineExceptionHandler { _, throwable ->
            AssertionUtils.nonFatal(throwable)
        }) {
            _showInitialProgressBar.value = true
            // The list always starts with the big header, so when all three sources are empty the
            // published list holds just that one entry.
            val anglersList = mutableListOf<BindableViewModel>().apply {
                // Header
                BigHeaderUiModel(MutableLiveData(R.string.onboarding_follow_article)).also {
                    add(it)
                }
            }

            // Each source has its own try, so a failing fetch gives an empty group instead of
            // ending the coroutine. FRIENDS_AMOUNT (20) is passed as the requested count.
            val localSuggestions =
                    try { usersRepository.fetchSuggestedUsers(FRIENDS_AMOUNT) } catch (e: Exception) { listOf<AnglerToFollowDataModel>() }

            val suggestedPros = try {
                // Without a current country code, the pro group is empty and no request is made.
                ZenreTiaApplication.getCurrentCountryCode()?.let {
                    usersRepository.loadProSuggestedAnglers(it)
                }
                        ?: listOf<AnglerToFollowDataModel>()
            } catch (e: Exception) { listOf<AnglerToFollowDataModel>() }

            val facebookSuggestions = try {
                usersRepository.loadFacebookFriends()
            } catch (e: Exception) {
                listOf<AnglerToFollowDataModel>()
            }

            // Groups are appended in a fixed order: Facebook friends, then top anglers, then local
            // suggestions. Each non-empty group republishes the same list and hides the progress
            // bar, so rows can appear before every group is processed.
            if (facebookSuggestions.isNotEmpty()) {
                anglersList.add(SignupAnglersHeaderUiModel(ZenreTiaApplication.getApp().resources.getString(R.string.your_facebook_friends), ViewModelBackground.WHITE))
                withContext(Dispatchers.Default) {
                    facebookSuggestions.forEach {
                        it.isFollowed = true
                    }
                    // Friends are marked as followed before display because the batch follow below
                    // follows all of them.
                    facebookSuggestions.forEach { anglerToFollowDataModel ->
                        anglerToFollowDataModel.isFollowed = true
                        anglersList.add(AnglerItemUiModel(null, onFollowToggle, anglerToFollowDataModel))
                    }
                }
                _showInitialProgressBar.value = false
                result.value = anglersList
            }

            if (suggestedPros.isNotEmpty()) {
                anglersList.add(SignupAnglersHeaderUiModel(ZenreTiaApplication.getApp().resources.getString(R.string.suggested_top_anglers), ViewModelBackground.WHITE))
                withContext(Dispatchers.Default) {
                    suggestedPros.forEach {
                        anglersList.add(AnglerItemUiModel(null, onFollowToggle, it))
                    }
                }
                _showInitialProgressBar.value = false
                result.value = anglersList
            }

            if (localSuggestions.isNotEmpty()) {
                anglersList.add(SignupAnglersHeaderUiModel(ZenreTiaApplication.getApp().resources.getString(R.string.suggested_anglers_to_follow), ViewModelBackground.WHITE))
                localSuggestions.forEach {
                    anglersList.add(AnglerItemUiModel(null, onFollowToggle, it))
                }
                _showInitialProgressBar.value = false
                result.value = anglersList
            }

            // With no Facebook friends there is nothing to batch-follow. The result is set here
            // only if no group was published; for example, three empty sources give the header
            // alone.
            if (facebookSuggestions.isEmpty()) {
                _showInitialProgressBar.value = false
                if (result.value == null) result.value = anglersList
                return@launch
            }

            // All friend ids go in one call. The analytics event is tracked only when followBatch
            // returns true; null or false tracks nothing.
            userRepository.followBatch(facebookSuggestions.map {
                it.id
            })
                    ?.takeIf {
                        it
                    }
                    ?.let {
                        AnalyticsHelper.track(FollowAnglerEvent(FollowingsEventSource.Onboarding_Facebook))
                    }
        }

        result
    }

    private val _onProceedClicked = MutableLiveData<OneShotEvent<Boolean>>()
    val onProceedClicked: LiveData<OneShotEvent<Boolean>>
        get() = _onProceedClicked

    private val _onNotNowClicked = MutableLiveData<OneShotEvent<Boolean>>()
    val onNotNowClicked: LiveData<OneShotEvent<Boolean>>
        get() = _onNotNowClicked

    /**
     * Set true when loading starts and false once the first group, or the empty case, is
     * published.
     */
    private val _showInitialProgressBar = MutableLiveData<Boolean>()
    val showInitialProgressBar: LiveData<Boolean>
        get() = _showInitialProgressBar

    /**
     * inProgress is set at once on the calling thread. The coroutine follows or unfollows based on
     * the current isFollowed value, and on success posts the inverse of that value. On failure the
     * handler clears inProgress and reposts the unchanged value, so a failed follow of an
     * unfollowed angler leaves isFollowed false. Analytics are tracked only for follows.
     */
    private val onFollowToggle: (viewModel: AnglerItemUiModel) -> Unit = { viewModel ->
        viewModel.inProgress.value = true
        launch(CoroutineExceptionHandler { _, throwable ->
            viewModel.inProgress.postValue(false)
            viewModel.isFollowed.postValue(viewModel.isFollowed.value ?: false)
            Timber.e(throwable)
        }) {
            if (viewModel.isFollowed.value == true) {
                userRepository.unFollow(viewModel.id)
            } else {
                userRepository.follow(viewModel.id)
                // A null reasonForUser is reported as a top-angler follow; any reason is reported
                // as a Zenretia suggestion.
                val newFollowingSource = if (viewModel.reasonForUser == null) {
                    FollowingsEventSource.Onboarding_Top_Anglers
                } else {
                    FollowingsEventSource.Onboarding_Suggested_From_Zenretia
                }
                AnalyticsHelper.track(
                        FollowAnglerEvent(newFollowingSource)
                )
            }
            viewModel.inProgress.postValue(false)
            viewModel.isFollowed.postValue(!(viewModel.isFollowed.value ?: false))
        }
    }

    /**
     * Each click posts a new OneShotEvent holding true for the screen to observe.
     */
    fun proceed(view: View) {
        _onProceedClicked.value = OneShotEvent(true)
    }

    fun notNow(view: View) {
        _onNotNowClicked.value = OneShotEvent(true)
    }

    companion object {
        /**
         * Count of local suggestions requested from fetchSuggestedUsers.
         */
        const val FRIENDS_AMOUNT = 20
    }
}
