/*
 * Creates a MentionsSearchViewModel on each invocation, backed by a new AnglersRepository over a
 * new AnglersDataSource and the fragment's id read at call time.
 */
package com.zenretia.app.presentation.comments

import com.zenretia.app.data.anglers.source.AnglersDataSource
import com.zenretia.app.data.anglers.source.AnglersRepository
import com.zenretia.app.presentation.comments.viewmodel.MentionsSearchViewModel

internal class MentionsSearchViewModelFactory(
    private val fragment: CommentsFragment,
) : () -> MentionsSearchViewModel {
    override operator fun invoke(): MentionsSearchViewModel =
        MentionsSearchViewModel(
            AnglersRepository(AnglersDataSource()),
            fragment.id,
        )
}
