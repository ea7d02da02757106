/*
 * Turns the callback-based profile request into a suspend call that returns a CallResult, so
 * coroutine callers get either the user or the RetrofitError as a value instead of an exception.
 */
package com.zenretia.app.data.profile.source

import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.login.source.UserServiceInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import modularization.libraries.network.util.CallResult
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * Reads a user's profile, whose followings counters the followings screens show.
 */
class AllFollowingsRepository(
    private val service: UserServiceInterface = ServiceFactory.getService(UserServiceInterface::class.java)
) {

    /**
     * The call suspends until one of the callbacks resumes it. No cancellation handler is
     * registered, so cancelling the caller leaves the request running, and its later resume is
     * ignored.
     */
    suspend fun getProfileFollowings(userId: Int): CallResult<SimpleUserModel> =
        suspendCancellableCoroutine { continuation ->
            service.userProfile(userId, object : Callback<SimpleUserModel> {
                override fun success(user: SimpleUserModel, response: Response) {
                    continuation.resume(CallResult.Success(user))
                }

                override fun failure(error: RetrofitError) {
                    continuation.resume(CallResult.Error(error))
                }
            })
        }
}
