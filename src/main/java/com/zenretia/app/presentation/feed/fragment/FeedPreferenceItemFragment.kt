package com.zenretia.app.presentation.feed.fragment

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.zenretia.app.R
import com.zenretia.app.presentation.base.util.ToastManager
import com.zenretia.app.presentation.feed.model.FeedPreferenceItemListViewModel

/** A list of things to follow for the feed (anglers, species, waters, methods, brands). */
interface FeedPreferenceItemFragment {
    val viewModel: FeedPreferenceItemListViewModel

    /**
     * Each follow change of the list is noted once on [view]: the feed follows what is followed here.
     */
    fun subscribeToOnFollow(lifecycleOwner: LifecycleOwner, view: View) {
        viewModel.onFollowEvent.observe(lifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                ToastManager.makeSnackbarText(view, view.resources.getString(R.string.feed_preferences_updated), Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
