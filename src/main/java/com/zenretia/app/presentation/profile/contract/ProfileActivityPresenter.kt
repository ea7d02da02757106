/*
 * Presenter for a profile screen that forwards user actions to the profile and follow interactors
 * and gets their results back as EventBus events, which the onEvent handlers turn into view
 * updates. Results only reach the view between subscribe and unsubscribe. unsubscribe also cancels
 * the coroutine job. mUserId filters out profile events for other users, and mCoverImageUrl holds
 * the last server cover URL so a failed cover upload can restore it. A picked cover image is
 * compressed and shown locally at once, then uploaded, and the view switches to the server URL on
 * success.
 */
package com.zenretia.app.presentation.profile.contract

import android.content.Context
import android.net.Uri

import com.zenretia.app.data.anglers.event.FollowAnglerEvent
import com.zenretia.app.data.base.CoverImage
import com.zenretia.app.data.base.source.SimpleNetworkCallback
import com.zenretia.app.data.feed.event.UserActionEvent
import com.zenretia.app.data.fishingmethods.event.FollowersEvent
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractor
import com.zenretia.app.data.profile.event.BlockUserEvent
import com.zenretia.app.data.profile.event.ProfileEvent
import com.zenretia.app.data.profile.event.ProfileFollowingStatusEvent
import com.zenretia.app.data.profile.event.UnBlockUserEvent
import com.zenretia.app.data.profile.interactor.ProfileInteractor
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.post.adapter.FileItem
import com.zenretia.app.utils.EventBusWrapper
import com.zenretia.app.utils.ScreenUtil

import de.greenrobot.event.EventBus

