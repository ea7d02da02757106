/*
 * Forwards each Boolean emission to UserProfileFragment: id 0 updates profile loading and id 1
 * updates feed loading; a null value fails at the !! assertion.
 */
package com.zenretia.app.presentation.profile.fragment

import androidx.lifecycle.Observer

class UserProfileLoadingObserver(private val id: Int, private val fragment: UserProfileFragment) :
    Observer<Boolean> {
    override fun onChanged(o: Boolean?) {
        when (id) {
            0 -> fragment.updateLoading(o!!)
            1 -> fragment.updateFeedLoading(o!!)
            else -> throw NullPointerException()
        }
    }
}
