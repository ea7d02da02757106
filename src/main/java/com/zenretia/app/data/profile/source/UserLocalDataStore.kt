package com.zenretia.app.data.profile.source

import android.content.Context
import com.zenretia.app.data.base.ProgressTypedFile
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.source.RepositoryCallback
import com.zenretia.app.data.login.TokenConnector

/**
 * The signed-in user and token as kept on the device. Blocked users, the avatar and the premium
 * status live on the server only.
 */
class UserLocalDataStore : UserDataSource {
    override suspend fun updatePremiumStatus(): Boolean {
        throw UnsupportedOperationException("The premium status is kept on the server only")
    }

    /**
     * Clears the token, in memory and as saved, and the current user.
     */
    override fun logout(context: Context) {
        UserStateManager.setToken(null)
        TokenConnector.save(context, null)
        UserStateManager.setUser(null)
    }

    override fun update(user: SimpleUserModel) {
        UserStateManager.setUser(user)
    }

    override fun getBlockedUsers(page: Int, perPage: Int, repositoryCallback: RepositoryCallback<List<SimpleUserModel>>) {
        throw UnsupportedOperationException("Blocked users are kept on the server only")
    }

    override fun uploadAvatar(image: ProgressTypedFile, repositoryCallback: RepositoryCallback<Boolean>) {
        throw UnsupportedOperationException("The avatar is kept on the server only")
    }
}
