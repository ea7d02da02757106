/*
 * Handles a broadcast whose extras are expected to hold component names. For each extra key it
 * looks up that app's package and label through the package manager, then records one
 * share-completed analytics event.
 */
package com.zenretia.app.data.invite.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.invite.tracking.InviteFriendsShareCompletedTrackingEvent

class InviteIntentBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let { receivedIntent ->
            var label = "unknown"
            var packageName = "unknown"
            val keys = receivedIntent.extras!!.keySet()

            keys.forEach { key ->
                try {
                    // Any extra that is not a ComponentName throws here and is caught below, so
                    // the lookup for that key is skipped.
                    val componentName = receivedIntent.extras!!.get(key) as ComponentName
                    val packageManager = context?.packageManager ?: throw Exception()
                    val app: ApplicationInfo = packageManager.getApplicationInfo(
                        componentName.packageName,
                        PackageManager.GET_META_DATA
                    )
                    packageName = app.packageName
                    // packageName is assigned before this cast, so if the cast fails the new
                    // package is paired with the previous label.
                    label = packageManager.getApplicationLabel(app) as String
                } catch (ignored: Exception) {
                }
                // This call sits outside the try, so a failed lookup still sends an event with the
                // last resolved values or "unknown".
                AnalyticsHelper.track(InviteFriendsShareCompletedTrackingEvent(packageName, label))
            }
        }
    }
}
