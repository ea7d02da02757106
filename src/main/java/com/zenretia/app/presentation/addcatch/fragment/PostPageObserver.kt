/*
 * Turns the post target chosen in the posting dialogs into routing state on the add-catch
 * fragment: byBrandId, toBrandIds, the group id and the group-mention live data. A ToPageInfo
 * clears posting as a brand and sets at most one destination. An AsPageInfo sets the brand to post
 * as and drops any brand or group destination. Any other value, including null, changes nothing.
 */
package com.zenretia.app.presentation.addcatch.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.post.post_info.AsPageInfo
import com.zenretia.app.presentation.post.post_info.Post
import com.zenretia.app.presentation.post.post_info.ToPageInfo

class PostPageObserver(private val fragment: AddCatchAboutCatchFragment) : Observer<Post> {
    override fun onChanged(post: Post?) {
        when (post) {
            is ToPageInfo -> {
                fragment.postToPageViewModel.updateSelectorTitle(post.title)
                // Choosing a destination switches back to posting as the user, so
                // AddCatchSubmitAction asks the personal-best question again.
                fragment.byBrandId = null
                // Privacies are reset before the branch, so only ordinal 4 turns them back on.
                fragment.viewModel.setPrivacies(false, false)
                // PostToType ordinals: 0 targets a brand page, 2 a group, 4 restricts the privacies
                when (post.type?.ordinal) {
                    0 -> {
                        fragment.viewModel.toGroupId.value = null
                        fragment.toBrandIds = listOf(post.externalId)
                        fragment.mentionInGroup?.value = null
                    }
                    2 -> {
                        fragment.toBrandIds = null
                        fragment.viewModel.toGroupId.value = post.externalId
                        fragment.mentionInGroup?.value = post.externalId to true
                    }
                    4 -> {
                        fragment.viewModel.setPrivacies(true, true)
                        fragment.viewModel.toGroupId.value = null
                        fragment.toBrandIds = null
                        fragment.mentionInGroup?.value = null
                    }
                    else -> {
                        fragment.viewModel.toGroupId.value = null
                        fragment.toBrandIds = null
                        fragment.mentionInGroup?.value = null
                    }
                }
            }
            is AsPageInfo -> {
                // A non-null byBrandId makes submission skip the personal-best dialog, and the
                // post-as picker preselects this brand.
                fragment.byBrandId = post.externalId
                fragment.toBrandIds = null
                fragment.viewModel.toGroupId.value = null
                // The destination selector stays enabled only when the chosen external id equals
                // the signed-in user's own external id.
                fragment.postToPageViewModel.shouldEnablePostToSelector(post.externalId == UserStateManager.getUser()?.externalId)
                fragment.profileRowViewModel.setPostAsBrand(post)
            }
            else -> {}
        }
    }
}
