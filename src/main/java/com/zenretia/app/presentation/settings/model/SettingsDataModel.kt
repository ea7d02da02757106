/*
 * Gson-mapped settings group holding a key, a list of push-setting models and a single localized
 * setting, on top of SimpleLocalizedModel, and Serializable.
 */
package com.zenretia.app.presentation.settings.model

import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.profile.model.PushSettingsModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SettingsDataModel : SimpleLocalizedModel(), Serializable {
    @SerializedName("key")
    val mKey: String? = null

    @SerializedName("settings")
    private val mSettings: ArrayList<PushSettingsModel>? = null

    @SerializedName("setting")
    private val mSetting: SimpleLocalizedModel? = null

    /**
     * Only the list has an accessor; it is null when the JSON lacks settings.
     */
    fun getMSettings(): ArrayList<PushSettingsModel>? {
        return mSettings
    }
}
