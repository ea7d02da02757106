/*
 * Shows a two-column grid of nearby species for one step of the feed personalization funnel, and
 * reports when that step is done. onCreate starts loading and wires the step view model's paged
 * list into a diffing adapter. It forwards the step's continue event to a view model shared across
 * the activity, and shows a toast on load errors. onViewCreated attaches the adapter to the grid,
 * and onDestroyView detaches it again.
 */
package com.zenretia.app.presentation.feed.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentPersonalFeedSpeciesStepBinding
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.uimodel.PersonalizeFeedFunnelClickableUiModel
import com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel
import com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedSpeciesStepViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class PersonalizeFeedFunnelSpeciesStepFragment : ZenreTiaFragment() {

    companion object {
        private const val NUMBER_OF_COLUMNS = 2
    }

    // Shared with the hosting activity so all funnel steps use the same instance
    private val sharedViewModel: PersonalizeFeedFunnelViewModel by lazy {
        // Activity is null before attach and after detach, so this lazy value must first be read
        // while attached; onCreateView reads it for that reason.
        val activity = activity
            ?: throw IllegalStateException("Could not get activity for ${PersonalizeFeedFunnelSpeciesStepFragment::class.java.simpleName}")
        // Using the activity's store means every fragment in that activity gets one instance; the
        // factory runs only when none exists yet.
        ViewModelProvider(activity.viewModelStore, BaseViewModelFactory { PersonalizeFeedFunnelViewModel() })
            .get(PersonalizeFeedFunnelViewModel::class.java)
    }

    private val viewModel: PersonalizeFeedSpeciesStepViewModel by lazy {
        // Scoped to this fragment's own store, so it outlives view recreation but not the
        // fragment.
        ViewModelProvider(viewModelStore, BaseViewModelFactory { PersonalizeFeedSpeciesStepViewModel() })
            .get(PersonalizeFeedSpeciesStepViewModel::class.java)
    }
    /**
     * Lazy delays reading diffCallback, which is initialized later in declaration order, until
     * first use.
     */
    private val speciesAdapter by lazy {
        BindableViewModelAdapter(diffCallback)
    }
    /**
     * Nullable so onDestroyView can drop the reference to a destroyed view.
     */
    private var speciesList: RecyclerView? = null

    private val diffCallback: ViewModelDiffCallback.ItemDiffCallback =
        object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                // Funnel items are matched by text alone, so two items with equal text count as
                // the same item.
                return if (oldViewModel is PersonalizeFeedFunnelClickableUiModel<*> && newViewModel is PersonalizeFeedFunnelClickableUiModel<*>) {
                    oldViewModel.text == newViewModel.text
                } else {
                    super.areItemsTheSame(oldViewModel, newViewModel)
                }
            }

            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                // Only text is compared, so a change in any other field does not count as a
                // content change.
                return if (oldViewModel is PersonalizeFeedFunnelClickableUiModel<*> && newViewModel is PersonalizeFeedFunnelClickableUiModel<*>) {
                    oldViewModel.text == newViewModel.text
                } else {
                    super.areContentsTheSame(oldViewModel, newViewModel)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each onCreate, not on each view recreation from the back stack.
        viewModel.getNearbySpecies()
        // The fragment, not the view, is the owner, so updates keep reaching the adapter between
        // onDestroyView and the next onCreateView.
        viewModel.pagedList.observe(this, Observer { speciesList ->
            speciesAdapter.postData(speciesList)
        })

        // A one-shot event, so each continue click reaches the shared view model once.
        viewModel.onContinue.observeOneShotEvent(this) {
            sharedViewModel.onContinueClicked()
        }

        viewModel.errorLoadingSpecies.observeOneShotEvent(this) {
            Toast.makeText(context, context?.getString(R.string.error_loading_information), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPersonalFeedSpeciesStepBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Make sure the shared view model is created before the view is shown
        sharedViewModel
        // Lets LiveData bound in the layout follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        speciesList = view.findViewById<RecyclerView>(R.id.species_list).apply {
            layoutManager = GridLayoutManager(context, NUMBER_OF_COLUMNS)
            adapter = speciesAdapter
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so clearing it here stops it from holding the old
        // RecyclerView.
        speciesList?.adapter = null
        speciesList = null
        super.onDestroyView()
    }
}
