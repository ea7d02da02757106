/*
 * Request body that Gson writes as a setting_ids list of strings.
 */
package com.zenretia.app.presentation.settings.model

import com.google.gson.annotations.SerializedName

class SettingsUpdateDataModel(@field:SerializedName("setting_ids") private val mSettings: ArrayList<String>)
