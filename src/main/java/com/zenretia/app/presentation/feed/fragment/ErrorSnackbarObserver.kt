/*
 * Shows a feed-load error snackbar with a reload action that calls the fragment's view model. A
 * null event, or one whose contentIfNotHandled is null, shows nothing.
 */
package com.zenretia.app.presentation.feed.fragment

import android.view.View
import com.zenretia.app.presentation.base.util.ToastManager
import androidx.lifecycle.Observer
import com.zenretia.app.R
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.google.android.material.snackbar.Snackbar

internal class ErrorSnackbarObserver(
    internal val feedFragment: FeedFragment
) : Observer<OneShotEvent<Unit>> {

    override fun onChanged(event: OneShotEvent<Unit>?) {
        event?.contentIfNotHandled?.let {
            // LENGTH_INDEFINITE keeps the snackbar visible until it is dismissed or replaced, so
            // the reload action stays reachable.
            val snackbar = ToastManager.makeSnackbarTextWithAction(
                feedFragment.view,
                feedFragment.getString(R.string.zenretia_feed_load_error),
                feedFragment.getString(R.string.reload),
                Snackbar.LENGTH_INDEFINITE,
                View.OnClickListener {
                    feedFragment.viewModel.onFeedReload()
                }
            )
            snackbar.show()
        }
    }
}
