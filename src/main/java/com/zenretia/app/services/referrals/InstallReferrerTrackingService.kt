/*
 * Records an app's install referrer in analytics through a one-off background job rather than on
 * the caller's thread. trackReferrer packs the referrer into the job's extras Bundle and schedules
 * the job under a fixed tag. The dispatcher later calls onStartJob on this service, which reads
 * the same extra back and reports it. Both sides must use the INSTALL_REFERRER_EXTRA_REFERRER key
 * for the value to arrive.
 */
package com.zenretia.app.services.referrals

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.firebase.jobdispatcher.Lifetime
import com.firebase.jobdispatcher.RetryStrategy
import com.firebase.jobdispatcher.Trigger
import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper

class InstallReferrerTrackingService : JobService() {

    override fun onStartJob(job: JobParameters): Boolean {
        val extras: Bundle? = job.extras
        val referrer = extras?.getString(INSTALL_REFERRER_EXTRA_REFERRER)

        // A null referrer skips all tracking. An empty string still sends the event but sets no
        // user property.
        if (referrer != null) {
            AnalyticsHelper.track(InstallReferrerReceived(referrer))
            if (!TextUtils.isEmpty(referrer)) {

                val userProps = hashMapOf<String, Any>()
                userProps["android_install_referrer"] = referrer

                AnalyticsHelper.setUserProperties(userProps)
            }
        }

        // Returning false tells the dispatcher the work finished on this thread, so no jobFinished
        // call is needed.
        return false
    }

    override fun onStopJob(job: JobParameters): Boolean {
        // Don't reschedule the job.
        return false
    }

    /**
     * Builds the analytics event with the referrer stored under the "referrer" key. params exposes
     * the same map that init fills.
     */
    private class InstallReferrerReceived(referrer: String) : TrackingEvent {

        override val eventKey: String = "install_referrer_received"
        override val params: Map<String, Any>
        private val mParams: MutableMap<String, Any> = HashMap()

        init {
            mParams["referrer"] = referrer
            params = mParams
        }
    }

    companion object {

        private const val INSTALL_REFERRER_EXTRA_REFERRER =
            "com.zenretia.app.data.base.service.referrals.extra.REFERRER"
        private const val INSTALL_REFERRER_TRACKING_TAG = "install-referrer-tracking-tag"

        /**
         * Track the given InstallReferrer value using a scheduled job that runs within
         * 1&nbspminute.
         */
        @JvmStatic
        fun trackReferrer(context: Context, referrer: String?) {
            // The referrer may be null here. The job is still scheduled, and onStartJob then finds
            // no value and tracks nothing.
            val extras = Bundle()
            extras.putString(INSTALL_REFERRER_EXTRA_REFERRER, referrer)

            val dispatcher = FirebaseJobDispatcher(GooglePlayDriver(context))
            val job = dispatcher.newJobBuilder()
                // the JobService that will be called
                .setService(InstallReferrerTrackingService::class.java)
                // uniquely identifies the job
                .setTag(INSTALL_REFERRER_TRACKING_TAG)
                // one-off job
                .setRecurring(false)
                // don't persist past a device reboot
                .setLifetime(Lifetime.UNTIL_NEXT_BOOT)
                // start between 0 and 60 seconds from now
                .setTrigger(Trigger.executionWindow(0, 60))
                // don't overwrite an existing job with the same tag
                .setReplaceCurrent(false)
                // retry with linear backoff
                .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                // attach the given extra data
                .setExtras(extras)
                .build()
            // mustSchedule throws if the dispatcher cannot schedule the job, instead of returning
            // a failure code as schedule does.
            dispatcher.mustSchedule(job)
        }
    }
}
