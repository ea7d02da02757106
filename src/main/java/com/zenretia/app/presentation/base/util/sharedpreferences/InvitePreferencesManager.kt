/*
 * Stores and reads invite referral details in a private SharedPreferences file named from the app
 * package name plus "invite_shared_prefs". storeReferralDetails writes each map entry as a string.
 * The getters read the referrer_id, first_name and last_name keys back, so those keys must be
 * stored for the results to be non-empty.
 */
package com.zenretia.app.presentation.base.util.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import com.zenretia.app.ZenreTiaApplication

class InvitePreferencesManager {
    private val mSharedPrefs: SharedPreferences = ZenreTiaApplication.getApp().getSharedPreferences(ZenreTiaApplication.getApp().packageName + "invite_shared_prefs",
            Context.MODE_PRIVATE)

    protected fun storeReferralDetails(referralDetails: Map<String, String>) {
        val edit = mSharedPrefs.edit()
        for ((key, value) in referralDetails) {
            edit.putString(key, value)
        }
        // All entries go out in a single edit, and apply writes it to disk asynchronously.
        edit.apply()
    }

    protected fun getReferrerId(): String {
        // Because the default is non-null, the !! holds, and a missing key gives an empty string.
        return mSharedPrefs.getString("referrer_id", "")!!
    }

    protected fun getReferrerName(): String {
        val firstName = mSharedPrefs.getString("first_name", "")
        val lastName = mSharedPrefs.getString("last_name", "")
        // Missing names become empty strings, so with nothing stored the result is a single space.
        return "$firstName $lastName"
    }

    protected fun clearData() {
        mSharedPrefs.edit().clear().apply()
    }
}
