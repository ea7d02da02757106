/*
 * Exposes an AnglerToFollowDataModel's fields to the row's binding and handles taps on the row,
 * the avatar and the follow button. The follow button flips angler.isFollowed and calls
 * notifyChange so the row redraws at once. It then sends the follow or unfollow request on a
 * MainScope coroutine, and a false result or an exception sets the flag back.
 */
package com.zenretia.app.presentation.anglers.model

import android.graphics.drawable.Drawable
import android.view.View
import com.zenretia.app.R
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.users.repository.AnglerToFollowDataModel
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.base.helper.AssetsHelper
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.zenretia.app.utils.bind.DataBindingAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * An angler suggested to follow: name, avatar, flag and why they are suggested. Following shows at
 * once and is taken back when the request fails.
 */
open class SuggestedUserToFollowUiModel(
    private val userRepository: UserRepository,
    private val angler: AnglerToFollowDataModel
) : DataBindingAdapter.LayoutViewModel(R.layout.fib_followable_angler_layout) {

    /**
     * One scope per row model; MainScope runs on the main thread, so setFollowed may touch the
     * model and redraw from inside it.
     */
    private val scope = MainScope()

    val anglerId: Int get() = angler.id

    fun getAvatarUrl(): String? = angler.imageUrl

    fun getFullName(): String? = angler.name

    fun getNickname(): String? = angler.nickname

    fun getReasonForUser(): String? = angler.reason

    /**
     * A null premium counts as not premium, and likewise a null isFollowed counts as not followed
     * below.
     */
    fun isPremium(): Boolean = angler.premium == true

    fun isFollowed(): Boolean = angler.isFollowed == true

    fun getCountryFlag(): Drawable? =
        angler.countryCode?.let { AssetsHelper.loadCountryFlag(ZenreTiaApplication.getApp(), it) }

    open fun onItemClicked(v: View) {
        // Opens the profile screen for this angler's id; the avatar tap takes the same path.
        v.context.startActivity(ProfileActivity.createIntent(v.context, angler.id))
    }

    fun onAvatarClicked(v: View) {
        onItemClicked(v)
    }

    open fun onFollowButtonClicked(v: View) {
        // Decided from the flag before it is flipped: when the angler is not followed, follow is
        // true and follow() is sent.
        val follow = !isFollowed()
        setFollowed(follow)
        scope.launch {
            val succeeded = try {
                if (follow) userRepository.follow(angler.id) else userRepository.unFollow(angler.id)
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
            // Restores the state from before the tap.
            if (!succeeded) setFollowed(!follow)
        }
    }

    private fun setFollowed(followed: Boolean) {
        angler.isFollowed = followed
        notifyChange()
    }
}
