/*
 * Holds the post-to selector in LiveData, starting clickable with no title. Both update methods
 * change the existing model in place and then reassign it, so observers are notified; a null value
 * would stay null, since apply is skipped.
 */
package com.zenretia.app.presentation.post.post_to_page

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel

class PostToSelectorViewModel(
    private val onClick: () -> Unit
) : ScopedViewModel() {

    val postToSelectorData: MutableLiveData<PostToSelectorUiViewModel> = MutableLiveData<PostToSelectorUiViewModel>().apply {
        value = PostToSelectorUiViewModel(
            postToSelectorUiModel = PostToSelectorUiModel(null, isClickable = true),
            onItemClick = onClick
        )
    }

    fun shouldEnablePostToSelector(enable: Boolean) {
        postToSelectorData.value = postToSelectorData.value?.apply {
            postToSelectorUiModel.isClickable = enable
        }
    }

    fun updateSelectorTitle(toPageInfoTitle: String?) {
        postToSelectorData.value = postToSelectorData.value?.apply {
            postToSelectorUiModel.toPageTitle = toPageInfoTitle
        }
    }
}
