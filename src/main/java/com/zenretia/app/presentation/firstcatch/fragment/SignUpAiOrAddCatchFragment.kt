/*
 * Shows the new-user screen for adding a first catch, with two ways in and two ways out. "Log
 * manually" starts the add-catch activity for a result. "Find photos" builds an AiCatchesFragment
 * transaction, but commits it only once storage permission is granted. The menu X and a successful
 * add-catch result both end in getOuttaHere, which marks the onboarding step complete. Four tap
 * and result flags are shared state that record the user's path. getTrackingParameters reads them
 * at exit, so each flag must be set before getOuttaHere runs.
 */
package com.zenretia.app.presentation.firstcatch.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.FragmentTransaction

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.addcatch.fragment.AiCatchesFragment
import com.zenretia.app.presentation.addcatch.helper.AddCatchActivityHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment
import com.zenretia.app.utils.ktx.taskify
import com.zenretia.app.utils.permissions.PermissionAskContext
import com.zenretia.app.utils.permissions.PermissionName

import kotlinx.coroutines.ExperimentalCoroutinesApi

class SignUpAiOrAddCatchFragment : ZenreTiaFragment() {

    /**
     * Must match the code checked in onActivityResult; results with any other request code are
     * ignored.
     */
    private val REQUEST_ADD_FIRST_CATCH = 111
    private var xTapped = false
    private var logManuallyTapped = false
    private var findPhotosTapped = false
    private var catchAdded = false

    companion object {
        @JvmStatic
        fun newInstance(): SignUpAiOrAddCatchFragment = SignUpAiOrAddCatchFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this, onCreateOptionsMenu is never called and the exit X never appears.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.view_signup_ai_or_log_catch, container, false)
    }

    @ExperimentalCoroutinesApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.logCatchManually).setOnClickListener {
                // The two button flags are set as a pair, so the last button tapped wins: tapping
                // find photos and then log manually sends did_tap_find_photos false and
                // did_tap_log_manually true.
                logManuallyTapped = true
                findPhotosTapped = false
                AddCatchActivityHelper.startActivityForResult(activity, REQUEST_ADD_FIRST_CATCH, "signup")
        }

        requireView().findViewById<Button>(R.id.findFishPhotos).setOnClickListener {

            logManuallyTapped = false
            findPhotosTapped = true
            // The transaction is built before the permission prompt but committed only on a grant,
            // so a denial leaves AiCatchesFragment unshown; a null fragmentManager turns every
            // step into a no-op.
            val transaction: FragmentTransaction? = fragmentManager?.beginTransaction()
            val aiCatchesFragment = AiCatchesFragment()
            transaction?.add(R.id.containerSignupAiOrAddCatch, aiCatchesFragment, AiCatchesFragment::class.java.name)

            // Must have explicit permission for aicatches
            fragmentManager?.let { fm ->
                ZenretiaPermissionsHelperFragment.findOrCreateAndAdd(fm)
                    .writeExternalStoragePermission
                    .askUserForIt(PermissionAskContext.SCAN_IMAGES_WITH_AI)
                    .taskify()
                    .addOnSuccessListener { isGranted ->
                        if (isGranted!!) {
                            // The back-stack entry lets Back return to this screen;
                            // commitAllowingStateLoss avoids the exception commit() throws if the
                            // asynchronous grant arrives after state was saved.
                            transaction?.addToBackStack(null)
                            transaction?.commitAllowingStateLoss()
                        }
                    }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_exit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.exit_view -> {
                // Set before getOuttaHere, because the tracking map is captured inside that call.
                xTapped = true
                getOuttaHere()
                true
            } else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun getOuttaHere() {
        // Both exit paths end here, passing the step, the host activity and a fresh snapshot of
        // the tracking flags to NewUserService.
        NewUserService.get().markCompletedAndEvaluate(NewUserStepCompletion.ADD_FIRST_CATCH_SCREEN_SEEN, activity, getTrackingParameters())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled add-catch leaves the user on this screen with catchAdded still false.
        if (requestCode == REQUEST_ADD_FIRST_CATCH && resultCode == Activity.RESULT_OK) {
            catchAdded = true
            getOuttaHere()
        }
    }

    // Tracking
    private fun getTrackingParameters(): Map<String, Any> {
        // Rebuilt on every call, so each exit reports the flag values at that moment.
        val params = mutableMapOf<String, Any>()
        // Tracked separately, so it stays false when neither button was tapped (for
        // example, only X).
        params["did_tap_find_photos"] = findPhotosTapped
        params["did_tap_log_manually"] = logManuallyTapped
        params["did_tap_X"] = xTapped
        // Read live from the app's permission state at exit, not from the answer to this screen's
        // prompt.
        params["photos_access"] = ZenreTiaApplication.getApp().hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)
        params["catch_added"] = catchAdded
        return params
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
