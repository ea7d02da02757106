/*
 * Shows the water-type onboarding screen and passes its continue event to the shared onboarding
 * session. onCreate injects both factories, then builds a fragment-scoped WatersViewModel and an
 * activity-scoped OnboardingSessionViewModel. onCreateView binds the layout to the screen's view
 * model. onViewCreated watches its event stream and calls continueFrom when Continue arrives.
 * Every resume logs a screen-viewed event.
 */
package com.zenretia.app.onboarding.waters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.FragmentWatersBinding
import com.zenretia.app.onboarding.OnboardingActionFragment
import com.zenretia.app.onboarding.personalisation.OnboardingSessionViewModel
import com.zenretia.app.onboarding.personalisation.OnboardingStep
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.tracking.events.NobWaterTypeScreenViewedEvent

class WatersFragment : OnboardingActionFragment() {
    /**
     * Filled by the injector in onCreate and read right after, so it must be injected before the
     * ViewModelProviders call.
     */
    lateinit var viewModelFactory: ViewModelFactory<WatersViewModel>

    private lateinit var viewModel: WatersViewModel
    private lateinit var viewModelOnboarding: OnboardingSessionViewModel

    /**
     * Builds the session view model, which is scoped to the activity rather than this fragment.
     */
    lateinit var viewModelFactoryOnboarding: ViewModelFactory<OnboardingSessionViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[WatersViewModel::class.java]

        // Scoping to the activity shares one session instance with every other fragment in that
        // activity.
        viewModelOnboarding =
            ViewModelProviders.of(requireActivity(), viewModelFactoryOnboarding)[OnboardingSessionViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentWatersBinding.inflate(inflater, container, false)

        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another view.
        AnalyticsHelper.track(NobWaterTypeScreenViewedEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so a recreated view doesn't pile up observers on the same
        // LiveData.
        // A value already held when this view starts observing belonged to an earlier view.
        var skipHeldEvent = viewModel.event.value != null
        viewModel.event.observe(
            viewLifecycleOwner,
            object : Observer<WatersEvent> {
                override fun onChanged(event: WatersEvent?) {
                    // LiveData replays its held value at once when observed, so that first call is
                    // dropped; when nothing was held, the flag starts false and no call is
                    // skipped.
                    if (skipHeldEvent) {
                        skipHeldEvent = false
                        return
                    }
                    if (event == null) {
                        return
                    }
                    when (event) {
                        WatersEvent.Continue -> {
                            // Marks the FishingWaters step done; the session view model decides
                            // which step comes next.
                            viewModelOnboarding.continueFrom(OnboardingStep.FishingWaters)
                        }
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
