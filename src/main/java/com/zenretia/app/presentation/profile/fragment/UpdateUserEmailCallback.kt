/*
 * Gets the result of the e-mail patch started by SettingsFragment.updateUserEmailAndLogout.
 * Success logs the user out, while failure shows a short general error toast and keeps them logged
 * in.
 */
package com.zenretia.app.presentation.profile.fragment

import android.widget.Toast
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleUserModel
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import com.zenretia.app.presentation.base.util.ToastManager

class UpdateUserEmailCallback(
    private val settingsFragment: SettingsFragment
) : Callback<SimpleUserModel> {
    override fun success(userModel: SimpleUserModel, response: Response) {
        settingsFragment.logout()
    }

    override fun failure(error: RetrofitError) {
        // The fragment may be detached when the request fails, and getString also needs it
        // attached, so without an activity no toast is shown.
        if (settingsFragment.activity != null) {
            ToastManager.showToastText(
                settingsFragment.activity,
                settingsFragment.getString(R.string.zenretia_general_error),
                Toast.LENGTH_SHORT
            )
        }
    }
}
