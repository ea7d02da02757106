/*
 * Adapts a RecommendedUser from the feed into the base suggested-user model. Its user fields are
 * mapped into an AnglerToFollowDataModel, with an empty avatar URL when none exists, null as the
 * second argument and false as the seventh. The cover photo URL is stored for binding. Item clicks
 * and follow clicks are passed on to the SuggestedUserToFollowView with anglerId, and the follow
 * path runs the base handler first.
 */
package com.zenretia.app.presentation.feed.viewmodel.carditem

import android.view.View
import com.zenretia.app.BR
import com.zenretia.app.data.feed.RecommendedUser
import com.zenretia.app.data.users.repository.AnglerToFollowDataModel
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.anglers.model.SuggestedUserToFollowUiModel

class SuggestedUserToFollowInFeedUiModel(
    userRepository: UserRepository,
    recommendedUser: RecommendedUser,
    private val mView: SuggestedUserToFollowView
) : SuggestedUserToFollowUiModel(
    userRepository, AnglerToFollowDataModel(
        recommendedUser.user.id, null, recommendedUser.user.fullName,
        recommendedUser.user.avatar?.biggest?.url ?: "", recommendedUser.user.countryCode,
        recommendedUser.user.nickname, false, recommendedUser.user.isPremium,
        recommendedUser.reason
    )
) {

    private var backgroundUrl: String? = null

    /**
     * Implemented by the host so it learns which suggested user was opened or followed.
     */
    interface SuggestedUserToFollowView {
        fun onFollowed(id: Int)

        fun onClick(id: Int)
    }

    init {

        // Without a cover photo, backgroundUrl stays null and no change is notified; a cover
        // without a medium URL also leaves it null.
        recommendedUser.user.coverPhoto?.let {
            backgroundUrl = it.photo?.medium?.url
            notifyPropertyChanged(BR.backgroundUrl)
        }

    }

    fun onClick(v: View) {
        onItemClicked(v)
    }

    override fun onItemClicked(v: View) {
        mView.onClick(anglerId)
    }

    override fun onFollowButtonClicked(v: View) {
        // The base follow handling runs before the view is told.
        super.onFollowButtonClicked(v)
        mView.onFollowed(anglerId)
    }

}
