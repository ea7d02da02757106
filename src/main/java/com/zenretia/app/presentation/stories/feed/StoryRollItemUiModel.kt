/*
 * Binds one story in the feed roll and forwards its click to onOpen. Two items count as equal when
 * their externalId matches, whatever their other fields hold.
 */
package com.zenretia.app.presentation.stories.feed

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.utils.extensions.mutableLiveData

import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class StoryRollItemUiModel(
    val externalId: String? = null,
    val avatarUrl: String? = null,
    val isPremium: Boolean?,
    var backgroundImageUrl: String? = null,
    val displayName: String? = null,
    val seen: Boolean = false,
    private val onOpen: () -> Unit,
    val isMyStory: Boolean = false
) : BindableViewModel(R.layout.story_feed_view_item) {
    val uploadProgressVisible: MutableLiveData<Boolean> = mutableLiveData { it.postValue(false) }
    fun onStoryClicked() = onOpen()
    /**
     * Items whose externalId values are both null are also equal, and hashCode returns 0 for each
     * of them.
     */
    override fun equals(other: Any?): Boolean =
        if (other is StoryRollItemUiModel) externalId == other.externalId
        else super.equals(other)
    override fun hashCode(): Int = externalId.hashCode()
}
