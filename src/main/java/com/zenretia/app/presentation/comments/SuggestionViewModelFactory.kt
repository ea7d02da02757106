package com.zenretia.app.presentation.comments

import com.zenretia.app.data.anglers.source.AnglersDataSource
import com.zenretia.app.data.anglers.source.AnglersRepository
import com.zenretia.app.data.hashtag.source.HashTagRemoteDataSource
import com.zenretia.app.data.hashtag.source.HashTagRepository
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModel

internal class SuggestionViewModelFactory(private val fragment: CommentsFragment) : () -> SuggestionViewModel {
    override fun invoke(): SuggestionViewModel {
        // New repositories are built on every call; there is no group post, and the fragment's
        // post id is passed on.
        return SuggestionViewModel(AnglersRepository(AnglersDataSource()), HashTagRepository(HashTagRemoteDataSource()), postFromGroup = null, postableId = fragment.id)
    }
}
