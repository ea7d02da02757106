/*
 * Backs a story's bottom bar: clap counts are observable for data binding, and taps are sent to
 * the caller's callbacks with this story's or post's id.
 */
package com.zenretia.app.presentation.stories.consuming.viewmodel

import androidx.databinding.ObservableInt

class StoryBottomViewModel(
    private val externalId: String,
    private val postExternalId: String?,
    totalClaps: Int,
    val isOwner: Boolean,
    private val moreOptionsClicked: () -> Unit,
    private val deleteClicked: (storyId: String) -> Unit,
    private val reportClicked: (postId: String) -> Unit,
    removeClapsClicked: (storyId: String) -> Unit = {},
    private val seeClappersClicked: (storyId: String) -> Unit
) {
    val totalClapsCount = ObservableInt(totalClaps)
    val addedClapsCount = ObservableInt(0)

    // Owners delete the story by its id; other viewers report it by post id, and the tap does
    // nothing when the post id is null.
    fun onActionClicked() {
        if (isOwner) {
            deleteClicked.invoke(externalId)
        } else {
            postExternalId?.let { reportClicked.invoke(it) }
        }
    }

    fun onMoreOptionsClicked() {
        moreOptionsClicked.invoke()
    }

    // The clappers list opens only when the total is above zero.
    fun onSeeClappersClicked() {
        if (totalClapsCount.get() > 0) {
            seeClappersClicked.invoke(externalId)
        }
    }

    fun setAddedClapsCount(value: Int) = addedClapsCount.set(value)

    fun setTotalClapsCount(value: Int) = totalClapsCount.set(value)
}
