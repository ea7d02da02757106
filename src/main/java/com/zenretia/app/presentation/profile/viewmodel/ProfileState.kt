/*
 * Closed set of profile screen states; only NetworkError carries data, which is a string resource
 * id for its message.
 */
package com.zenretia.app.presentation.profile.viewmodel

import androidx.annotation.StringRes

sealed class ProfileState {
    object ProfileError : ProfileState()
    object FeedEmpty : ProfileState()
    class NetworkError(@StringRes val message: Int) : ProfileState()
    object FeedRefreshNeeded : ProfileState()
}
