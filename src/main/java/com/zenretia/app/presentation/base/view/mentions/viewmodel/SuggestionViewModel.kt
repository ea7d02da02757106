/*
 * Supplies hashtag and user suggestions for a mention-aware text input. The input calls
 * onQueryReceived with each query token. For tokens of three or more characters, a search is
 * launched that replaces any search still running through the shared searchJob field. Results
 * become bindable row models published to items, and listVisible reflects whether any rows came
 * back. Tapping a row posts the chosen Mentionable through onClickObserver. User searches target
 * group members when postFromGroup's flag is true, and otherwise use a general search scoped by
 * postableId.
 */
package com.zenretia.app.presentation.base.view.mentions.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.data.anglers.source.AnglersRepository
import com.zenretia.app.data.hashtag.source.HashTagRepository
import com.zenretia.app.presentation.base.view.mentions.SuggestionType
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.presentation.hashtag.viewmodel.HashTagSearchUiModel
import com.zenretia.app.services.models.SimpleUserModel
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.ktx.autoCancelAwait
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.utils.AssertionUtils

/**
 * postFromGroup pairs a group id with a flag, and both are read when each search starts, so later
 * changes to it affect later searches.
 */
class SuggestionViewModel(
    private val anglersRepository: AnglersRepository,
    private val hashTagRepository: HashTagRepository,
    private val groupRepository: GroupRepository = GroupRepository(),
    private val postFromGroup: MutableLiveData<Pair<String, Boolean>>? = null,
    private val postableId: String? = null,
    provider: CoroutineContextProvider = DispatcherMain(),
) : ScopedViewModel(provider),
    QueryTokenReceiver {

    /**
     * Set only when a token passes the length check, so shorter tokens leave the previous token in
     * place.
     */
    var currentQueryToken: QueryToken? = null
        private set

    /**
     * Hashtag and user searches share this one job, so every new query cancels the older search
     * whatever its type, and stale results cannot overwrite newer ones.
     */
    private var searchJob: Job? = null

    private val _onClickObserver = MutableLiveData<OneShotEvent<Mentionable>>()
    val onClickObserver: LiveData<OneShotEvent<Mentionable>>
        get() = _onClickObserver

    /**
     * Starts with an empty list so observers see a non-null value before any search completes.
     */
    val items = MutableLiveData<OneShotEvent<List<DataBindingAdapter.LayoutViewModel>>>().apply {
        value = OneShotEvent(arrayListOf())
    }

    val listVisible = MutableLiveData<Boolean>().apply {
        value = false
    }

    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        // The same single bucket name is returned for every token, including tokens that start no
        // search.
        val buckets = listOf("BUCKET")

        // Searches start only once at least three characters have been typed
        if (queryToken.keywords.length >= 3) {
            currentQueryToken = queryToken
            // A token whose explicit char matches neither suggestion type is stored in
            // currentQueryToken but starts no search.
            when (queryToken.explicitChar) {
                SuggestionType.HASHTAG.token -> {
                    searchJob?.cancel()
                    searchJob = launch {
                        try {
                            val list = hashTagRepository.getSearchedHashTagList(
                                queryToken.keywords,
                                1,
                                10,
                            ).autoCancelAwait()
                            // Drops hashtags with a blank label or a null or zero count; for
                            // example, label "fish" with count 0 is removed, while count 5 is
                            // kept.
                            val uiList = list.filter { !it.label.isNullOrBlank() && it.count ?: 0 > 0 }
                                .map { hashtag ->
                                    val label = hashtag.label ?: ""
                                    val count = hashtag.count ?: 0
                                    HashTagSearchUiModel(label, count) {
                                        _onClickObserver.value = OneShotEvent(it)
                                    }
                                }
                            items.value = OneShotEvent(uiList)
                            listVisible.value = uiList.isNotEmpty()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Other failures are logged and the list is hidden, while items keeps
                            // its previous rows.
                            AssertionUtils.nonFatalOnlyLog(e)
                            listVisible.value = false
                        }
                    }
                }
                SuggestionType.MENTION.token -> {
                    searchForUsers(queryToken)
                }
            }
        }

        return buckets
    }

    /**
     * Empties the rows and hides the list without touching searchJob or currentQueryToken.
     */
    fun reset() {
        items.value = OneShotEvent(arrayListOf())
        listVisible.value = false
    }

    /**
     * Requests page 1 with 10 results, and a null postableId is sent as an empty string; the
     * avatar URL is the best square image for width 40, or null when there is no avatar.
     */
    private suspend fun searchForAllMembers(token: QueryToken): List<SuggestedMentionsUiModel> {
        val list = anglersRepository.getUserWithFeedType(
            token.keywords,
            postableId ?: "",
            1,
            10,
        )

        return list.map { user ->
            SuggestedMentionsUiModel(
                user.id,
                user.avatar?.getBestForWidth(MediaViewModel.Type.SQUARE, 40)?.url,
                user.nickname.orEmpty(),
                user.firstName.orEmpty(),
                user.lastName.orEmpty(),
                user.countryCode.orEmpty(),
            ) {
                _onClickObserver.value = OneShotEvent(user)
            }
        }
    }

    /**
     * The group id falls back to an empty string when postFromGroup or its value is null, and
     * unlike the general search no page or size is passed.
     */
    private suspend fun searchForMembersInGroup(token: QueryToken): List<SuggestedMentionsUiModel> {
        val groupId = postFromGroup?.value?.first ?: ""
        val list = groupRepository.searchMembers(groupId, token.keywords)

        return list.map { member ->
            SuggestedMentionsUiModel(
                member.id,
                member.avatar?.getBestForWidth(MediaViewModel.Type.SQUARE, 40)?.url,
                member.nickname.orEmpty(),
                member.firstName.orEmpty(),
                member.lastName.orEmpty(),
                member.countryCode.orEmpty(),
            ) {
                // The member's nickname, id, names and country code are copied into a new
                // SimpleUserModel, which is what click observers receive; the avatar is not
                // copied.
                val user = SimpleUserModel().apply {
                    nickname = member.nickname
                    id = member.id
                    firstName = member.firstName
                    lastName = member.lastName
                    countryCode = member.countryCode
                }
                _onClickObserver.value = OneShotEvent(user)
            }
        }
    }

    /**
     * Being public, this can be called directly, which skips the three-character check and leaves
     * currentQueryToken unchanged.
     */
    fun searchForUsers(queryToken: QueryToken) {
        searchJob?.cancel()
        searchJob = launch {
            try {
                // For example, a value of Pair("g1", true) searches members of group "g1", while
                // false or a null value uses the general search.
                val isGroupPost = postFromGroup?.value?.second == true
                val list = if (isGroupPost) {
                    searchForMembersInGroup(token = queryToken)
                } else {
                    searchForAllMembers(token = queryToken)
                }
                items.value = OneShotEvent(list)
                listVisible.value = list.isNotEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AssertionUtils.nonFatalOnlyLog(e)
                listVisible.value = false
            }
        }
    }

    companion object
}
