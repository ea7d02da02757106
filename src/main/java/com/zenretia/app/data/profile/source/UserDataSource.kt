/*
 * Operations on the user account, some suspending and some reporting results through a callback.
 */
package com.zenretia.app.data.profile.source

import android.content.Context
import com.zenretia.app.data.base.ProgressTypedFile
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.source.RepositoryCallback

interface UserDataSource {
    suspend fun updatePremiumStatus(): Boolean

    fun logout(context: Context)

    fun update(user: SimpleUserModel)

    /**
     * Results arrive asynchronously through the callback rather than as a return value.
     */
    fun getBlockedUsers(page: Int, perPage: Int, repositoryCallback: RepositoryCallback<List<SimpleUserModel>>)

    fun uploadAvatar(image: ProgressTypedFile, repositoryCallback: RepositoryCallback<Boolean>)
}
