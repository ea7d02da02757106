/*
 * Holds the observable state for a story's top bar (author name, avatar, time label, owner flag,
 * follow flag) and forwards avatar and close taps to the callbacks given at construction.
 * setUserData must run before the avatar and follow handlers do anything, because both skip while
 * the author id is null. The follow handler flips the flag after calling the button's follow or
 * unfollow extension with the repository inside launchMain.
 */
package com.zenretia.app.presentation.stories.consuming.viewmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.view.button.ButtonFollowWhiteText
import com.zenretia.app.presentation.base.view.button.followUser
import com.zenretia.app.presentation.base.view.button.unfollowUser
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.stories.consuming.model.StoryUserModel

import modularization.libraries.core.launchMain

class StoryTopViewModel(
    private val avatarClicked: (userInternalId: Int) -> Unit,
    private val closeClicked: () -> Unit,
    prefsManager: PreferencesManager,
    private val usersRepository: UserRepository = UserRepository(preferencesManager = prefsManager)
) : ScopedViewModel() {

    val usernameText = ObservableField<String>()
    val avatarUrl = ObservableField<String>()
    val isOwner = ObservableBoolean()
    val timeIntervalText = ObservableField<String>()
    /**
     * Stays null until setUserData runs, and only setUserData changes it.
     */
    private var userInternalId: Int? = null
    val userFollowed = ObservableBoolean()

    fun onAvatarClicked() {
        userInternalId?.let { avatarClicked(it) }
    }

    fun onCloseClicked() {
        closeClicked()
    }

    fun onFollowUser(view: View) {
        // The cast throws ClassCastException for any other view type, even before the id check.
        val buttonView = view as ButtonFollowWhiteText
        userInternalId?.let {
            launchMain {
                // Toggles the follow state of the story's author
                if (!userFollowed.get()) {
                    // The flag changes only after the call returns, so if the call throws,
                    // userFollowed keeps its old value.
                    buttonView.followUser(userRepository = usersRepository, userId = it)
                    userFollowed.set(true)
                } else {
                    buttonView.unfollowUser(userRepository = usersRepository, userId = it)
                    userFollowed.set(false)
                }
            }
        }
    }

    fun setTimeIntervalText(timeInterval: String?) {
        timeIntervalText.set(timeInterval)
    }

    fun setUserData(userModel: StoryUserModel) {
        this.userInternalId = userModel.userInternalId
        this.usernameText.set(userModel.username)
        this.avatarUrl.set(userModel.avatarUrl)
        this.isOwner.set(userModel.isOwner)
        // A null isFollowed is shown as not followed.
        this.userFollowed.set(userModel.isFollowed ?: false)
    }
}
