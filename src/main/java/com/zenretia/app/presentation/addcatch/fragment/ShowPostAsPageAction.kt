/*
 * Opens the post-as-page picker for a catch post as a child dialog of the add-catch fragment,
 * preselecting the brand currently posted as.
 */
package com.zenretia.app.presentation.addcatch.fragment

import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.post.post_as_page.PostAsPageFragment
import com.zenretia.app.presentation.post.post_as_page.PostType
import com.zenretia.app.presentation.post.post_to_page.PostToPageFragment

class ShowPostAsPageAction(private val fragment: AddCatchAboutCatchFragment) : () -> Unit {
    override operator fun invoke() {
        // Falls back to the signed-in user's id. With no user, toString on the null id passes the
        // text "null".
        PostAsPageFragment.newInstance(fragment.byBrandId ?: UserStateManager.getUser()?.id.toString(), null, PostType.CATCH)
            .show(fragment.childFragmentManager, PostToPageFragment::class.java.name)
    }
}
