package com.zenretia.app.data.profile.interactor

import com.zenretia.app.data.base.CoverImage
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.source.SimpleNetworkCallback
import java.io.File

/**
 * Loads a profile and its following state and blocks users; the results are posted on the
 * EventBus. The cover photo upload answers its callback.
 */
interface ProfileInteractor {
    fun loadProfile(userId: Int)
    fun loadFollowingStatus(userId: Int)
    fun blockUser(userId: Int)
    fun unblockUser(userId: Int)
    fun uploadCoverPhoto(file: File, callback: SimpleNetworkCallback<CoverImage>)
    fun getTotalFollowings(model: SimpleUserModel): Int
}
