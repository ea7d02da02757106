/*
 * Declares Retrofit callback endpoints for settings. Two reads use the messaging and notification
 * paths at verbosity 2, two reads return the user's own values under /me, and a PATCH sends an
 * UpdateSettingsModel.
 */
package com.zenretia.app.data.profile.source

import com.zenretia.app.data.profile.model.PushSettingsModel
import com.zenretia.app.data.profile.model.UpdateSettingsModel
import retrofit.Callback
import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.PATCH

interface SettingsServiceInterface {
    @GET("/settings?path=messaging&verbosity=2")
    fun fetchPrivacySettingsValues(cb: Callback<ArrayList<PushSettingsModel>>)

    @GET("/settings?path=notifications&verbosity=2")
    fun fetchPushSettingsValues(cb: Callback<ArrayList<PushSettingsModel>>)

    @GET("/me/settings?path=messaging")
    fun fetchUserPrivacySettings(callback: Callback<ArrayList<PushSettingsModel>>)

    @GET("/me/settings?path=notifications")
    fun fetchUserPushSettings(callback: Callback<ArrayList<PushSettingsModel>>)

    /**
     * The result arrives as a List here, not the ArrayList that the reads return.
     */
    @PATCH("/me/settings")
    fun updatePushValues(
        @Body model: UpdateSettingsModel,
        cb: Callback<List<PushSettingsModel>>
    )
}
