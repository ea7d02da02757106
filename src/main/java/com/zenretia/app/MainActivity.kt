/*
 * Launch screen that turns the starting intent into a destination. onCreate records a push-open
 * analytics event, schedules the progress bar, subscribes to the view model's navigation events
 * and, only after installing the security provider, hands the launch intent to the view model for
 * evaluation. Each navigation event starts the matching screen (home, onboarding, sign-in, update
 * flow, token migration), and most branches finish this activity so it leaves no back-stack entry.
 * onPause and onResume keep the view model's listeners and the stage-build endpoint switches in
 * step with the activity's visibility.
 */
package com.zenretia.app

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.JobIntentService
import androidx.lifecycle.Observer

import com.amazonaws.mobile.client.AWSMobileClient
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.push.trackingevent.PushNotificationActionsTrackingEvent
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.onboarding.StartOnboardingActivity
import com.zenretia.app.onboarding.signup.analytics.AuthSource
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.BuildHelper
import com.zenretia.app.presentation.base.helper.DateHelper
import modularization.libraries.network.util.RutilusUrlHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.launch.MainViewModel
import com.zenretia.app.presentation.launch.NavigationEvent
import com.zenretia.app.presentation.launch.TokenMigration
import com.zenretia.app.presentation.login.helper.LogoutHelper
import com.zenretia.app.presentation.premium.goldfish.GoldfishActivity
import com.zenretia.app.presentation.push.PushNotificationViewModel
import com.zenretia.app.services.user.AuthPreferencesManager
import com.zenretia.app.utils.updates.VersionNameUtils
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.security.ProviderInstaller
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.utils.AssertionUtils

import timber.log.Timber

class MainActivity : AppCompatActivity() {

    companion object {
    }

    /**
     * Built on first access and tied to this activity instance, including an update manager
     * created from it. Because it is not obtained through a ViewModelProvider, a recreated
     * activity builds a fresh one.
     */
    private val mainViewModel: MainViewModel by lazy {
        MainViewModel(
            app = ZenreTiaApplication.getApp(),
            firebaseUtil = FirebaseUtil,
            remoteConfig = ZenreTiaApplication.getRemoteDynamicConfig(),
            appUpdateManager = AppUpdateManagerFactory.create(this),
            versionNameUtils = VersionNameUtils(),
            preferencesManager = PreferencesManager(),
            userRepository = UserRepository(),
            userStateManager = UserStateManager,
            firebaseCrashlytics = FirebaseCrashlytics.getInstance(),
            contextProvider = DispatcherMain()
        )
    }

    /**
     * Filled in onCreate and read through safe calls, so callbacks do nothing if a view lookup
     * returned null.
     */
    private var circularProgress: ProgressBar? = null
    private var messageTextView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        circularProgress = findViewById(R.id.circularProgress)
        messageTextView = findViewById(R.id.message)

        // Analytics
        intent?.let {
            // Passes the launch intent on only when it carries the push-tracking extra; otherwise
            // the chain ends at null and nothing is tracked.
            if (getIntent().hasExtra("OPEN_PUSH_TRACK")) it else null
        }?.let {
            val trackingPayload = it.getParcelableExtra<PushNotificationViewModel.TrackingPayload>("OPEN_PUSH_TRACK")
            // A null payload skips tracking; otherwise its map form is sent as an OPENED action
            // event.
            trackingPayload?.let {
                AnalyticsHelper.track(PushNotificationActionsTrackingEvent(trackingPayload.toMap(), PushNotificationActionsTrackingEvent.Action.OPENED))
            }
        }

        // The spinner itself only becomes visible when a ShowProgress event arrives in the
        // observer below.
        mainViewModel.scheduleShowProgressBar()

