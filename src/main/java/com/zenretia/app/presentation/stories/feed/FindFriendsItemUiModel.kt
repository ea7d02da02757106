/*
 * Binds the find-friends tile layout and passes its click straight to the onFindFriends callback.
 */
package com.zenretia.app.presentation.stories.feed

import com.zenretia.app.R

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FindFriendsItemUiModel(private val onFindFriends: () -> Unit) : BindableViewModel(R.layout.story_feed_find_friends) {
    fun onClickFindFriends() = onFindFriends()
}
