/*
 * Shows the onboarding welcome screen, whose start button launches the feed personalisation funnel
 * activity for a result and, when that activity returns, advances the shared onboarding session
 * past the welcome step. onCreate injects the factory and then obtains the session view model from
 * the hosting activity's scope. Any other caller using this activity's view model store therefore
 * gets the same session instance. The view binding exists only between onCreateView and
 * onDestroyView, which is why every use of it is a safe call.
 */
package com.zenretia.app.onboarding.welcome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.FragmentWelcomeBinding
import com.zenretia.app.onboarding.OnboardingActionFragment
import com.zenretia.app.onboarding.personalisation.OnboardingSessionViewModel
import com.zenretia.app.onboarding.personalisation.OnboardingStep
import com.zenretia.app.presentation.feed.activity.PersonalizeFeedFunnelActivity
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import javax.inject.Inject

class WelcomeFragment : OnboardingActionFragment() {
    /**
     * Scoped to the activity, so continueFrom here acts on the session instance shared by
     * everything else that asks this activity's store for it.
     */
    private lateinit var viewModelOnboarding: OnboardingSessionViewModel

    @Inject
    lateinit var viewModelFactoryOnboarding: ViewModelFactory<OnboardingSessionViewModel>

    private var binding: FragmentWelcomeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val applicationComponent =
            ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent
        // Must run before the ViewModelProviders call below, because that call reads the lateinit
        // factory and would throw if it were not yet injected.
        applicationComponent.inject(this)

        viewModelOnboarding = ViewModelProviders.of(requireActivity(),
            viewModelFactoryOnboarding).get(OnboardingSessionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive; the safe calls
        // elsewhere then do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.startTobButton?.setOnClickListener {
            startActivityForResult(
                Intent(context, PersonalizeFeedFunnelActivity::class.java),
                PERSONALIZE_FUNNEL_REQUEST_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both OK and CANCELED advance the flow, so backing out of the funnel still moves past the
        // welcome step; any other result code, or any other request code, is ignored.
        if (requestCode == PERSONALIZE_FUNNEL_REQUEST_CODE &&
            (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED)
        ) {
            viewModelOnboarding.continueFrom(OnboardingStep.Welcome)
        }
    }

    companion object {
        /**
         * Request code passed to startActivityForResult and matched again in onActivityResult.
         */
        private const val PERSONALIZE_FUNNEL_REQUEST_CODE = 9191
    }
}
