/*
 * Implements the user data source by forwarding to a remote source for every operation except
 * logout, which goes to both.
 */
package com.zenretia.app.data.profile.repository

import android.content.Context
import com.zenretia.app.data.base.ProgressTypedFile
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.source.RepositoryCallback
import com.zenretia.app.data.profile.source.UserDataSource

class UserRepository(
    private val mRemoteUserDataSource: UserDataSource,
    private val mLocalDataSource: UserDataSource
) : UserDataSource {

    /**
     * The premium result comes only from the remote source; the local source is not asked or
     * updated here.
     */
    override suspend fun updatePremiumStatus(): Boolean {
        return mRemoteUserDataSource.updatePremiumStatus()
    }

    /**
     * Remote logout runs before local logout; if the remote call throws, local logout is skipped.
     */
    override fun logout(context: Context) {
        mRemoteUserDataSource.logout(context)
        mLocalDataSource.logout(context)
    }

    /**
     * Only the remote source receives the update; any local copy is left as it was.
     */
    override fun update(user: SimpleUserModel) {
        mRemoteUserDataSource.update(user)
    }

    override fun getBlockedUsers(page: Int, perPage: Int, repositoryCallback: RepositoryCallback<List<SimpleUserModel>>) {
        mRemoteUserDataSource.getBlockedUsers(page, perPage, repositoryCallback)
    }

    override fun uploadAvatar(image: ProgressTypedFile, repositoryCallback: RepositoryCallback<Boolean>) {
        mRemoteUserDataSource.uploadAvatar(image, repositoryCallback)
    }
}
