/*
 * Builds a SuggestionViewModel for mention and hashtag suggestions, with fresh anglers and hashtag
 * repositories.
 */
package com.zenretia.app.presentation.addcatch.fragment

import com.zenretia.app.data.anglers.source.AnglersDataSource
import com.zenretia.app.data.anglers.source.AnglersRepository
import com.zenretia.app.data.hashtag.source.HashTagRemoteDataSource
import com.zenretia.app.data.hashtag.source.HashTagRepository
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModel

internal class SuggestionViewModelCreator(private val fragment: AddCatchAboutCatchFragment) : Function0<SuggestionViewModel> {
    override fun invoke(): SuggestionViewModel {
        return SuggestionViewModel(
            AnglersRepository(AnglersDataSource()),
            HashTagRepository(HashTagRemoteDataSource()),
            postFromGroup = fragment.mentionInGroup
        )
    }
}
