/*
 * Builds a CommentsListViewModel when invoked as a no-argument function. It reads the owner ids,
 * postable id, type, top comment and display entity from the fragment at call time. Each call
 * creates a fresh CommentsRepository over a new CommentsRemoteDataSource, so separate view models
 * share no repository.
 */
package com.zenretia.app.presentation.comments

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.comments.source.CommentsRemoteDataSource
import com.zenretia.app.data.comments.source.CommentsRepository
import com.zenretia.app.data.variations.DaggerVariationsComponent
import com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel

internal class CommentsListViewModelFactory(
    private val fragment: CommentsFragment,
) : () -> CommentsListViewModel {
    /**
     * The dream-query flag needs variationsComponent to be a DaggerVariationsComponent; any other
     * implementation throws ClassCastException here.
     */
    override operator fun invoke(): CommentsListViewModel =
        CommentsListViewModel(
            fragment.ownerExternalId,
            fragment.ownerInternalId,
            fragment.argPostableId,
            fragment.type,
            CommentsRepository(CommentsRemoteDataSource()),
            fragment.topComment,
            fragment.displayEntity,
            (ZenreTiaApplication.getApp().variationsComponent as DaggerVariationsComponent).featureFlags.isCommentDreamQueryEnabled,
            baseInjector = ZenreTiaApplication.getApp().baseInjector,
        )
}
