package com.zenretia.app.presentation.like

import androidx.databinding.ObservableBoolean
import com.zenretia.app.data.post.source.PostsRepository
import com.zenretia.app.data.profile.source.DisplayEntity
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import timber.log.Timber

class CommentsLikeButtonViewModel(
    private val itemId: String?,
    isLiked: Boolean,
    private val displayEntity: DisplayEntity?,
    private val postRepository: PostsRepository = PostsRepository()
) : ScopedViewModel() {

    val isLiked = ObservableBoolean(isLiked)
    val isError = ObservableBoolean(false)

    fun onLike() {
        // Clear a previous failure before the new attempt.
        isError.set(false)
        // Toggle optimistically; the request runs afterwards and the handler undoes this on
        // failure.
        isLiked.set(!isLiked.get())
        if (isLiked.get()) {
            // A fresh Job is not a child of the scope's job, so this request is not cancelled with
            // the scope, and its failure goes to this handler. The request suspends without
            // blocking, so it runs on the main thread and the handler's changes reach the button
            // there.
            launch(Job() + getDispatcher(DispatcherType.MAIN) + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable.message)
                // Flip the state back and flag the error.
                isLiked.set(!isLiked.get())
                isError.set(true)
            }) {
                // With no itemId nothing is sent and the toggled state stays.
                itemId?.let {
                    // Only the first display entity type carries an external id for the request
                    val catchEntityExternalId = if (displayEntity?.type?.ordinal == 0) {
                        displayEntity?.externalId
                    } else {
                        null
                    }
                    postRepository.like(externalId = it, pageId = catchEntityExternalId)
                }
            }
        } else {
            launch(Job() + getDispatcher(DispatcherType.MAIN) + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable.message)
                isLiked.set(!isLiked.get())
                isError.set(true)
            }) {
                itemId?.let {
                    // Only the first display entity type carries an external id for the request
                    val catchEntityExternalId = if (displayEntity?.type?.ordinal == 0) {
                        displayEntity?.externalId
                    } else {
                        null
                    }
                    postRepository.unlike(externalId = it, pageId = catchEntityExternalId)
                }
            }
        }
    }
}
