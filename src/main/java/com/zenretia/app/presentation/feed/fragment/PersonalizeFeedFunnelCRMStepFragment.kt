/*
 * Shows one step of the personalize-feed funnel as a two-column grid fed by a step-local view
 * model, and forwards the step's continue event to a view model shared through the hosting
 * activity. Lists from pagedList go into a diffing adapter that lives as long as the fragment. The
 * RecyclerView holding it is kept only between onViewCreated and onDestroyView.
 */
package com.zenretia.app.presentation.feed.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.FragmentPersonalFeedCrmStepBinding
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.uimodel.PersonalizeFeedFunnelClickableUiModel
import com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedCRMStepViewModel
import com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class PersonalizeFeedFunnelCRMStepFragment: ZenreTiaFragment() {

    companion object {}

    private var interestList: RecyclerView? = null

    /**
     * Items that are both PersonalizeFeedFunnelClickableUiModel are matched by their text alone,
     * so two entries with the same text count as the same item. Any other pair falls back to the
     * base callback's rule.
     */
    private val diffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            val newViewModelCast = newViewModel as? PersonalizeFeedFunnelClickableUiModel<*>
            val oldViewModelCast = oldViewModel as? PersonalizeFeedFunnelClickableUiModel<*>

            if (oldViewModelCast != null && newViewModelCast != null) {
                return oldViewModelCast.text == newViewModelCast.text
            }

            return super.areItemsTheSame(oldViewModel, newViewModel)
        }

        // Contents are also compared only by text for these models, so a new model with the same
        // text as the old one is not rebound. Other pairs use equals.
        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean =
            if (oldViewModel is PersonalizeFeedFunnelClickableUiModel<*> && newViewModel is PersonalizeFeedFunnelClickableUiModel<*>)
                oldViewModel.text == newViewModel.text
            else oldViewModel == newViewModel
    }

    // Shared with the hosting activity so all funnel steps use the same instance
    private val sharedViewModel by lazy {
        // Throws if first read while the fragment is not attached, since activity is null then.
        val fragmentActivity = activity
            ?: throw IllegalStateException("Could not get activity for ${PersonalizeFeedFunnelCRMStepFragment::class.java.simpleName}")
        ViewModelProvider(fragmentActivity.viewModelStore, BaseViewModelFactory { PersonalizeFeedFunnelViewModel() })
            .get(PersonalizeFeedFunnelViewModel::class.java)
    }
    /**
     * Scoped to this fragment's own store, unlike sharedViewModel, so each step instance gets its
     * own.
     */
    private val viewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { PersonalizeFeedCRMStepViewModel() })
            .get(PersonalizeFeedCRMStepViewModel::class.java)
    }
    /**
     * Created once per fragment and reused across view recreations, which is why onDestroyView
     * detaches it.
     */
    private val questionsAdapter: BindableViewModelAdapter by lazy { BindableViewModelAdapter(this.diffCallback) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner, not the view owner, so the subscription spans the
        // fragment's whole life.
        viewModel.pagedList.observe(this, Observer { questions -> questionsAdapter.postData(questions) })
        viewModel.onContinue.observeOneShotEvent(this) {
            // The completion flag is keyed by the user's externalId. With no user or id it only
            // logs a non-fatal error, and the shared view model is advanced either way.
            UserStateManager.getUser()?.externalId?.let {
                externalId ->
                PreferencesManager().storeHasFinishedFirstStepInTasteOnboarding(externalId)
            } ?: AssertionUtils.nonFatalOnlyLog(Throwable("UserExternalId null while attempting to store first step completed in TOB"))
            sharedViewModel.onContinueClicked()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPersonalFeedCrmStepBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.sharedViewModel = sharedViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.list).also { rv ->
            rv.layoutManager = GridLayoutManager(rv.context, 2)
            rv.adapter = questionsAdapter
            interestList = rv
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter unregisters the RecyclerView from it, so the adapter, which
        // outlives the view, keeps no reference to the destroyed layout.
        interestList?.adapter = null
        interestList = null
        super.onDestroyView()
    }
}
