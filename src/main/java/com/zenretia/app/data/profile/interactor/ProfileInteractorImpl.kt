/*
 * Implements the profile operations over the users service, with every network call asynchronous.
 * Loading, following status, block and unblock each post exactly one event to the default
 * EventBus. The no-argument form of that event marks a failure. The cover upload instead answers
 * the caller's callback. getTotalFollowings is a local sum and makes no request.
 */
package com.zenretia.app.data.profile.interactor

import com.zenretia.app.data.base.CoverImage
import com.zenretia.app.data.base.ProgressTypedFile
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.base.source.SimpleNetworkCallback
import com.zenretia.app.data.login.source.UserServiceInterface
import com.zenretia.app.data.profile.event.BlockUserEvent
import com.zenretia.app.data.profile.event.ProfileEvent
import com.zenretia.app.data.profile.event.ProfileFollowingStatusEvent
import com.zenretia.app.data.profile.event.UnBlockUserEvent
import de.greenrobot.event.EventBus
import java.io.File
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.MultipartTypedOutput

/**
 * Calls the users service. A failed load posts its event without data.
 */
class ProfileInteractorImpl : ProfileInteractor {

    /**
     * A getter rather than a stored field, so ServiceFactory.getService runs again on every use.
     */
    private val service: UserServiceInterface
        get() = ServiceFactory.getService(UserServiceInterface::class.java)

    override fun loadProfile(userId: Int) {
        service.userProfile(userId, object : Callback<SimpleUserModel> {
            override fun success(user: SimpleUserModel, response: Response) {
                EventBus.getDefault().post(ProfileEvent(user))
            }

            override fun failure(error: RetrofitError) {
                EventBus.getDefault().post(ProfileEvent())
            }
        })
    }

    /**
     * The status map is keyed by the user id as a string; a missing key counts as not following.
     */
    override fun loadFollowingStatus(userId: Int) {
        service.following(userId.toString(), object : Callback<Map<String, Boolean>> {
            override fun success(following: Map<String, Boolean>, response: Response) {
                // The id is sent and looked up as a string. For user 42 with the map {"42": true}
                // this posts true, and with an empty map it posts false. A failed request posts
                // the no-argument event, which is distinct from false.
                EventBus.getDefault().post(ProfileFollowingStatusEvent(following[userId.toString()] ?: false))
            }

            override fun failure(error: RetrofitError) {
                EventBus.getDefault().post(ProfileFollowingStatusEvent())
            }
        })
    }

    override fun blockUser(userId: Int) {
        // The nullable Response lets success arrive with no body. Only success puts the user id
        // into the event.
        service.blockUser(UserServiceInterface.BlockedUser(userId), object : Callback<Response?> {
            override fun success(result: Response?, response: Response) {
                EventBus.getDefault().post(BlockUserEvent(userId))
            }

            override fun failure(error: RetrofitError) {
                EventBus.getDefault().post(BlockUserEvent())
            }
        })
    }

    override fun unblockUser(userId: Int) {
        service.unblockUser(userId, object : Callback<Response> {
            override fun success(result: Response, response: Response) {
                EventBus.getDefault().post(UnBlockUserEvent(userId))
            }

            override fun failure(error: RetrofitError) {
                EventBus.getDefault().post(UnBlockUserEvent())
            }
        })
    }

    override fun uploadCoverPhoto(file: File, callback: SimpleNetworkCallback<CoverImage>) {
        val parts = MultipartTypedOutput()
        parts.addPart("image", ProgressTypedFile("image/*", file, null))
        service.uploadCoverPhoto(parts, object : Callback<CoverImage> {
            override fun success(coverImage: CoverImage, response: Response) {
                callback.onSuccess(coverImage)
            }

            // The RetrofitError is dropped, so the callback learns only that the upload failed.
            override fun failure(error: RetrofitError) {
                callback.onFailure()
            }
        })
    }

    /**
     * The followed anglers, species, methods, brands and fishing waters together.
     */
    override fun getTotalFollowings(model: SimpleUserModel): Int {
        // With no counters the result is 0. Otherwise, counters 3, 2, 0, 1 and 4 sum to 10.
        val counters = model.followingsCounters ?: return 0
        return counters.users + counters.species + counters.methods + counters.brands + counters.fishingWaters
    }
}
