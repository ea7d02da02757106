/*
 * Turns taps on the profile cover image and the avatar into one-shot LiveData events for
 * observers. The isCurrentUser flag is fixed at construction for those observers to read.
 */
package com.zenretia.app.presentation.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class UserProfileDetailsViewModel(val isCurrentUser: Boolean) : ScopedViewModel() {
    val coverImageClick = MutableLiveData<OneShotEvent<Unit>>()

    fun onCoverImageClick() {
        // postValue may be called from any thread. If several posts land before the main thread
        // runs, only the last one is delivered.
        coverImageClick.postValue(OneShotEvent(Unit))
    }

    val profileAvatarClick = MutableLiveData<OneShotEvent<Unit>>()

    fun onProfileAvatarClick() {
        profileAvatarClick.postValue(OneShotEvent(Unit))
    }
}
