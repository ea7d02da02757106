/*
 * getIntent builds the intent that targets this receiver, carrying the share type's enum name.
 * onReceive runs when the chooser calls back with the chosen component. It resolves the type, the
 * package and that package's label, sends one tracking event and sets the shared shareIsDone
 * LiveData.
 */
package com.zenretia.app.data.profile.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.profile.tracking.ShareCompletedTrackingEvent
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType

/**
 * The share chooser calls this receiver with the target the user picked; it tracks the completed
 * share under the type the intent carries and flags the share as done.
 */
class ShareIntentBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The type is matched by name against the enum constants. A missing extra or an unknown
        // name falls back to UNKNOWN instead of throwing the way valueOf would.
        val type = intent.getStringExtra(ShareTrackingType.eventTypeKey)
            ?.let { name -> ShareTrackingType.values().firstOrNull { it.name == name } }
            ?: ShareTrackingType.UNKNOWN
        val chosen = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        // With no chosen component the package is empty. The label lookup then fails, appName
        // falls back to the empty package, and the first tracking argument records true.
        val packageName = chosen?.packageName ?: ""
        val appName = try {
            context.packageManager.getApplicationLabel(
                context.packageManager.getApplicationInfo(packageName, 0)
            ).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
        AnalyticsHelper.track(ShareCompletedTrackingEvent(chosen == null, packageName, appName, type.value.toString()))
        // shareIsDone lives in the companion object, so all receivers share one LiveData. setValue
        // is legal here because onReceive runs on the main thread.
        shareIsDone.value = true
    }

    companion object {
        val shareIsDone = MutableLiveData<Boolean>()

        fun getIntent(context: Context, type: ShareTrackingType): Intent =
            Intent(context, ShareIntentBroadcastReceiver::class.java)
                .putExtra(ShareTrackingType.eventTypeKey, type.name)
    }
}
