/*
 * Decides where the launch screen goes next. evaluateIntent starts two paths. For a user with a
 * token, it zips a user-ready stream with the isReadyToGoHomeData subject under a 20-second
 * timeout. It also fetches remote config, after which a deep link goes to authDeferred and
 * anything else runs the update check. checkForUpdate and requestUpdate choose between an update
 * prompt and continueWithAppStart, which either emits StartCarousell or feeds Home into the
 * subject that releases the zip. The activity observes a single stream from getNavigationEvent,
 * which merges this class's own events with those of the deep-link handler.
 */
package com.zenretia.app.presentation.launch

import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.FirebaseUtil
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.RoutableHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.tracking.AppUpdateScreenViewed
import com.zenretia.app.presentation.tracking.AppUpdateSkipTapped
import com.zenretia.app.presentation.tracking.AppUpdateUpdateTapped
import com.zenretia.app.services.user.AuthenticationDeepLinkHandler
import com.zenretia.app.services.user.CognitoUtils
import com.zenretia.app.utils.updates.VersionNameUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.core.withContextMain

/**
 * userRepository is not stored; it is used only to build the default authDeferred, together with
 * preferencesManager.
 */
class MainViewModel(
    private val app: ZenreTiaApplication,
    private val firebaseUtil: FirebaseUtil,
    private val remoteConfig: RemoteDynamicConfig,
    private val appUpdateManager: AppUpdateManager,
    private val versionNameUtils: VersionNameUtils,
    private val preferencesManager: PreferencesManager,
    userRepository: UserRepository,
    private val userStateManager: UserStateManager,
    private val authDeferred: AuthenticationDeepLinkHandler =
        AuthenticationDeepLinkHandler(preferencesManager, userRepository),
    private val firebaseCrashlytics: FirebaseCrashlytics,
    contextProvider: CoroutineContextProvider
) : ScopedViewModel(contextProvider) {
    private val mutableNavigationEvent by lazy {
        MutableLiveData<NavigationEvent>()
    }

    /**
     * Handler() with no argument binds to the looper of the thread that constructs the view model,
     * so the delayed progress Runnable runs on that thread.
     */
    private val timeOut = Handler()
    /**
     * Posted by scheduleShowProgressBar and removed by cleanUpListeners, so the progress event
     * appears only if cleanup has not happened before the delay ends.
     */
    private val showProgressBar = Runnable {
        mutableNavigationEvent.value = NavigationEvent.ShowProgress
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * A BehaviorSubject replays its latest value, so a Home signal sent before the zip subscribes
     * is still paired with the user-ready emission.
     */
    private val isReadyToGoHomeData = BehaviorSubject.create<NavigationEvent.Home>()

    /**
     * An immediate update always shows the dialog. A flexible one shows it only once the stored
     * next-prompt time has passed, then pushes that time forward. For example, with
     * frequencyInHours 24 at time T, it stores T + 86,400,000 ms. When no dialog is shown, startup
     * continues as if no update were needed.
     */
    private fun continueWithUpdate(updateType: Int, info: AppUpdateInfo) {
        firebaseCrashlytics.log("MainViewModel continueWithUpdate")
        // If it is not flexible, present dialog. Otherwise present check on frequency preferences.
        var shouldPresentDialog: Boolean
        if (updateType != AppUpdateType.FLEXIBLE) {
            shouldPresentDialog = true
        } else { // It is flexible so check if it is timeout to prompt again.
            val nextFlexibleUpdateDate = preferencesManager.nextFlexibleUpdatePrompt
            val now = System.currentTimeMillis()
            // The comparison is strict, so a stored time exactly equal to now does not prompt.
            shouldPresentDialog = nextFlexibleUpdateDate < now
            if (shouldPresentDialog) { // If we are prompting now, we store the next timeout date for next prompt.
                val frequencyInHours = remoteConfig.appUpdates.frequencyInHours.toLong()
                val nextDateInMills =
                    now + TimeUnit.HOURS.toMillis(frequencyInHours)
                preferencesManager.storeNextFlexibleUpdatePrompt(nextDateInMills)
            }
        }

        if (shouldPresentDialog) {
            AnalyticsHelper.track(AppUpdateScreenViewed(updateType == AppUpdateType.IMMEDIATE))
            mutableNavigationEvent.value =
                NavigationEvent.Update(appUpdateManager, info, updateType)
        } else {
            continueWithAppStart()
        }
    }

    /**
     * The Play query is asynchronous. A download that has already finished is installed whatever
     * updateType was asked for. An update that is available or already in progress, and allowed
     * for this type, goes to continueWithUpdate. Every other result, and a failed query, falls
     * back to a normal start.
     */
    private fun requestUpdate(updateType: Int) {
        firebaseCrashlytics.log("MainViewModel requestUpdate")
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            launch {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    appUpdateManager.completeUpdate()
                } else if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                            (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)) &&
                    appUpdateInfo.isUpdateTypeAllowed(updateType)
                ) {
                    continueWithUpdate(updateType, appUpdateInfo)
                } else {
                    continueWithAppStart()
                }
            }
        }.addOnFailureListener {
            launch {
                continueWithAppStart()
            }
        }
    }

    /**
     * With a token, this does not navigate directly. It only signals the subject; the zip built in
     * evaluateIntent, which exists only when a token was present, then decides on Home.
     */
    private fun continueWithAppStart() {
        firebaseCrashlytics.log("MainViewModel continueWithAppStart with invalidToken: ${isInvalidToken()}")
        if (isInvalidToken()) {
            mutableNavigationEvent.value = NavigationEvent.StartCarousell
        } else {
            isReadyToGoHomeData.onNext(NavigationEvent.Home(false))
        }
    }

    /**
     * Both null and an empty string count as invalid, so an empty token takes the logged-out path.
     */
    private fun isInvalidToken() =
        userStateManager.getCurrentToken().isNullOrEmpty()

    /**
     * The fixed version string is checked against the minimum supported version first, so an
     * immediate update wins when both checks match. -1 is a sentinel that no case matches, so it
     * falls through to a normal start.
     */
    private suspend fun checkForUpdate() {
        firebaseCrashlytics.log("MainViewModel checkForUpdate")
        val remoteConfigUpdate = remoteConfig.appUpdates
        when (
            val updateType = if (versionNameUtils.isUpdateNeeded(
                    "10.40.0.(13327)", remoteConfigUpdate.minSupportedVersion
                )
            ) {
                AppUpdateType.IMMEDIATE
            } else if (versionNameUtils.isUpdateNeeded(
                    "10.40.0.(13327)", remoteConfigUpdate.targetVersion
                )
            ) {
                AppUpdateType.FLEXIBLE
            } else {
                // No update needed
                -1
            }
        ) {
            AppUpdateType.IMMEDIATE,
            AppUpdateType.FLEXIBLE -> withContextMain {
                requestUpdate(
                    updateType
                )
            }

            else -> continueWithAppStart()
        }
    }

    /**
     * Cancels the pending progress Runnable and the deep-link handler's listeners. The zip
     * subscription is disposed separately, in onCleared or when it emits.
     */
    fun cleanUpListeners() {
        timeOut.removeCallbacks(showProgressBar)
        authDeferred.cleanUpListeners()
    }

    /**
     * Without a token, this only records the local Cognito auth flag and sets up no zip. Both
     * branches then fetch remote config. The complete-listener runs on failure as well as success,
     * so startup continues either way.
     */
    fun evaluateIntent(intent: Intent) {
        if (isInvalidToken()) {
            preferencesManager.updateLocalCognitoAuthValue(true)
        } else {
            val disposable = Observable.zip(
                userStateManager.observeUserReady(),
                isReadyToGoHomeData,
                BiFunction<SimpleUserModel, NavigationEvent.Home, Boolean> { _, _ -> true }
            )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(DELAY_IN_MILLIS, TimeUnit.MILLISECONDS, Schedulers.computation(), Observable.just(false))
                .subscribe(Consumer<Boolean> {
                    // Clearing disposes this subscription as well, so only the first result, true
                    // or the timeout's false, is acted on.
                    compositeDisposable.clear()
                    if (it) {
                        launch {
                            proceedToHome()
                        }
                    } else if (userStateManager.hasUser()) {
                        val userIdentifier = userStateManager.getUser()?.externalId ?: "no-id"
                        AssertionUtils.nonFatalOnlyLog(Exception("Remote config was not done in for user: $userIdentifier"))

                        launch {
                            proceedToHome()
                        }
                    } else {
                        mutableNavigationEvent.postValue(NavigationEvent.Logout)
                    }
                })

            compositeDisposable.add(disposable)
        }
        remoteConfig.getRemoteConfigurationStrategy()
            .fetchAndActivateAsync(OnCompleteListener<Boolean> {
                launch {
                    if (RoutableHelper.isCognitoAuthDeepLink(intent.data) ||
                        RoutableHelper.isLoginTokenDeepLink(intent.data)
                    ) {
                        authDeferred.handleDeeplink(intent)
                    } else {
                        checkForUpdate()
                    }
                }
            })
    }

    /**
     * Does nothing when there is no stored user. When Cognito auth is off, StartCognitoMigration
     * is emitted and Home follows in the same call, so observers receive the migration event
     * first.
     */
    private suspend fun proceedToHome() {
        userStateManager.getUser()?.let { user ->
            if (preferencesManager.isCognitoAuthEnabled) {
                CognitoUtils.init(app)
            } else {
                mutableNavigationEvent.value = NavigationEvent.StartCognitoMigration(
                    user.id,
                    user.email,
                    userStateManager.getRutilusToken()
                )
            }
            firebaseUtil.init()
            preferencesManager.incrementAppLaunchCount()
            mutableNavigationEvent.value = NavigationEvent.Home(false)
        }
    }

    /**
     * Each call builds a new mediator with its own sources, so the activity should observe one
     * instance. A Home from the deep-link handler gets the same Firebase init and launch-count
     * increment as proceedToHome, so both routes count a launch.
     */
    fun getNavigationEvent(): LiveData<NavigationEvent> {
        return MediatorLiveData<NavigationEvent>().also { mediator ->
            mediator.addSource(mutableNavigationEvent) {
                mediator.value = it
            }

            mediator.addSource(authDeferred.navigationEvent) {
                if (it is NavigationEvent.Home) {
                    firebaseUtil.init()
                    preferencesManager.incrementAppLaunchCount()
                }
                mediator.value = it
            }
        }
    }

    /**
     * OK and cancel are tracked and then continue startup. An in-app update failure reruns the
     * whole version check, which may prompt again. Any other result code triggers nothing.
     */
    fun handleUpdateResult(resultCode: Int) {
        launch {
            if (resultCode == Activity.RESULT_CANCELED) {
                AnalyticsHelper.track(AppUpdateSkipTapped())
            } else if (resultCode == Activity.RESULT_OK) {
                AnalyticsHelper.track(AppUpdateUpdateTapped())
            }
            when (resultCode) {
                Activity.RESULT_OK, Activity.RESULT_CANCELED ->
                    continueWithAppStart()

                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> checkForUpdate()
            }
        }
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        /**
         * The timeout, in milliseconds, for the user-ready and Home zip in evaluateIntent.
         */
        private const val DELAY_IN_MILLIS = 20000L
    }

    fun scheduleShowProgressBar() {
        // Delay in milliseconds before the progress event fires, unless cleanUpListeners removes
        // it first.
        timeOut.postDelayed(showProgressBar, 1500L)
    }
}
