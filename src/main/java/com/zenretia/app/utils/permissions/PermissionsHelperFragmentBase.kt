/*
 * Runs Android runtime permission requests as coroutines, hosted by a fragment. Each Permission
 * adds itself to the fragment's list when created. Its askUserForIt starts a flow that can use the
 * system permission dialog, the UiProvider's rationale dialogs or the app settings screen, then
 * records an analytics event with the outcome. The fragment passes each permission result to every
 * registered Permission, and only the one whose request code matches completes its pending
 * request. Resuming completes a one-shot deferred, which the settings path uses to notice the user
 * coming back.
 */
package com.zenretia.app.utils.permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.utils.DebugUtils
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

abstract class PermissionsHelperFragmentBase : Fragment(), SafeCoroutineScope {
    /**
     * Completed in onAttach; flows wait on it before any step that needs the activity.
     */
    @JvmField
    internal val onAttachDeferred = CompletableDeferred<Unit>()
    /**
     * Replaced right after each completion in onResume, so a waiter only ever sees the next
     * resume, not an earlier one.
     */
    private var onResumeDeferred = CompletableDeferred<Unit>()
    /**
     * Every Permission built on this fragment, in creation order; nothing removes entries.
     */
    private val allPermissions = ArrayList<Permission>()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)
    /**
     * Created once per fragment instance and cancelled in onDestroy.
     */
    override val job: CompletableJob = getJob()

    /**
     * Each method shows a prompt and resolves to true when the user chooses to go on.
     */
    interface UiProvider {
        fun askUserWithRationaleForInAppApproval(): Deferred<Boolean>
        fun askUserWithRationaleWithSettingsLink(): Deferred<Boolean>
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttachDeferred.complete(Unit)
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    /**
     * Each Permission checks the request code itself; non-matching ones return false and change
     * nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        DebugUtils.logPrintAsJson(permissions)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (allPermission in allPermissions) {
            allPermission.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * A flow that grabbed the current deferred before opening settings wakes here; flows started
     * later get the fresh one.
     */
    override fun onResume() {
        super.onResume()
        onResumeDeferred.complete(Unit)
        onResumeDeferred = CompletableDeferred()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * requestId comes from the shared counter, so the first Permission gets 6574 and the next
     * 6575, which lets results be routed.
     */
    inner class Permission(
        val name: PermissionName,
        private val uiProvider: UiProvider
    ) {
        /**
         * The newest flow from askUserForIt; starting another ask cancels it, so each Permission
         * runs at most one flow.
         */
        private var previousFlow: Deferred<Boolean>? = null
        private var outstandingPermissionRequest: CompletableDeferred<Boolean>? = null
        private val requestId: Int = sNextPermissionRequestId++

        init {
            allPermissions.add(this)
        }

        fun androidWantsToShowRationale(): Boolean {
            // The activity!! throws if the fragment is not attached.
            return ActivityCompat.shouldShowRequestPermissionRationale(activity!!, name.permissionName)
        }

        /**
         * Returns at once. The deferred yields true right away when the permission is already
         * held; otherwise it yields the flow's answer.
         */
        fun askUserForIt(contextForTracking: PermissionAskContext): Deferred<Boolean> {
            previousFlow?.cancel()

            val deferred =
                async {
                    if (isGranted()) {
                        Timber.d("Permission already granted!: $name")
                        return@async true
                    }
                    onAttachDeferred.await()

                    val permissionAskedEvent = PermissionAskedEvent(name, contextForTracking)
                    val granted = askUserForPermissionFlow(permissionAskedEvent)

                    // The flow's answer is still returned on a mismatch; the app-level check is
                    // only reported.
                    if (isGranted() != granted) {
                        AssertionUtils.nonFatal(AssertionError("granted out of sync: $granted"))
                    }

                    permissionAskedEvent.granted(granted)
                    AnalyticsHelper.track(permissionAskedEvent)

                    return@async granted
                }
            previousFlow = deferred
            return deferred
        }

        /**
         * With no rationale wanted (a first ask, or prompting turned off), try the system dialog
         * first. If still no rationale after a denial, go to settings; otherwise show the in-app
         * rationale, then the system dialog.
         */
        internal suspend fun askUserForPermissionFlow(event: PermissionAskedEvent): Boolean {
            // Full allow flow!
            if (!androidWantsToShowRationale()) {
                if (requestPermissionFromAndroid()) {
                    event.endedAt("OS dialog for first time")

                    return true
                }
            }

            // Reached after a denied first request or when a rationale was wanted from the start;
            // no rationale now means the user has switched prompting off.
            if (!androidWantsToShowRationale()) {
                // This is the "Don't ask again"-case
                // The user has turned off prompting
                if (!uiProvider.askUserWithRationaleWithSettingsLink().await()) {
                    Timber.d("User cancelled/skipped permission rationale with settings link.")
                    event.endedAt("Our rationale dialog with settings link")

                    return false
                }

                event.endedAt("OS settings")

                // Set up a foreground listener
                val foreground = onResumeDeferred

                // Launch the Activity
                val packageName = activity!!.applicationContext!!.packageName
                // The foreground deferred was captured before launch, so the onResume on return
                // from settings completes it.
                startActivity(Intent()
                    .apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        addCategory(Intent.CATEGORY_DEFAULT)
                        data = Uri.parse("package:$packageName")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    })

                // Wait for it to comeback
                foreground.await()

                // The settings screen sends no result back, so the live permission state is the
                // answer.
                return isGranted()
            }

            if (!uiProvider.askUserWithRationaleForInAppApproval().await()) {
                Timber.d("User cancelled/skipped permission rationale.")
                event.endedAt("Our rationale dialog with allow option")

                return false
            }

            event.endedAt("OS dialog")

            val answer = requestPermissionFromAndroid()

            // A denial followed by no further rationale means "Don't ask again" was ticked.
            if (!answer && !androidWantsToShowRationale()) {
                event.dontAskAgainWasTicked()
            }

            return answer
        }

        fun isGranted(): Boolean {
            return ZenreTiaApplication.getApp().hasPermission(name)
        }

        /**
         * Returns true whenever the code is this Permission's, even with no request pending.
         */
        internal fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) : Boolean {
            if (requestCode != requestId) {
                return false
            }

            outstandingPermissionRequest?.let { request ->
                // The last matching entry decides; no match counts as denied
                var granted = false
                permissions.forEachIndexed { index, permission ->
                    if (permission == name.permissionName) {
                        // Example: permissions [A, B] with results [GRANTED, DENIED] and name B
                        // gives false.
                        granted = grantResults[index] == PackageManager.PERMISSION_GRANTED
                    }
                }
                request.complete(granted)
            }

            return true
        }

        suspend fun requestPermissionFromAndroid(): Boolean {
            // An older waiter is cancelled; only the newest deferred gets the result.
            outstandingPermissionRequest?.cancel()

            val deferred = CompletableDeferred<Boolean>()
            outstandingPermissionRequest = deferred
            requestPermissions(arrayOf(name.permissionName), requestId)

            return deferred.await()
        }
    }

    companion object {
        /**
         * Kept in the companion, so the counter is shared by every fragment of this type in the
         * process.
         */
        private var sNextPermissionRequestId = 6574
    }
}
