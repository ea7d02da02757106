/*
 * Base for onboarding step fragments that swallow the system back press while they exist.
 */
package com.zenretia.app.onboarding

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

abstract class OnboardingActionFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as lifecycle owner, the callback is active only while it is started
        // and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Prevent Onboarding actions from being cancelled by pressing back
            override fun handleOnBackPressed() {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
