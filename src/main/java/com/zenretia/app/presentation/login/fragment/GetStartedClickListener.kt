/*
 * Handles the get-started button on the first signup screen. It logs an analytics event with the
 * entry point "get_started" and the terms switch state at click time. Then one of two paths is
 * taken. When the terms-and-conditions variation is on, the consents-given step goes to
 * NewUserService. Otherwise SignupChooserActivity is opened.
 */
package com.zenretia.app.presentation.login.fragment

import android.content.Intent
import android.view.View
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.databinding.FragmentStart2Binding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.signup.SignupChooserActivity
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion

internal class GetStartedClickListener(private val fragment: StartFragment,
                                       private val binding: FragmentStart2Binding) :
    View.OnClickListener {

    override fun onClick(view: View) {
        val consent = binding.termsSwitch.isChecked
        AnalyticsHelper.track(
            StartFragment.FirstSignupScreenAnyButtonPressedEvent(
                "get_started",
                consent
            )
        )
        if (Variations.termsAndConditions.isTermsAndConditionsEnabled()) {
            // Stops before marking the step when the fragment is detached and has no context.
            val context = fragment.context ?: return
            // The null third argument is passed as is; what happens next is decided by
            // NewUserService.
            NewUserService.get().markCompletedAndEvaluate(
                NewUserStepCompletion.CONSENTS_GIVEN,
                fragment.activity,
                null
            )
        } else {
            val context = fragment.context
            val intent = Intent(context, SignupChooserActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}
