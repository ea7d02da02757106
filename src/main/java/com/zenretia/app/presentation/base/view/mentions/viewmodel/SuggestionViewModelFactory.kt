package com.zenretia.app.presentation.base.view.mentions.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.data.anglers.source.AnglersDataSource
import com.zenretia.app.data.anglers.source.AnglersRepository
import com.zenretia.app.data.hashtag.source.HashTagRemoteDataSource
import com.zenretia.app.data.hashtag.source.HashTagRepository

/**
 * Builds the mention suggestions of a new post; [postFromGroup] carries the group the post goes to,
 * so members of that group can be suggested.
 */
class SuggestionViewModelFactory(
    private val postFromGroup: MutableLiveData<Pair<String, Boolean>>?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SuggestionViewModel(
            AnglersRepository(AnglersDataSource()),
            HashTagRepository(HashTagRemoteDataSource()),
            postFromGroup = postFromGroup
        ) as T
    }
}
