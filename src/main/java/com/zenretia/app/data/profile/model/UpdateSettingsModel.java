/*
 * Request body that Gson serializes as a setting_ids list holding the given setting ids.
 */
package com.zenretia.app.data.profile.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdateSettingsModel {
    @SerializedName("setting_ids")
    ArrayList<String> mSettings;

    public UpdateSettingsModel(final ArrayList<String> settings) {
        super();
        this.mSettings = settings;
    }
}
