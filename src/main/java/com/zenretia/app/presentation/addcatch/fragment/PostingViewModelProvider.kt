/*
 * Creates a new PostingViewModel on each call, for use as the creator given to a view model
 * factory.
 */
package com.zenretia.app.presentation.addcatch.fragment

import com.zenretia.app.presentation.post.post_info.PostingViewModel

object PostingViewModelProvider : () -> PostingViewModel {
    override operator fun invoke() = PostingViewModel()
}
