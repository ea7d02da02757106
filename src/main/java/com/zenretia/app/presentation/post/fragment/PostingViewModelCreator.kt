/*
 * Creator lambda that builds a new PostingViewModel with no arguments each time it is invoked.
 */
package com.zenretia.app.presentation.post.fragment

import com.zenretia.app.presentation.post.post_info.PostingViewModel

internal object PostingViewModelCreator : () -> Any? {
    override fun invoke(): Any = PostingViewModel()
}
