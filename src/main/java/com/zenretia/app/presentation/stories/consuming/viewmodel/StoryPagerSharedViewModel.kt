package com.zenretia.app.presentation.stories.consuming.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class StoryPagerSharedViewModel : ViewModel() {

    // One-shot events asking the pager to switch to the previous or next user
    val switchPreviousUser = MutableLiveData<OneShotEvent<Int>>()
    val switchNextUser = MutableLiveData<OneShotEvent<Int>>()

    /**
     * setValue must be called on the main thread. Each call posts a new event, so repeated
     * requests with the same value are each handled once.
     */
    fun switchNextUser() {
        switchNextUser.value = OneShotEvent(1)
    }

    fun switchPreviousUser() {
        switchPreviousUser.value = OneShotEvent(1)
    }
}
