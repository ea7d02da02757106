/*
 * Inflates the loading step's layout through its generated binding and returns the binding's root
 * as the fragment's view.
 */
package com.zenretia.app.onboarding.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenretia.app.databinding.OnboardingLoadingScreenFragmentBinding
import com.zenretia.app.onboarding.OnboardingActionFragment
import com.zenretia.app.onboarding.personalisation.OnboardingSessionViewModel
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import javax.inject.Inject

/**
 * The onboarding step shown while the app prepares the user's start; it only shows its layout.
 */
class OnboardingLoadingScreenFragment : OnboardingActionFragment() {

    @Inject
    lateinit var viewModelFactoryOnboarding: ViewModelFactory<OnboardingSessionViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = OnboardingLoadingScreenFragmentBinding.inflate(inflater, container, false)
        // Ties the binding's LiveData observation to the view's lifecycle rather than the
        // fragment's, so it stops when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
