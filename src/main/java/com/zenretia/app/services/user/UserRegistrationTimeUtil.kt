package com.zenretia.app.services.user

import com.zenretia.app.data.base.service.UserStateManager
import org.joda.time.DateTime

/**
 * How long ago the signed-in user registered, read from the user's ISO 8601 creation time.
 */
object UserRegistrationTimeUtil {

    /**
     * Milliseconds since the current user's account was created; 0 without a user or a creation
     * time.
     */
    @JvmStatic
    fun durationSinceRegistrationInMillis(): Long {
        val createdAt = UserStateManager.user?.createdAt ?: return 0L
        return System.currentTimeMillis() - DateTime(createdAt).millis
    }
}
