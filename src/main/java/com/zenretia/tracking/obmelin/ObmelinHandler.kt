package com.zenretia.tracking.obmelin

import android.app.Activity
import com.obmelin.sdk.Interval
import com.obmelin.sdk.error.SDKConfigurationException
import com.obmelin.sdk.obmelin
import modularization.libraries.network.R
import timber.log.Timber

/**
 * Runs the obmelin SDK for the signed-in user: [start] with the user's authorization header value,
 * [stop] on sign-out or when the token changes.
 */
object ObmelinHandler {
    /** The request header that carries the user's authorization value. */
    private const val USER_HEADER = "Authorization"

    /**
     * With no token there is no user to report for, so nothing is started.
     */
    fun start(activity: Activity, token: String?) {
        if (token.isNullOrEmpty()) {
            return
        }
        try {
            obmelin.start(
                activity,
                activity.getString(R.string.obmelin_url),
                USER_HEADER,
                activity.getString(R.string.obmelin_secret),
                token,
                false,
                Interval.MINIMUM_INTERVAL_VALUE.value,
                false
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "obmelin not started")
        } catch (e: SDKConfigurationException) {
            Timber.e(e, "obmelin not started")
        }
    }

    fun stop() {
        obmelin.stop()
    }
}
