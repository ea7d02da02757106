/*
 * Opens the post-as-page bottom sheet from a NewPostFragment when run as a no-argument function,
 * with a POST type and no post id.
 */
package com.zenretia.app.presentation.post.fragment

import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.post.post_as_page.PostAsPageFragment
import com.zenretia.app.presentation.post.post_as_page.PostType
import com.zenretia.app.presentation.post.post_to_page.PostToPageFragment

internal class ShowPostToPageSheet(private val fragment: NewPostFragment) : Function0<Unit> {
    override fun invoke() {
        // The fragment's byBrandId takes priority; the current user's id is used only when it is
        // null.
        val id = fragment.byBrandId ?: UserStateManager.getUser()?.id.toString()
        PostAsPageFragment.newInstance(id, null, PostType.POST)
            .show(fragment.childFragmentManager, PostToPageFragment::class.java.name)
    }
}
