/*
 * Shows the log-catch onboarding step. Its click events either open the add-catch screen or
 * advance the onboarding flow, and the flow also advances when that screen returns. Dependencies
 * are injected in onCreate before either view model is fetched, because both factories are
 * lateinit. The session view model is scoped to the activity and so is shared with the host
 * session fragment, while LogCatchViewModel is scoped to this fragment and bound into the layout.
 */
package com.zenretia.app.onboarding.logcatch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.FragmentOnboardingLogCatchBinding
import com.zenretia.app.onboarding.OnboardingActionFragment
import com.zenretia.app.onboarding.personalisation.OnboardingSessionViewModel
import com.zenretia.app.onboarding.personalisation.OnboardingStep
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.tracking.events.NobAddCatchViewedEvent

import javax.inject.Inject

class OnboardingLogCatchFragment : OnboardingActionFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LogCatchViewModel>

    lateinit var viewModel: LogCatchViewModel

    @Inject
    lateinit var viewModelFactoryOnboarding: ViewModelFactory<OnboardingSessionViewModel>

    lateinit var viewModelOnboarding: OnboardingSessionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)

        // Activity scope gives the same instance the session fragment obtains, so continueFrom
        // here reaches that fragment's observer.
        viewModelOnboarding = ViewModelProviders.of(requireActivity(), viewModelFactoryOnboarding)
            .get(OnboardingSessionViewModel::class.java)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LogCatchViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentOnboardingLogCatchBinding.inflate(inflater, container, false).run {
            viewModel = this@OnboardingLogCatchFragment.viewModel
            // Ties LiveData updates in the layout to the view's lifecycle, so they stop when the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            root
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on each resume, including the return from the add-catch screen.
        AnalyticsHelper.track(NobAddCatchViewedEvent())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // LiveData hands its current value to a new observer at once, so the value is captured
        // here and the first callback can be compared with it by reference.
        val alreadyDelivered = viewModel.logCatchEvent.value
        var skipReplay = alreadyDelivered != null
        viewModel.logCatchEvent.observe(viewLifecycleOwner) {
            // A value present before observing was handled by the previous view, so it is not
            // acted on again.
            if (skipReplay) {
                skipReplay = false
                // Only the first callback after registration is checked; skipReplay is cleared at
                // that point, so later clicks of the same kind are still acted on.
                if (it === alreadyDelivered) return@observe
            }

            when (it) {
                is LogCatchEvent.LogCatch -> {
                    AddCatchActivity.createIntent(requireContext()).run {
                        putExtra("source", "signup")
                        putExtra("TO_EXTERNAL_ID", null as String?)
                        startActivityForResult(this, CATCH_REQUEST_ID)
                    }
                }

                is LogCatchEvent.Skip -> {
                    viewModelOnboarding.continueFrom(OnboardingStep.LogCatch)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )

        // Both OK and cancelled results advance the step, so the user moves on whether or not a
        // catch was added. Any other result code leaves this step shown.
        if (requestCode == CATCH_REQUEST_ID && (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED)) {
            viewModelOnboarding.continueFrom(OnboardingStep.LogCatch)
        }
    }

    companion object {
        /**
         * Request code that links the add-catch result back to onActivityResult.
         */
        private const val CATCH_REQUEST_ID = 1256
    }

}
