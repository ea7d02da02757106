package com.zenretia.app.presentation.addcatch.fragment

import com.zenretia.app.presentation.post.post_as_page.PostType
import com.zenretia.app.presentation.post.post_to_page.PostToPageFragment

class ShowPostToPageAction(private val outer: PostToPageViewModelFactory) : () -> Unit {
    override operator fun invoke() {
        // Preselects the first brand id, if any, and the current group id.
        PostToPageFragment.newInstance(outer.fragment.toBrandIds?.firstOrNull(), PostType.CATCH, outer.fragment.viewModel.toGroupId.value)
            .show(outer.fragment.childFragmentManager, PostToPageFragment::class.java.name)
    }
}
