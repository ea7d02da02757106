package com.zenretia.app.presentation.profile.fragment

import android.view.View

/**
 * A View.OnClickListener class used to handle [onClick] event
 * in case of fail with fetching personal feed items
 * */
class FeedItemsFailureSnackBarClickListener(private val fragment: UserProfileFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Tapping the snackbar retries the personal feed fetch with its flag set to false.
        fragment.profileViewModel.fetchPersonalFeedItems(false)
    }
}