        // Bound to this activity's lifecycle, so events are handled only while it is at least
        // started; null events are ignored.
        mainViewModel.getNavigationEvent().observe(this, Observer { event ->
            if (event == null) {
                return@Observer
            }
            when (event) {
                is NavigationEvent.Home -> {
                    // Home main
                    if (event.shouldClearTask) {
                        // Clears the backstack.
                        Intent(this, MainBottomNavigationActivity::class.java).run {
                            addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                            // NEW_TASK together with CLEAR_TASK empties the whole task, so home
                            // becomes its root and back cannot return to this launch screen.
                            addFlags(FLAG_ACTIVITY_NEW_TASK)
                            addFlags(FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(this)
                        }
                        this@MainActivity.finish()
                    } else {
                        Intent(this@MainActivity, MainBottomNavigationActivity::class.java).run {
                            // Here intent resolves to the activity's launch intent, not the one
                            // being built, so all launch extras are copied, plus its URI and
                            // action under the keys uri and action.
                            intent?.extras?.let {
                                putExtras(it)
                            }
                            putExtra("uri",  intent.data)
                            putExtra("action",  intent.action)
                            addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(FLAG_ACTIVITY_NEW_TASK)
                            startActivity(this)
                        }
                        this@MainActivity.finish()
                    }
                    // Resolves any dynamic link in the launch intent asynchronously; only a
                    // successful lookup with a non-null link is passed to FirebaseUtil along with
                    // this activity.
                    FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                        .addOnCompleteListener { task ->
                            (if (task.isSuccessful) task.result?.link else null)?.let { dynamicLink ->
                                FirebaseUtil.handleDynamicLink(dynamicLink, this@MainActivity)
                            }
                        }
                }
                is NavigationEvent.Update -> {
                    try {
                        // The request code 47538 is matched again in onActivityResult, which
                        // passes the result code back to the view model.
                        event.appUpdateManager.startUpdateFlowForResult(
                            event.appUpdateInfo,
                            event.updateType,
                            this,
                            47538
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        // A failure to send the update intent is only logged; no navigation
                        // follows.
                        AssertionUtils.nonFatalOnlyLog(e)
                    }
                }

                is NavigationEvent.StartCarousell -> {
                    // Only CLEAR_TOP is set here; goToCarousellStartScreen caches the launch URI,
                    // then starts onboarding and finishes.
                    val intent =  Intent(this, StartOnboardingActivity::class.java)
                    intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP);
                    goToCarousellStartScreen(intent)
                    // getIntent() is needed because the local intent shadows the activity's launch
                    // intent.
                    FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                        .addOnCompleteListener { task ->
                            (if (task.isSuccessful) task.result?.link else null)?.let { dynamicLink ->
                                FirebaseUtil.handleDynamicLink(dynamicLink, this@MainActivity)
                            }
                        }
                }
                is NavigationEvent.OnBoarding2020 -> {
                    when (event) {
                        is NavigationEvent.OnBoarding2020 -> {
                            // Opens onboarding with its onboarding destination preset.
                            goToCarousellStartScreen(
                                StartOnboardingActivity.newInstanceWithOnBoardingDestination(this)
                            )
                        }
                    }
                }
                is NavigationEvent.ShowProgress -> {
                    if (event is NavigationEvent.ShowProgress) {
                        // Only the spinner changes; this event causes no navigation.
                        circularProgress?.visibility = View.VISIBLE
                    }
                }
                is NavigationEvent.Error -> {
                    val errorToAlert = event as NavigationEvent.Error
                    // Auth preferences are cleared and the AWS session is signed out before
                    // routing. Any exception is logged, so the user is still redirected.
                    try {
                        AuthPreferencesManager(this).clearAuthPreferences()
                        AWSMobileClient.getInstance().signOut()
                    } catch (e: Exception) {
                        AssertionUtils.nonFatalOnlyLog(e)
                    }

                    // Appends the error code in parentheses when one exists. For example, a
                    // message "Login failed" with code value 42 gives "Login failed (42)". Without
                    // errorInfo, no toast is shown.
                    errorToAlert.errorInfo?.let { info ->
                        val message = resources.getString(info.messageId)?.plus(info.errorCode?.run {
                            " ($value)"
                        }?: "")
                        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                    }

                    // Identity comparison sends only errors from the sign-in screen back there;
                    // every other source, including null, goes to the sign-up GDPR destination.
                    if (errorToAlert.source === AuthSource.SIGN_IN_SCREEN) {
                        val intent = StartOnboardingActivity.newInstanceWithSignInDestination(this)
                        goToCarousellStartScreen(intent)
                    } else {
                        val intent = StartOnboardingActivity.newInstanceWithSignUpGDPRDestination(this)

                        goToCarousellStartScreen(intent)
                    }
                }
                is NavigationEvent.StartCognitoMigration -> {
                    // Start Token migration
                    val event = event as NavigationEvent.StartCognitoMigration
                    val userId = event.userId
                    val userEmail = event.userEmail
                    val legacyToken = event.legacyToken
                    val intent = Intent(this, TokenMigration::class.java)

                    // The values travel as extras under user_id, user_email and legacy_token,
                    // which TokenMigration reads from the intent.
                    intent.putExtra("user_id", userId)
                    intent.putExtra("user_email", userEmail)
                    intent.putExtra("legacy_token", legacyToken)

                    // Runs the migration as background work under job id 93485; this branch does
                    // not navigate or finish the activity.
                    JobIntentService.enqueueWork(
                        this,
                        TokenMigration::class.java,
                        93485,
                        intent
                    )
                }
                is NavigationEvent.Logout -> {
                    // Clears session state without navigating, so this branch picks the
                    // destination itself.
                    LogoutHelper.logoutButDontNavigate(LogoutHelper.SourceOfLogout.NavigationEvent, this)
                    Intent(this, StartOnboardingActivity::class.java).run {
                        addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                        goToCarousellStartScreen(this)
                    }
                }
            }
        })

        // Update the security provider before evaluating the launch intent.
        try {
            // Runs synchronously before evaluateIntent. If it throws, the intent is never
            // evaluated and the user only sees an error message.
            ProviderInstaller.installIfNeeded(this)

            mainViewModel.evaluateIntent(intent)
        } catch (e: GooglePlayServicesRepairableException) {
            // Shows the Play services repair dialog. Its cancel listener hides the spinner and
            // shows a message instead of navigating.
            GooglePlayServicesUtil.showErrorDialogFragment(
                e.connectionStatusCode, this, null, 0
            ) {
                circularProgress?.visibility = View.INVISIBLE
                messageTextView?.text =
                    "SecurityException: Zenretia needs Google Play services to work"
            }
        } catch (e: GooglePlayServicesNotAvailableException) {
            Timber.e("SecurityException: Google Play Services not available.")
            AssertionUtils.nonFatalOnlyLog(e)
            // Created on the main thread, so the Handler posts to the main looper. After 3.5
            // seconds the spinner is hidden and the message shown.
            Handler().postDelayed({
                circularProgress?.visibility = View.INVISIBLE
                messageTextView?.text =
                    "SecurityException: Google Play Services not available."
            }, 3500)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 100 finishes this activity, 47538 is the update flow started above, and any
        // other code is ignored.
        if (requestCode == 100) {
            this.finish()
        } else if (requestCode == 47538) {
            mainViewModel.handleUpdateResult(resultCode)
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs each time the activity leaves the foreground, paired with the work in onResume.
        mainViewModel.cleanUpListeners()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, not only at creation.
        DateHelper.refreshCachedUserHourFormat()

        // Only stage builds read point_to_production (default false) from private test preferences
        // and apply it to both URL helper calls and GoldfishActivity, so a changed flag takes
        // effect on the next resume.
        if (BuildHelper.isStageBuild()) {
            val pointToProduction: Boolean = ZenreTiaApplication.getApp().getSharedPreferences(
                "zenretia_test_preferences",
                Context.MODE_PRIVATE
            ).getBoolean(
                "point_to_production",
                false
            )
            RutilusUrlHelper.setUseProduction(pointToProduction)
            modularization.libraries.network.util.RutilusUrlHelper.setUseProduction(
                pointToProduction
            )
            GoldfishActivity.setUseProduction(pointToProduction)
        }
    }

    /*
    * Helper Returning to carousell screens without having a backstack.
     */
    private fun goToCarousellStartScreen(intent: Intent) {
        val dynamicLinkUri: Uri? = getIntent().data
        if (dynamicLinkUri != null && dynamicLinkUri.host?.isEmpty() != true) {
            DeferredDeepLinkUtil.cacheDeepLinkInMemory(dynamicLinkUri)
        }
        // Finishing right after starting keeps this launch screen out of the back stack.
        startActivity(intent)
        finish()
    }
}
