/*
 * Runs as a job that starts the silent super-follow request and waits for its result on the main
 * thread. It calls jobFinished without rescheduling, whether the request succeeds or fails. While
 * a request is pending, the deferred field stays set, so a new start does not launch a second
 * request.
 */
package com.zenretia.app.services.newuser

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.zenretia.app.utils.AssertionUtils

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Response

import timber.log.Timber

class SuperFollowEnsurerService : JobService() {

    /**
     * A non-null value means a request is still pending; it is cleared when the request finishes
     * or fails.
     */
    private var deferred: Deferred<Response<Void>>? = null
    override fun onStartJob(job: JobParameters): Boolean {
        Timber.d("SuperFollowEnsurerService.onStartJob()")

        try {
            // If a request is already pending, no new one is started, and the method returns true.
            if (deferred == null) {
                deferred = Superfollow.doSilentSuperFollowIfNeeded()
                deferred?.let {
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            it.await()
                        } catch (e: Exception) {
                            AssertionUtils.nonFatal(e)
                            deferred = null
                            try {
                                jobFinished(job, false)
                            } catch (e2: Exception) {
                                AssertionUtils.nonFatal(e2)
                            }
                            return@launch
                        }

                        try {
                            Timber.d("SuperFollowEnsurerService superfollow done!")
                            deferred = null
                            jobFinished(job, false)
                        } catch (e: Exception) {
                            AssertionUtils.nonFatal(e)
                            return@launch
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AssertionUtils.nonFatal(e)
        }

        // True tells the dispatcher that work continues until jobFinished is called. False means
        // nothing was started, for example because the call returned null or threw.
        return deferred != null
    }

    override fun onStopJob(job: JobParameters): Boolean {
        Timber.d("SuperFollowEnsurerService.onStopJob()")
        // Returning false asks the dispatcher not to retry the job after it has been stopped.
        return false
    }

    companion object
}
