/*
 * Opens the post-to-page picker for a catch as a child dialog, passing the current destination
 * (the first brand id, if any, and the group id) so that it shows as selected.
 */
package com.zenretia.app.presentation.addcatch.fragment

import com.zenretia.app.presentation.post.post_as_page.PostType
import com.zenretia.app.presentation.post.post_to_page.PostToPageFragment

class ShowPostToPageAction(private val fragment: AddCatchAboutCatchFragment) : () -> Unit {
    override operator fun invoke() {
        PostToPageFragment.newInstance(fragment.toBrandIds?.firstOrNull(), PostType.CATCH, fragment.viewModel.toGroupId.value)
            .show(fragment.childFragmentManager, PostToPageFragment::class.java.name)
    }
}
