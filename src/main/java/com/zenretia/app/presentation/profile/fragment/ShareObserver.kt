/*
 * Opens a share chooser for each non-null profile link the fragment receives, attaching a
 * broadcast so the chosen target can be reported for profile tracking. When no app can handle the
 * share intent, it shows a toast instead. Both outcomes log a share-tap analytics event, with
 * success set to true or false.
 */
package com.zenretia.app.presentation.profile.fragment

import android.app.PendingIntent
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import com.zenretia.app.R
import com.zenretia.app.data.profile.receiver.ShareIntentBroadcastReceiver
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import com.zenretia.app.presentation.share.tracking.ShareCtaTappedTrackingEvent
import com.zenretia.app.presentation.base.util.ToastManager

/**
 * An Observer<String> class used to handle [onChanged] event
 * */
class ShareObserver(private val fragment: UserProfileFragment) : Observer<String> {

    override fun onChanged(link: String?) {
        link?.let {
            val sendIntent = fragment.createShareIntent(link)
            // resolveActivity returns null when no installed activity matches the intent, which
            // selects the toast branch.
            if (sendIntent.resolveActivity(fragment.requireContext().packageManager) != null) {
                val broadcastIntent = ShareIntentBroadcastReceiver.getIntent(
                    fragment.requireContext(), ShareTrackingType.PROFILE
                )
                // Request code 0 with FLAG_UPDATE_CURRENT reuses a single pending intent across
                // shares, replacing its extras with the latest broadcast intent.
                val pendingIntent = PendingIntent.getBroadcast(
                    fragment.requireContext(), 0, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT
                )

                // Passing the pending intent's sender as the chooser callback makes Android send
                // the broadcast after the user picks a target.
                fragment.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        fragment.getString(R.string.profile_share),
                        pendingIntent.intentSender
                    )
                )
                AnalyticsHelper.track(ShareCtaTappedTrackingEvent(true, ShareTrackingType.PROFILE))
            } else {
                ToastManager.showToastText(
                    fragment.requireContext(),
                    fragment.getString(R.string.invite_unresolved_intent),
                    Toast.LENGTH_SHORT
                )
                AnalyticsHelper.track(ShareCtaTappedTrackingEvent(false, ShareTrackingType.PROFILE))
            }
        }
    }
}
