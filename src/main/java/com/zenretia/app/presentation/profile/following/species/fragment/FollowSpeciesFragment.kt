/*
 * Shows the species the user follows and species search results in two RecyclerViews, and binds
 * one FollowSpeciesViewModel to the inflated layout. Both lists use their own paged adapter, but
 * the two adapters share the same diff rules. Tapping a species opens its details screen for a
 * result. When that screen returns with a changed follow state, the view model reloads the list.
 * Failed loads show a snackbar, and an empty search shows a message with the query in bold.
 */
package com.zenretia.app.presentation.profile.following.species.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentFollowSpeciesBinding
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.fragment.FeedPreferenceItemFragment
import com.zenretia.app.presentation.profile.following.common.fragment.SearchZenretiaFragment
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesViewModel
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity
import com.google.android.material.snackbar.Snackbar

import modularization.libraries.ui_component.viewmodel.BindableViewModel
import com.zenretia.app.presentation.base.util.ToastManager

class FollowSpeciesFragment : SearchZenretiaFragment(), FeedPreferenceItemFragment {

    companion object {
        /**
         * Items count as the same row when they are species with equal ids or headers with equal
         * text; other pairs fall back to the interface's default check.
         */
        private val SPECIES_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                // A species whose id stays 5 while its follow state changes keeps its row, so only
                // the contents check decides whether the row is rebound.
                return if (oldViewModel is FollowSpeciesItemUiModel && newViewModel is FollowSpeciesItemUiModel) {
                    oldViewModel.id == newViewModel.id
                } else if (oldViewModel is HeaderBindableViewModel && newViewModel is HeaderBindableViewModel) {
                    oldViewModel.text == newViewModel.text
                } else {
                    super.areItemsTheSame(oldViewModel, newViewModel)
                }
            }

            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                // Whether a changed follow flag counts as new content depends on how each item
                // type defines equals.
                return oldViewModel == newViewModel
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results from the details screen launched with code 9481 are handled, and only when
        // they return RESULT_OK with data; cancelled results leave the list unchanged.
        if (requestCode == 9481 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("is_follow_state_changed")) {
                // A missing or false flag skips the refresh, so the list reloads only when the
                // follow state really changed.
                if (data.getBooleanExtra("is_follow_state_changed", false)) {
                    viewModel.forceRefresh()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is discarded; the binding root becomes this fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: FragmentFollowSpeciesBinding = FragmentFollowSpeciesBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(viewModel)
        // Binding expressions that read LiveData update only while this owner is active.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Each list gets its own adapter instance, so changes to search results never alter the
     * followed list.
     */
    private val speciesListAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(SPECIES_DIFF_CALLBACK, this)
    }

    private val searchResultsAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(SPECIES_DIFF_CALLBACK, this)
    }

    /**
     * Scoped to this fragment's own viewModelStore. Created on first access, so the layout binding
     * and every observer share one instance.
     */
    override val viewModel: FollowSpeciesViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { FollowSpeciesViewModel() })
            .get(FollowSpeciesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.followed_species_list).apply {
            adapter = speciesListAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.search_species_results_list).apply {
            adapter = searchResultsAdapter
        }

        viewModel.speciesClickEvent.observe(viewLifecycleOwner) {
            // A null event, or one whose content has already been taken, ends the handler without
            // opening any screen.
            val species = it?.contentIfNotHandled ?: return@observe
            // If the fragment has no context, nothing is launched.
            context?.let {
                val intent = FishSpeciesDetailsActivity.createIntent(
                    it,
                    species.id,
                    species.name,
                    species.isFollowed,
                    species.species,
                    species.imageUrl
                )
                startActivityForResult(intent, 9481)
            }
        }

        viewModel.loadingFailedEvent.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled ?: return@observe
            // Repeated failures while the snackbar is visible do not stack or restart it.
            if (!snackbar.isShown) {
                snackbar.show()
            }
        }

        viewModel.noSearchResultsFoundState.observe(viewLifecycleOwner) {
            if (it == true) {
                val notFoundText = getString(R.string.no_results_for, viewModel.mostRecentSearchQuery)
                // Show the searched query in bold inside the "no results" message
                val spannable = SpannableStringBuilder(notFoundText)
                // With the message "No results for cod" and the query "cod", the bold span runs
                // from 15 to 18. The last match is used so that an earlier copy of the word in the
                // message text is not the one made bold.
                var boldStyleStartIndex = notFoundText.lastIndexOf(viewModel.mostRecentSearchQuery)
                var boldStyleEndIndex = boldStyleStartIndex + viewModel.mostRecentSearchQuery.length
                spannable.setSpan(StyleSpan(Typeface.BOLD), boldStyleStartIndex, boldStyleEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                requireView().findViewById<TextView>(R.id.no_species_found_message).apply {
                    text = spannable
                }
            }
        }
        setSearchQueryHint(resources.getString(R.string.zenretia_search_species))
        subscribeToOnFollow(viewLifecycleOwner, view)
    }

    /**
     * Built on the first load failure, attached to species_list_container in the view that exists
     * at that time.
     */
    private val snackbar: Snackbar by lazy {
        ToastManager.makeSnackbarText(
            requireView().findViewById<SwipeRefreshLayout>(R.id.species_list_container),
            getString(R.string.species_load_failure),
            Snackbar.LENGTH_LONG
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