import java.io.File
import java.io.IOException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ProfileActivityPresenter(
    private val mProfileInteractor: ProfileInteractor,
    private val mFollowInteractor: FollowInteractor,
    private val mProfileView: ProfileActivityContract.ProfileView
) : ProfileActivityContract.ProfileActivityPresenter, CoroutineScope {

    /**
     * Parent job of this scope; cancelling it in unsubscribe stops every coroutine launched here
     * along with the screen.
     */
    private val job = Job()

    /**
     * Main dispatcher, so work started in this scope runs on the UI thread, where the view is
     * called.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    /**
     * Id of the profile on screen, and the key the ProfileEvent handler matches against. It stays
     * 0 until loadProfile runs.
     */
    private var mUserId: Int = 0
    private var mIsCurrentUser = false
    /**
     * Null until a ProfileEvent brings a cover URL; a failed upload before that resets the view to
     * null.
     */
    private var mCoverImageUrl: String? = null

    override fun loadProfile(userId: Int, isCurrentUser: Boolean) {
        // Stored before the request so the event filter already holds the right id when the result
        // arrives.
        mUserId = userId
        mIsCurrentUser = isCurrentUser
        mProfileInteractor.loadProfile(userId)
        // Following status only applies to other users, so no ProfileFollowingStatusEvent is
        // requested for the current user.
        if (!mIsCurrentUser) {
            mProfileInteractor.loadFollowingStatus(userId)
        }
    }

    override fun unFollowAngler(anglerId: Int) {
        mFollowInteractor.unFollowAngler(anglerId)
    }

    override fun followAngler(anglerId: Int, parentSource: String) {
        mFollowInteractor.followAngler(
            anglerId,
            AnalyticsEvents.FollowAnglerSourceProfile.toString())
    }

    override fun loadFollowers(userId: Int) {
        mFollowInteractor.fetchProfileFollowers(userId)
    }

    override fun blockUser(userId: Int) {
        mProfileInteractor.blockUser(userId)
    }

    override fun unblockUser(userId: Int) {
        mProfileInteractor.unblockUser(userId)
    }

    override fun imageSelected(context: Context, uri: Uri) {
        try {
            val type = FileItem.TYPE.IMAGE
            // A null file or a null compression result ends the chain quietly, with no upload and
            // no view call.
            FileHelper.getFileForPath(context, uri)?.let { file ->
                FileHelper.compressImage(file.path, "profile_cover")?.let { compressedFilePath ->
                    mProfileView.onCoverImageLoaded(uri.toString())
                    // The compressed copy is uploaded, not the file the uri points to.
                    val coverImageFile = File(compressedFilePath)
                    mProfileInteractor.uploadCoverPhoto(coverImageFile,
                        object : SimpleNetworkCallback<CoverImage>() {
                            override fun onSuccess(result: CoverImage) {
                                // Chooses the landscape variant that best fits the device width,
                                // replacing the local preview set above.
                                val coverUrl = result.image?.getBestForWidth(MediaViewModel.Type.LANDSCAPE,
                                    ScreenUtil.GetDeviceWidth(context))!!.url
                                mProfileView.onCoverImageLoaded(coverUrl)
                            }

                            override fun onFailure() {
                                mProfileView.onCoverImageLoadedFailed()
                                // Reverts the optimistic local preview to the previous server
                                // cover, which may be null.
                                mProfileView.onCoverImageLoaded(mCoverImageUrl)
                            }
                        })
                }
            }
        } catch (e: IOException) {
            // IOException is logged and reported to the view as a failed cover load.
            e.printStackTrace()
            // Only IOException is caught here.
            mProfileView.onCoverImageLoadedFailed()
        }
    }

    override fun subscribe() {
        // Without registration none of the onEvent handlers below run.
        EventBusWrapper.register(this)
    }

    override fun unsubscribe() {
        EventBusWrapper.unregister(this)
        job.cancel()
    }

    /**
     * EBUS RELATED CALLBACKS
     */
    fun onEvent(profileEvent: ProfileEvent) {
        // The bus is shared, so failures and events for a profile other than mUserId are dropped.
        if (!profileEvent.isFailure && mUserId == profileEvent.data.id) {
            val model = profileEvent.data
            // The followings total is computed by the interactor from the model, not read from a
            // single field.
            mProfileView.onFollowingsUpdated(mProfileInteractor.getTotalFollowings(model))
            mProfileView.onFollowersUpdated(model.followersCount)
            mProfileView.onProfileLoaded(model)
            val urlFromCoverImage = model.coverImage?.image?.biggest?.url
            // coverImage takes priority over coverPhoto. If neither has a URL, the view and
            // mCoverImageUrl are left as they were.
            val imageUrl = urlFromCoverImage ?: model.coverPhoto?.photo?.biggest?.url
            if (imageUrl != null) {
                mCoverImageUrl = imageUrl
                mProfileView.onCoverImageLoaded(imageUrl)
            }
        }
    }

    fun onEvent(profileFollowingStatusEvent: ProfileFollowingStatusEvent) {
        // No failure check here; the event data goes straight to the view.
        mProfileView.onFollowingStatusLoaded(profileFollowingStatusEvent.data)
    }

    fun onEvent(followAnglerEvent: FollowAnglerEvent) {
        if (!followAnglerEvent.isFailure) {
            // User following status has changed so fire out the event.
            // Type 111 is a follow, 222 an unfollow.
            if (followAnglerEvent.type == 111) {
                EventBus.getDefault().post(
                    UserActionEvent(
                        followAnglerEvent.userId,
                        UserActionEvent.TYPE.FOLLOW_ANGLER
                    )
                )
            } else if (followAnglerEvent.type == 222) {
                EventBus.getDefault().post(
                    UserActionEvent(
                        followAnglerEvent.userId,
                        UserActionEvent.TYPE.UN_FOLLOW_ANGLER
                    )
                )
            }
            // Only type 111 shows as following; 222 and any other type show as not following.
            mProfileView.onFollowingStatusLoaded(followAnglerEvent.type == 111)
        }
    }

    fun onEvent(followersEvent: FollowersEvent) {
        if (!followersEvent.isFailure) {
            // Followers count refreshed after a fetch started by loadFollowers.
            mProfileView.onFollowersUpdated(followersEvent.data)
        }
    }

    fun onEvent(blockUserEvent: BlockUserEvent) {
        if (!blockUserEvent.isFailure) {
            mProfileView.onUserBlocked()
        }
    }

    fun onEvent(unBlockUserEvent: UnBlockUserEvent) {
        if (!unBlockUserEvent.isFailure) {
            mProfileView.onUserUnBlocked()
        }
    }

    /**
     * The FOLLOW_ANGLER and UN_FOLLOW_ANGLER events posted above are not in this list, so they do
     * not trigger userEventHappened here. Only the four listed types do, and a null event returns
     * at once.
     */
    fun onEvent(event: UserActionEvent<*>?) {
        if (event == null) {
            return
        }
        if ((event.type === UserActionEvent.TYPE.ADD_CATCH)
            || (event.type === UserActionEvent.TYPE.BIG_FOLLOW)
            || (event.type === UserActionEvent.TYPE.BIG_UN_FOLLOW)
            || (event.type === UserActionEvent.TYPE.EDIT_PROFILE)
        ) {
            mProfileView.userEventHappened()
        }
    }
}
