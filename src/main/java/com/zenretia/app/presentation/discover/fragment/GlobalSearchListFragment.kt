/*
 * Shows one category of global search results in a paged list and opens detail or invite screens
 * when the list's view model emits click events. The query view model is scoped to the host
 * activity, so every fragment in that activity shares one query. This fragment observes that query
 * from onAttach and passes each value to triggerSearch, which either resets the list or runs an
 * automatic search. A separate list view model, scoped to this fragment, is built from the
 * "argListType" argument. The adapter diffs rows by per-type identity keys.
 */
package com.zenretia.app.presentation.discover.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentGenericSearchBinding
import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.discover.SearchCategory
import com.zenretia.app.presentation.discover.viewmodel.GlobalSearchListViewModel
import com.zenretia.app.presentation.discover.viewmodel.GlobalSearchQueryViewModel
import com.zenretia.app.presentation.discover.viewmodel.searchitems.BrandPageItemViewModel
import com.zenretia.app.presentation.discover.viewmodel.searchitems.HashTagSearchItemUiModel
import com.zenretia.app.presentation.fishingmethods.activity.FishingMethodDetailActivity
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterDetailsActivity
import com.zenretia.app.presentation.invite.activity.InviteActivity
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.SearchFishingWaterUiModel
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity
import com.zenretia.app.utils.extensions.observeOneShotEvent

class GlobalSearchListFragment : ZenreTiaFragment() {

    companion object {
        /**
         * Matches rows by an identity key for each known row type, and falls back to the interface
         * defaults for any other row type. Content comparison always uses the default.
         */
        private val DIFF_CALLBACK: ViewModelDiffCallback.ItemDiffCallback =
            object : ViewModelDiffCallback.ItemDiffCallback {
                override fun areContentsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean {
                    return super.areContentsTheSame(oldViewModel, newViewModel)
                }

                override fun areItemsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean {
                    // A row counts as the same item only when both rows are the same type and
                    // their keys are equal. For example, two AnglerItemUiModel rows with id 5
                    // match. An angler row compared with a species row reaches the else branch.
                    return when {
                        oldViewModel is AnglerItemUiModel && newViewModel is AnglerItemUiModel -> {
                            oldViewModel.id == newViewModel.id
                        }
                        oldViewModel is SearchFishingWaterUiModel && newViewModel is SearchFishingWaterUiModel -> {
                            oldViewModel.id == newViewModel.id
                        }
                        oldViewModel is BrandPageItemViewModel && newViewModel is BrandPageItemViewModel -> {
                            (oldViewModel).id == (newViewModel).id
                        }
                        oldViewModel is HashTagSearchItemUiModel && newViewModel is HashTagSearchItemUiModel -> {
                            (oldViewModel).id == (newViewModel).id
                        }
                        // Fishing method rows are keyed by fishingMethodId, not by an id field.
                        oldViewModel is FollowFishingMethodsUiViewModel && newViewModel is FollowFishingMethodsUiViewModel -> {
                            (oldViewModel).fishingMethodId == (newViewModel).fishingMethodId
                        }
                        oldViewModel is FollowSpeciesItemUiModel && newViewModel is FollowSpeciesItemUiModel -> {
                            (oldViewModel).id == (newViewModel).id
                        }
                        else -> {
                            super.areItemsTheSame(oldViewModel, newViewModel)
                        }
                    }
                }
            }
    }

    /**
     * Scoped to the activity, so every fragment it hosts gets the same instance and query. The
     * lazy delegate caches its first result, so a null from a first access made while no activity
     * is attached would be kept.
     */
    private val queryObserveViewModel by lazy {
        activity?.run {
            ViewModelProviders.of(this, BaseViewModelFactory {
                GlobalSearchQueryViewModel()
            }).get(GlobalSearchQueryViewModel::class.java)
        }
    }

    private val searchViewModel by lazy {
        // The factory runs only when this fragment has no stored instance. The category is
        // therefore read once and kept across configuration changes.
        ViewModelProviders.of(this, BaseViewModelFactory {

            // valueOf throws IllegalArgumentException when the argument names no SearchCategory
            // constant. The fragment therefore needs argListType set to a constant's name.
            val category: SearchCategory = SearchCategory.valueOf(
                arguments?.getString("argListType") ?: "")

            GlobalSearchListViewModel(category = category)

        }).get(GlobalSearchListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGenericSearchBinding.inflate(inflater)

        binding.setViewModel(searchViewModel)
        // Lets the binding's LiveData expressions update with the view and stop when it is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Observes with the fragment's own lifecycle rather than the view's, so the observer stays
        // registered across view recreation. It receives the current query each time the fragment
        // becomes started again.
        queryObserveViewModel?.query?.observe(this, Observer {
            triggerSearch(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchList = requireView().findViewById<RecyclerView>(R.id.searchList)

        searchList.adapter = PagedBindableViewModelAdapter(DIFF_CALLBACK, this)

        // Only trigger the reset to default if there is no existing global query
        val queryStr = queryObserveViewModel?.query?.value
        // Resets only when no query is set and the results list exists but is empty. If
        // searchResults holds null, null == 0 is false and nothing is reset.
        if (queryStr.isNullOrBlank() && searchViewModel?.searchResults?.value?.size == 0) {
            searchViewModel?.resetListToDefault()
        }

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and
        // registered again in the next onViewCreated.
        searchViewModel?.methodClickEvent?.observeOneShotEvent(viewLifecycleOwner) { event ->
            context?.run {
                val vm = event!!.followFishingMethodsUiViewModel
                // Started for a result, so the outcome comes back to this fragment with request
                // code 1234.
                startActivityForResult(FishingMethodDetailActivity.intent(
                    this,
                    vm.fishingMethodId,
                    vm.fishingMethodName,
                    vm.isFollowed,
                    vm.imageUrl),
                    1234)
            }
        }

        searchViewModel?.waterClickEvent?.observeOneShotEvent(viewLifecycleOwner) { fishingWaterId ->
            startActivity(FishingWaterDetailsActivity.fishingWaterDetailsIntent(context, fishingWaterId))
        }

        searchViewModel?.speciesClickEvent?.observeOneShotEvent(viewLifecycleOwner) { vm ->
            val intent = FishSpeciesDetailsActivity.createIntent(
                context,
                vm!!.id,
                vm!!.name,
                null,
                vm!!.species,
                vm!!.imageUrl)
            startActivity(intent)
        }

        searchViewModel?.inviteFriendsClickEvent?.observeOneShotEvent(viewLifecycleOwner) {
            // context?.run skips the launch when the fragment is no longer attached.
            context?.run { startActivity(InviteActivity.getIntent(this, false)) }
        }

    }

    /**
     * A null or empty term resets the list, while any other text searches. Whitespace such as " "
     * goes to autoSearch here, whereas onViewCreated treats blank text as no query.
     */
    fun triggerSearch(searchTerm: String?) {
        if (searchTerm.isNullOrEmpty()) {
            searchViewModel?.resetListToDefault()
        } else {
            searchViewModel?.autoSearch(searchTerm)
        }
    }

    /**
     * Only delegates to super. The binding and adapter are not held in fields, so nothing here
     * needs clearing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
