/*
 * Sends a one-time super follow request for the new-user flow, built from location, radius, method
 * and species values that callers set on this singleton beforehand. requestSuperFollow fills a
 * missing location from the last known one, starts the POST in a coroutine and marks the step
 * complete. doSilentSuperFollowIfNeeded adds sign-in and account checks, then calls it without an
 * activity. scheduleSuperFollowEnsurerIfNeeded registers a recurring background job that runs
 * SuperFollowEnsurerService.
 */
package com.zenretia.app.services.newuser

import android.app.Activity
import com.firebase.jobdispatcher.Constraint
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.RetryStrategy
import com.firebase.jobdispatcher.Lifetime
import com.firebase.jobdispatcher.Trigger
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.superfollow.SuperfollowDataSource
import com.zenretia.app.services.user.ZenretiaUserService
import com.zenretia.app.utils.AssertionUtils
import com.zenretia.app.utils.DebugUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import timber.log.Timber

/**
 * Handles everything around requesting a super follow
 */
object Superfollow {

    /**
     * Shared request inputs, read when the coroutine body builds the payload rather than when
     * requestSuperFollow is called; unset values go into the payload as null.
     */
    @JvmStatic
    var longitude: Double? = null
    @JvmStatic
    var latitude: Double? = null

    @JvmStatic
    var radiusMeters: Double? = null
    @JvmStatic
    var speciesIds: List<Int>? = null
    @JvmStatic
    var methodsIds: List<Int>? = null
    /**
     * Kept only in memory, so it prevents repeat scheduling within one process but resets when the
     * process restarts.
     */
    private var hasScheduledSuperFollowEnsurer = false

    /**
     * Requests super follow
     *
     * @param activity Activity the request is made from, null when done silently,
     *                 used when marking the step as complete and evaluating the state
     */
    @JvmStatic
    fun requestSuperFollow(activity: Activity?, newUserService: NewUserService): Deferred<Response<Void>>? {
        // Returns null and sends nothing once the step is complete, so callers must handle a null
        // result.
        if (newUserService.isCompleted(NewUserStepCompletion.SUPER_FOLLOW_REQUESTED)) return null

        // Falls back only when both coordinates are unset; if just one was set, the other keeps
        // its current value.
        if (longitude == null && latitude == null) {
            val lastKnownLocation = ZenreTiaApplication.getApp().locationSourceComponent.locationSource.lastKnownLocation
            // With no last known location, both coordinates stay null.
            latitude = lastKnownLocation?.latitude
            longitude = lastKnownLocation?.longitude
        }

        // The body is dispatched to the main thread, so it may run after this method has already
        // returned.
        val deffered = GlobalScope.async(Dispatchers.Main) {
            try {

                // The radius is divided by 1000 before sending, so 5000.0 is passed as 5.0.
                val superFollowDataSource = SuperfollowDataSource(latitude, longitude,
                        radiusMeters?.let { (it / 1000) }, methodsIds, speciesIds)
                DebugUtils.logPrintAsJson()
                val requestSuperFollowCall =
                        RutilusApi.getService(RutilusSuperfollow::class.java).superFollow(superFollowDataSource)
                // Suspends until the HTTP call finishes; the deferred then resolves to this
                // Response.
                requestSuperFollowCall.await()
            } catch (e: Throwable) {
                // Reports the failure wrapped in SuperFollowProblem, then rethrows it so that
                // whoever awaits the deferred receives the original exception.
                AssertionUtils.nonFatal(SuperFollowProblem(e))
                throw e
            }
        }

        // Marks the step without waiting for the deferred, so the step counts as done even if the
        // request later fails.
        newUserService.markCompletedAndEvaluate(NewUserStepCompletion.SUPER_FOLLOW_REQUESTED, activity)

        return deffered
    }

    /** Silently requests a super follow if the user is signed in, has created an account and has not requested it yet. */
    @JvmStatic
    fun doSilentSuperFollowIfNeeded(): Deferred<Response<Void>>? {
        Timber.d("doSilentSuperFollowIfNeeded")
        if (!ZenretiaUserService.isSignedIn()) {
            return null
        }

        if (!NewUserService.get().isCompleted(NewUserStepCompletion.ACCOUNT_CREATED)) {
            return null
        }

        if (NewUserService.get().isCompleted(NewUserStepCompletion.SUPER_FOLLOW_REQUESTED)) {
            return null
        }

        // Passes a null activity because this path runs without any screen.
        return requestSuperFollow(null, NewUserService.get())
    }

    @JvmStatic
    fun scheduleSuperFollowEnsurerIfNeeded() {
        Timber.d("scheduleSuperFollowEnsurerIfNeeded")
        if (hasScheduledSuperFollowEnsurer) return
        if (NewUserService.get().isCompleted(NewUserStepCompletion.SUPER_FOLLOW_REQUESTED)) return
        // The job recurs with a window from 7200 to 43200 seconds (2 to 12 hours) and needs a
        // network. Because it uses a fixed tag with replace-current set, it replaces any job
        // already scheduled under that tag.
        FirebaseJobDispatcher(GooglePlayDriver(ZenreTiaApplication.getApp())).apply {
            mustSchedule(newJobBuilder()
                    .setService(SuperFollowEnsurerService::class.java)
                    .setTag("Super-Follow-Ensurer-Service")
                    .setRecurring(true)
                    .setLifetime(Lifetime.FOREVER)
                    .setTrigger(Trigger.executionWindow(TimeUnit.HOURS.toSeconds(2).toInt(),
                            TimeUnit.HOURS.toSeconds(12).toInt()))
                    .setReplaceCurrent(true)
                    .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
                    .setConstraints(Constraint.ON_ANY_NETWORK)
                    .build())
        }
        // Set only after mustSchedule returns, so a throw from it leaves scheduling possible on
        // the next call.
        hasScheduledSuperFollowEnsurer = true
    }

    /**
     * Superfollow API Class
     */
    private interface RutilusSuperfollow {
        /**
         * In Retrofit, the leading slash resolves this path against the root of the base URL's
         * host.
         */
        @POST("/me/super_follow")
        fun superFollow(@Body dataSource: SuperfollowDataSource
        ): Deferred<Response<Void>>
    }

    /**
     * Reportable error
     */
    private class SuperFollowProblem(origin: Throwable) : Exception(origin)
}
