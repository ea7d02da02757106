/*
 * Maps profile state changes onto the fragment: a profile error swaps in the no-user empty view, a
 * network error shows its message, and every other state, including null, is ignored.
 */
package com.zenretia.app.presentation.profile.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.profile.viewmodel.ProfileState

/**
 * An Observer<ProfileState> class used to handle [onChanged] event
 * */
class ProfileStateObserver(private val fragment: UserProfileFragment) : Observer<ProfileState> {

    override fun onChanged(profileState: ProfileState?) {
        when (profileState) {
            is ProfileState.ProfileError -> fragment.setNoUserEmptyView()
            is ProfileState.NetworkError -> fragment.showMessageAfterUserAction(profileState.message)
            else -> {
                // no-op default
            }
        }
    }
}
