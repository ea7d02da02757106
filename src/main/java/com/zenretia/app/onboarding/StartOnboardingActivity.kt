package com.zenretia.app.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.location.DaggerLocationSourceComponent
import com.zenretia.app.onboarding.personalisation.OnboardingSessionEvent
import com.zenretia.app.onboarding.personalisation.OnboardingSessionViewModel
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.app.utils.permissions.PermissionAskContext
import javax.inject.Inject

class StartOnboardingActivity : ZenreTiaActivity() {

    /**
     * Created in onCreate from the injected factory, so it must not be read before onCreate has
     * run.
     */
    private lateinit var viewModelOnboarding: OnboardingSessionViewModel
    private lateinit var permissionHelper: ZenretiaPermissionsHelperFragment

    @Inject
    lateinit var viewModelFactoryOnboarding: ViewModelFactory<OnboardingSessionViewModel>

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request code 1807 is forwarded; other codes and cancelled
        // results are ignored.
        if (requestCode == 1807 && resultCode == Activity.RESULT_OK) {
            viewModelOnboarding.onGPSPermissionResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_onboarding)
        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)

        // The injection above must run first, because the factory field is lateinit and reading it
        // earlier would throw.
        viewModelOnboarding = ViewModelProvider(this, viewModelFactoryOnboarding)[OnboardingSessionViewModel::class.java]

        // Each event carries a callback for the answer: whether the permission is granted for
        // CheckLocationPermission, or askUserForIt's result for AskLocationPermission; other event
        // types are ignored here.
        viewModelOnboarding.event.observe(this) { event ->
            when (event) {
                is OnboardingSessionEvent.CheckLocationPermission -> {
                    val hasLocationPermissions =
                        permissionHelper.locationPermissionForMaps.isGranted()
                    event.callback.invoke(hasLocationPermissions)
                }
                is OnboardingSessionEvent.AskLocationPermission -> {
                    event.callback.invoke(permissionHelper.locationPermissionOnboarding.askUserForIt(PermissionAskContext.NEW_ONBOARDING))
                }
                else -> {}
            }
        }

        // The launching intent's extras become the start destination's arguments. The graph is an xml
        // resource: the build's aapt has no navigation resource type.
        findNavController(R.id.nav_host).setGraph(R.xml.onboarding, intent.extras)

        // The observer above reads permissionHelper, and it is assigned here within onCreate.
        // LiveData delivers to an observer only once the activity is started, so events never
        // arrive before this assignment.
        permissionHelper = ZenretiaPermissionsHelperFragment.findOrCreateAndAdd(supportFragmentManager)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        val extras = intent.extras
        if (extras != null && extras.containsKey("uri")) {
            val uriStr = extras.get("uri") as String
            val uri = Uri.parse(uriStr)

            if (uri.authority == "session" || uri.authority == "signup_gdpr" || uri.authority == "signin") {
                val navController = findNavController(R.id.nav_host)
                navController.navigate(uri)
                // Removing the extra keeps later resumes from navigating again; URIs with any
                // other authority stay in the extras and are skipped on each resume.
                intent?.removeExtra("uri")
            }
        }
    }

    /**
     * Runs when the activity object is constructed, before onCreate, so a better location fix is
     * requested as early as possible.
     */
    init {
        (ZenreTiaApplication.getApp().locationSourceComponent as DaggerLocationSourceComponent).locationSource.requestBetterLocation()
    }

    companion object {

        fun newInstanceWithSignUpGDPRDestination(context: Context): Intent {
            return newInstanceWithDeeplink(context, "onboarding://signup_gdpr")
        }

        fun newInstanceWithOnBoardingDestination(context: Context): Intent {
            return newInstanceWithDeeplink(context, "onboarding://session")
        }

        fun newInstanceWithSignInDestination(context: Context): Intent {
            return newInstanceWithDeeplink(context, "onboarding://signin")
        }

        /**
         * Shared by the three builders above; the URI's string form ends up in the "uri" extra
         * that onResume reads.
         */
        private fun newInstanceWithDeeplink(context: Context, deeplink: String): Intent {
            val deeplinkUri = Uri.parse(deeplink)
            val startIntent = Intent(context, StartOnboardingActivity::class.java)
            deeplinkUri?.let { startIntent.putExtra("uri", it.toString()) }
            // CLEAR_TOP removes the activities above an existing instance of this activity in the
            // task instead of stacking another copy on top.
            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return startIntent
        }
    }
}
