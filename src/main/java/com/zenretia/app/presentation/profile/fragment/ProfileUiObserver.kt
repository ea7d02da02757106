/*
 * Pushes each emitted current-user profile into the fragment. It stores the user id, refreshes
 * action-needed status and the following, follower and catch counts, loads the cover image into
 * the header, and then enables blocking and, when a user model is present, messaging.
 */
package com.zenretia.app.presentation.profile.fragment

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.profile.viewmodel.CurrentUserProfile

/**
 * An Observer<CurrentUserProfile> class used to handle [onChanged] event
 * */
class ProfileUiObserver(private val fragment: UserProfileFragment) : Observer<CurrentUserProfile> {

    override fun onChanged(profile: CurrentUserProfile) {
        fragment.userId = profile.userId

        fragment.onActionNeededStatus.changeActionNeededStatus(profile)

        fragment.onFollowingsUpdatedV2(profile.following)
        fragment.onFollowersUpdatedV2(profile.followers)
        fragment.updateCatchesCount(profile.catches)

        // The cover URI is center-cropped, while both drawable configurators use the same
        // cover-photo icon centred inside. If the fragment has no view yet, the target view passed
        // here is null.
        ZenreTiaApplication.getImageService().load(
            UriConfigurator(profile.coverImage, ImageView.ScaleType.CENTER_CROP),
            DrawableConfigurator(R.drawable.ic_cover_photo, ImageView.ScaleType.CENTER_INSIDE),
            DrawableConfigurator(R.drawable.ic_cover_photo, ImageView.ScaleType.CENTER_INSIDE),
            ViewConfigurator(fragment.view?.findViewById<ZenretiaImageView>(R.id.header_image))
        )

        // Blocking is enabled for every emitted profile, but messaging only when userModel is
        // non-null.
        fragment.enableBlocking()
        profile.userModel?.let { user ->
            fragment.enableMessaging(user)
        }
    }
}
