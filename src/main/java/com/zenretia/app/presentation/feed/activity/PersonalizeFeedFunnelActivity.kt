/*
 * Runs a four-step onboarding funnel in one activity, swapping step fragments into one container
 * whenever the view model sends a continue event. The view model holds the fragment index
 * (startingStep) and the progress-bar position (stepProgress), so both survive recreation while
 * the fragment array is rebuilt. A separate finish event records completion for the current user
 * and returns a result to the caller.
 */
package com.zenretia.app.presentation.feed.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.fragment.PersonalizeFeedFunnelBrandsStepFragment
import com.zenretia.app.presentation.feed.fragment.PersonalizeFeedFunnelCRMStepFragment
import com.zenretia.app.presentation.feed.fragment.PersonalizeFeedFunnelPrepareFeedStepFragment
import com.zenretia.app.presentation.feed.fragment.PersonalizeFeedFunnelSpeciesStepFragment
import com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.ui.StepProgressBar
import com.zenretia.tracking.events.TobCompletedEvent
import com.zenretia.tracking.events.TobStartedEvent

class PersonalizeFeedFunnelActivity : ZenreTiaActivity() {
    companion object {}

    private lateinit var preferencesManager: PreferencesManager
    private lateinit var progressBar: StepProgressBar
    private lateinit var toolbar: Toolbar
    /**
     * Array order is the step order, because startingStep is used directly as the index.
     */
    private val funnelFragments = arrayOf<ZenreTiaFragment>(
        PersonalizeFeedFunnelCRMStepFragment(),
        PersonalizeFeedFunnelSpeciesStepFragment(),
        PersonalizeFeedFunnelBrandsStepFragment(),
        PersonalizeFeedFunnelPrepareFeedStepFragment()
    )
    /**
     * Built lazily through the factory, so the activity gets the same view model after recreation
     * and keeps its step counters.
     */
    private val viewModel: PersonalizeFeedFunnelViewModel by lazy {
        ViewModelProvider(this,
            BaseViewModelFactory {
                PersonalizeFeedFunnelViewModel()
            }
        ).get(PersonalizeFeedFunnelViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.track(TobStartedEvent())
        supportActionBar?.hide()
        setContentView(R.layout.activity_personalization_funnel)
        progressBar = findViewById(R.id.funnel_progress_bar)
        // The bar is synced before the first fragment is shown, so a recreated activity shows the
        // saved position.
        progressBar.updateProgress(viewModel.stepProgress)
        toolbar = findViewById(R.id.toolbar)
        setFragment(viewModel.startingStep)
        // Only read in finishAndMarkAsCompleted, which runs from the onFinish observer registered
        // below, so assigning it here is early enough.
        preferencesManager = ZenreTiaApplication.getGlobalPreferencesManager()
        toolbar.setNavigationOnClickListener { finish() }
        // Example: with stepProgress 1 and startingStep 1, a continue moves the bar to 2; 2
        // differs from the fragment count of 4, so startingStep becomes 2 and the brands step is
        // shown.
        viewModel.onContinue.observeOneShotEvent(this) {
            // The last step has no progress indicator, only the toolbar is hidden
            if (viewModel.stepProgress != 3) {
                viewModel.stepProgress = viewModel.stepProgress + 1
                progressBar.updateProgress(viewModel.stepProgress)
            } else {
                toolbar.visibility = View.GONE
            }
            if (viewModel.stepProgress != funnelFragments.size) {
                viewModel.startingStep = viewModel.startingStep + 1
                setFragment(viewModel.startingStep)
            }
        }
        viewModel.onFinish.observeOneShotEvent(this) {
            finishAndMarkAsCompleted()
        }
    }

    /**
     * Replaces the fragment in layout_container with a fade; stepNumber must be 0 to 3 or the
     * array access throws.
     */
    private fun setFragment(stepNumber: Int) {
        val fragTransaction = supportFragmentManager.beginTransaction()
        fragTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        fragTransaction.replace(R.id.layout_container, funnelFragments[stepNumber], null)
        fragTransaction.commit()
    }

    override fun onBackPressed() {
        // Back is ignored once stepProgress is 3, the same value at which the toolbar is hidden.
        if (viewModel.stepProgress != 3) {
            super.onBackPressed()
        }
    }

    /**
     * The result depends on UserStateManager.user as it is when the finish event arrives.
     */
    private fun finishAndMarkAsCompleted() {
        val user = UserStateManager.user
        val externalId = user?.externalId
        // With no external id, nothing is stored or tracked, and RESULT_CANCELED is returned;
        // otherwise RESULT_OK.
        if (externalId == null) {
            setResult(RESULT_CANCELED)
        } else {
            AnalyticsHelper.track(TobCompletedEvent())
            preferencesManager.storeHasUserFinishedTasteOnboarding(externalId)
            setResult(RESULT_OK)
        }
        finish()
    }
}
