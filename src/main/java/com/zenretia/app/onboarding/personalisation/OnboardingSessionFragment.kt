/*
 * Hosts the onboarding flow. When the shared session view model emits OpenNextView, the given step
 * fragment is placed into a child container, and when it emits OnboardingDone, the activity is
 * finished. The view model is scoped to the activity, so step fragments obtain the same instance
 * and can advance the flow through continueFrom. On view creation the observer is registered
 * first, and then the first step is requested unless a step fragment was restored into the
 * container.
 */
package com.zenretia.app.onboarding.personalisation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.zenretia.app.FirebaseUtil
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.services.AppsflyerUidSender
import com.zenretia.app.utils.lifecycle.ViewModelFactory

import javax.inject.Inject

class OnboardingSessionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingSessionViewModel>

    private lateinit var viewModel: OnboardingSessionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)

        // Must share activity scope with the step fragments; otherwise their continueFrom calls
        // would emit to an instance that this fragment does not observe.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(OnboardingSessionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_onboarding_session, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // A restored step is already shown, so the last event, replayed to this observer, is not
        // opened again.
        val restoredStep = childFragmentManager.findFragmentById(R.id.onboarding_child_container) != null
        // Null when nothing is restored, so every event is handled, including the value replayed
        // on registration.
        var replayed = if (restoredStep) viewModel.event.value else null
        viewModel.event.observe(
            viewLifecycleOwner,
            object : Observer<OnboardingSessionEvent> {
                override fun onChanged(t: OnboardingSessionEvent?) {
                    if (replayed != null) {
                        // Only the first callback is compared. replayed is then cleared, so later
                        // events are handled even when they are the same instance.
                        val skip = t === replayed
                        replayed = null
                        if (skip) return
                    }

                    t?.let {
                        when (it) {
                            is OnboardingSessionEvent.OpenNextView -> {
                                childFragmentManager.beginTransaction().apply {
                                    replace(
                                        R.id.onboarding_child_container,
                                        it.fragment,
                                        null
                                    )
                                    // Each step goes on the child back stack, so popping it
                                    // returns to the previous step fragment.
                                    addToBackStack(null)
                                }.commit()
                            }

                            is OnboardingSessionEvent.OnboardingDone -> {
                                val navController = findNavController()
                                navController.currentDestination?.let { destination ->
                                    if (destination.id == R.id.flatfish_onboarding_fragment) {
                                        // Records the taste-onboarding flag against the current
                                        // user's externalId before leaving the flow.
                                        PreferencesManager()
                                            .storeShouldShowTasteOnboarding(UserStateManager.getUser()?.externalId)
                                        navController.navigate(ActionOnlyNavDirections(R.id.action_global_homeFragment))
                                        // Finishes the hosting activity right after navigating to
                                        // home.
                                        requireActivity().finish()
                                    }
                                }
                            }

                            else -> {
                                // Nothing
                            }
                        }
                    }
                }
            }
        )

        // Runs on every view creation, including after a restore.
        AppsflyerUidSender.evaluateSending()

        FirebaseUtil.init()

        // Called after the observer is registered, so the first step's event has a receiver.
        // Skipped when a restored step is already shown.
        if (!restoredStep) {
            viewModel.continueFrom(OnboardingStep.Start)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
