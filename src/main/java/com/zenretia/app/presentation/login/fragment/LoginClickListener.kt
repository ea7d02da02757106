/*
 * Handles the login link on the first signup screen. It logs the same event type as the
 * get-started button, with entry point "manual_login" and the terms switch state, then opens
 * LoginChooserActivity.
 */
package com.zenretia.app.presentation.login.fragment

import android.content.Intent
import android.view.View
import com.zenretia.app.databinding.FragmentStart2Binding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.login.activity.LoginChooserActivity

internal class LoginClickListener(private val fragment: StartFragment,
                                  private val binding: FragmentStart2Binding) : View.OnClickListener {
    override fun onClick(view: View) {
        // Consent is read at click time, so the event matches what the user saw when tapping.
        val consent = binding.termsSwitch.isChecked
        AnalyticsHelper.track(
            StartFragment.FirstSignupScreenAnyButtonPressedEvent(
                "manual_login",
                consent
            )
        )
        val context = fragment.context
        val intent = Intent(context, LoginChooserActivity::class.java)
        fragment.startActivity(intent)
    }
}
