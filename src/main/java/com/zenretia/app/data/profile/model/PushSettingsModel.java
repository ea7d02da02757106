/*
 * Gson-filled model of one push setting, whose nested options are further instances of this same
 * class. getListPreferenceData turns it into an AndroidX ListPreference: option names become the
 * entries, option keys become the values, and the option whose key was given to setSelected is
 * preselected. getSettingByKey searches the same nested option list by key.
 */
package com.zenretia.app.data.profile.model;

import android.content.Context;

import androidx.preference.ListPreference;

import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PushSettingsModel extends SimpleLocalizedModel {
    @SerializedName("settings")
    ArrayList<PushSettingsModel> mSettings;
    @SerializedName("setting")
    SimpleLocalizedModel mSetting;
    @SerializedName("key")
    String mKey;

    String mSelectedKey;

    public ArrayList<PushSettingsModel> getSettings() {
        return this.mSettings;
    }

    public void setSelected(final String key) {
        this.mSelectedKey = key;
    }

    public String getKey() {
        return this.mKey;
    }

    /**
     * Returns null without a context. Example: options a "Daily" and b "Weekly" with selected key
     * "b" give entries [Daily, Weekly], values [a, b], value b and summary Weekly, and the
     * preference key, first set to this model's key, is replaced by b. With no option list,
     * entries and values stay unset.
     */
    public ListPreference getListPreferenceData(final Context context) {
        if (context == null) {
            return null;
        }
        CharSequence[] entries = null;
        CharSequence[] values = null;
        ListPreference listPreference = new ListPreference(context, null);
        listPreference.setTitle(this.getLocalizedOrDefaultName());
        listPreference.setKey(this.mKey);
        listPreference.setIconSpaceReserved(true);
        if (this.mSettings != null) {
            int idx = 0;
            entries = new CharSequence[this.mSettings.size()];
            values = new CharSequence[this.mSettings.size()];

            for (PushSettingsModel option : this.mSettings) {
                entries[idx] = option.getLocalizedOrDefaultName();
                values[idx] = option.mKey;

                if (this.mSelectedKey != null && this.mSelectedKey.equals(option.mKey)) {
                    listPreference.setKey(option.mKey);
                    listPreference.setValue(option.mKey);
                    listPreference.setSummary(entries[idx]);
                }

                idx++;
            }
        }

        if (entries != null && values != null) {
            listPreference.setEntries(entries);
            listPreference.setEntryValues(values);
        }

        return listPreference;
    }

    /**
     * Returns the first option whose key equals the argument, or null when there is no option list
     * or no option matches.
     */
    public PushSettingsModel getSettingByKey(final String key) {
        if (this.mSettings != null) {
            for (PushSettingsModel setting : this.mSettings) {
                if (setting.mKey.equals(key)) {
                    return setting;
                }
            }

        }
        return null;
    }
}
