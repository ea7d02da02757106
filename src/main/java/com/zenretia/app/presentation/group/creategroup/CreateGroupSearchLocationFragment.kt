/*
 * Lets the user search for a location and return the chosen one to the hosting activity. Text
 * typed into the toolbar SearchView is debounced with a Timer and then passed to the view model's
 * search. The view model's result LiveData feeds a diffing adapter. A clicked result is stored as
 * a recent search and returned as a "location" extra before the activity finishes. The clear menu
 * item finishes with RESULT_OK and no extra. Observers registered in onCreate touch binding, which
 * is safe because LiveData only delivers to a started owner, and that happens after onCreateView
 * and onViewCreated.
 */
package com.zenretia.app.presentation.group.creategroup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.data.location.LocationNameDataModel
import com.zenretia.app.databinding.FragmentCreateGroupSearchLocationBinding
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.viewmodel.IIntelSearch
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapSearchViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.ISearchViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.LocationSearchViewModel
import java.util.Timer
import java.util.TimerTask
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class CreateGroupSearchLocationFragment :
    ZenreTiaFragment(),
    SafeCoroutineScope,
    IIntelSearch {

    companion object {
        /**
         * Location results count as the same item when latitude and longitude both match, so a
         * re-run search with an equal point keeps its row; every other pairing falls back to
         * the default areItemsTheSame.
         */
        private val SEARCH_RESULT_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return when (oldViewModel) {
                    is LocationSearchViewModel -> {
                        when (newViewModel) {
                            is LocationSearchViewModel -> oldViewModel.lat == newViewModel.lat && oldViewModel.lng == newViewModel.lng
                            else -> super.areItemsTheSame(oldViewModel, newViewModel)
                        }
                    }
                    else -> super.areItemsTheSame(oldViewModel, newViewModel)
                }
            }

            // Contents compare with equals on the view models, so whether a row redraws depends on
            // how those classes define equality.
            override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel) = oldViewModel == newViewModel
        }
    }

    /**
     * The factory runs only when the store has no instance yet, so the "location" argument is read
     * once. The same view model then survives configuration changes.
     */
    private val viewModel: CreateGroupSearchLocationViewModel by lazy {
        val factory = BaseViewModelFactory {
            CreateGroupSearchLocationViewModel(
                initialLocation = arguments?.getParcelable("location")
            )
        }
        return@lazy ViewModelProvider(viewModelStore, factory).get(CreateGroupSearchLocationViewModel::class.java)
    }
    private lateinit var binding: FragmentCreateGroupSearchLocationBinding
    private val searchAdapter = BindableViewModelAdapter(
        itemDiffCallback = SEARCH_RESULT_DIFF_CALLBACK,
        lifecycle = this
    )
    /**
     * Holds the pending debounced search. It is replaced on every text change and cancelled in
     * onDestroyView.
     */
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.searchResultsViewModels.observe(this, Observer { bindableSearchResultList ->
            bindableSearchResultList?.let { searchAdapter.postData(it) }
        })

        // Relies on clear_location_menu_item already being inflated, which onViewCreated does
        // before the fragment is started.
        viewModel.showClearSelectedLocation.observe(this, Observer { isVisible ->
            binding.toolbar.menu.findItem(R.id.clear_location_menu_item).isVisible = isVisible
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreateGroupSearchLocationBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // The fragment passes itself as the IIntelSearch receiver for the recent-search rows.
        viewModel.showRecentSearches(this)
        return binding.root
    }

    override fun onSearchResultClicked(vm: BindableViewModel) {
        // Every clicked item must implement ISearchViewModel, or this cast throws before any
        // result is set.
        viewModel.storeIntelSearch(vm as ISearchViewModel)
        viewModel.clearSearch()
        activity?.let {
            val resultIntent = Intent()
            val locationNameDataModel = when (vm) {
                is LocationSearchViewModel -> LocationNameDataModel(vm.location, vm.lat.toDouble(), vm.lng.toDouble())
                else -> null
            }
            // Uses the same "location" key the fragment reads its initial argument from.
            it.setResult(Activity.RESULT_OK, resultIntent.putExtra("location", locationNameDataModel))
            it.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbar) {
            inflateMenu(R.menu.group_location_search_menu)

            menu.findItem(R.id.action_search).let {
                val searchView = it.actionView as? SearchView
                searchView?.apply {
                    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String): Boolean {
                            // Submitting is consumed without a search, because searching is driven
                            // only by text changes.
                            return true
                        }

                        override fun onQueryTextChange(newText: String?): Boolean {
                            if (newText != null) {
                                // Cancelling the previous Timer means only the last keystroke in a
                                // burst searches. For example, typing "a" then "b" 300 ms later
                                // drops the "a" task, and "ab" runs 500 ms after the second key.
                                timer?.cancel()
                                // Debounce typing; an emptied query is searched right away
                                val delay = if (newText.isEmpty()) 0L else 500L
                                timer = Timer().apply {
                                    schedule(object : TimerTask() {
                                        override fun run() {
                                            // TimerTask.run executes on the Timer's own background
                                            // thread, not the main thread.
                                            viewModel.search(
                                                IntelMapSearchViewModel.SearchTerm(
                                                    query = newText
                                                ),
                                                this@CreateGroupSearchLocationFragment
                                            )
                                        }
                                    }, delay)
                                }
                            }
                            return true
                        }
                    })
                    // Expands the SearchView at once so the user can type without tapping the icon
                    // first.
                    isIconified = false
                }
            }

            menu.findItem(R.id.clear_location_menu_item).setOnMenuItemClickListener {
                activity?.let {
                    // No data Intent is attached, so the caller tells a clear apart from a pick by
                    // the missing "location" extra.
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
                true
            }

            setNavigationOnClickListener {
                // Finishes without setResult, leaving the activity's default result
                // (RESULT_CANCELED unless something else set one).
                activity?.finish()
            }
        }

        with(binding.searchRecyclerView) {
            adapter = searchAdapter
        }
    }

    override fun onDestroyView() {
        // Stops a pending search from firing after the view and binding are gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
