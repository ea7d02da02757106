/*
 * Defines the contract between the new-post screen's view and its presenter. View lists every
 * callback a presenter can use to report loading, results, picked or compressed files, edits and
 * mention suggestions. Presenter adds nothing beyond BasePresenter.
 */
package com.zenretia.app.presentation.post.fragment

import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.presentation.base.presenter.BasePresenter
import com.zenretia.app.presentation.post.data.EditablePost
import com.zenretia.app.presentation.post.data.FileItem
import com.linkedin.android.spyglass.suggestions.SuggestionsResult

import java.io.File

interface NewPostFragmentContract {

    /**
     * Callbacks the presenter drives: loading state, post and catch outcomes, picked files,
     * and mention suggestions.
     */
    interface View {
        fun setLoading(loading: Boolean)
        fun onGeneralFailure()
        fun onPostFailureWithNetwork()
        fun onPostFailureWithInvalidData()
        fun onPostSuccess()
        fun onCatchSuccess()
        fun onFilesCompressed(files: List<FileItem>)
        fun onFilePicked(sizes: List<MetaImageModel.Size>, file: File, contentType: FileItem.ContentType)
        fun onPostEditSuccess(post: EditablePost)
        fun onMentionedUsersFetched(response: SuggestionsResult)
        fun onVideoFileLimitReached()
    }

    /**
     * Presenter declares no members of its own, so callers holding this type can rely only on what
     * BasePresenter provides.
     */
    interface Presenter : BasePresenter
}
