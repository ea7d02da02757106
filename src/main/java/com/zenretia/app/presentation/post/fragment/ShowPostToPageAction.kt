/*
 * Opens the post-to-page picker in the fragment's child fragment manager for a POST. It preselects
 * the first of toBrandIds, or null when that list is null or empty, along with toGroupId, and it
 * uses the picker's class name as the tag.
 */
package com.zenretia.app.presentation.post.fragment

import com.zenretia.app.presentation.post.post_as_page.PostType
import com.zenretia.app.presentation.post.post_to_page.PostToPageFragment

internal class ShowPostToPageAction(private val fragment: NewPostFragment) : Function0<Unit> {
    override fun invoke() = PostToPageFragment
        .newInstance(
            fragment.toBrandIds?.firstOrNull(),
            PostType.POST,
            fragment.toGroupId
        )
        .show(
            fragment.childFragmentManager,
            PostToPageFragment::class.java.name
        )
}
