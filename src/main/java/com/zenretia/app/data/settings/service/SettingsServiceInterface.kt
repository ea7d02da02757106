/*
 * Declares Retrofit 2 settings endpoints whose results come back as Deferred values. The feed
 * group and the notifications group each have a read of the user's choices, a read of the possible
 * values, and a PATCH. Both PATCH endpoints use the same path and differ only in their body and
 * response models.
 */
package com.zenretia.app.data.settings.service

import com.zenretia.app.data.profile.model.PushSettingsModel
import com.zenretia.app.data.profile.model.UpdateSettingsModel
import com.zenretia.app.presentation.settings.model.SettingsDataModel
import com.zenretia.app.presentation.settings.model.SettingsUpdateDataModel
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

/**
 * The user's settings: the values each setting can take (/settings) and the user's choices
 * (/me/settings), by path.
 */
interface SettingsServiceInterface {
    @GET("/me/settings?path=feed")
    fun fetchUserFeedSettings(): Deferred<List<PushSettingsModel>>

    /**
     * Only the reads of possible values add verbosity=2; the reads of the user's choices send the
     * path alone.
     */
    @GET("/settings?path=feed&verbosity=2")
    fun fetchFeedSettingsValues(): Deferred<List<PushSettingsModel>>

    @PATCH("/me/settings")
    fun updatePushValues(@Body model: UpdateSettingsModel): Deferred<List<PushSettingsModel>>

    @GET("/me/settings?path=notifications")
    fun fetchUserNotificationSettings(): Deferred<List<SettingsDataModel>>

    @GET("/settings?path=notifications&verbosity=2")
    fun fetchNotificationSettingsValues(): Deferred<List<SettingsDataModel>>

    /**
     * Same request as updatePushValues, but typed with the notification settings models.
     */
    @PATCH("/me/settings")
    fun updateSettingValues(@Body model: SettingsUpdateDataModel): Deferred<List<SettingsDataModel>>
}
