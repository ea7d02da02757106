/*
 * Shows one category of global search results in a paged list that follows a query published by
 * the host activity. The query view model lives in the activity's store, so every list fragment
 * there sees the same query. The list view model lives in this fragment's store and is built from
 * the "argListType" argument. Query changes reach triggerSearch, which either restores the default
 * list or runs autoSearch. Clicks reported by the list view model arrive as one-shot events and
 * open detail or invite screens, and the companion diff callback matches rows across page updates.
 */
package com.zenretia.app.presentation.explore.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentGenericSearchBinding
import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel
import com.zenretia.app.presentation.explore.search.searchitems.HashTagSearchItemUiModel
import com.zenretia.app.presentation.fishingmethods.activity.FishingMethodDetailActivity
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterDetailsActivity
import com.zenretia.app.presentation.invite.activity.InviteActivity
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.SearchFishingWaterUiModel
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity
import com.zenretia.app.utils.extensions.observeOneShotEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GlobalSearchListFragment : ZenreTiaFragment() {

    // Shared with the hosting activity, which publishes the search query
    private val queryObserveViewModel: GlobalSearchQueryViewModel? by lazy {
        // Stays null while no activity is attached, and every use is safe-called, so in that case
        // no query is observed.
        activity?.let {
            ViewModelProvider(
                it.viewModelStore,
                BaseViewModelFactory { GlobalSearchQueryViewModel() }
            ).get(GlobalSearchQueryViewModel::class.java)
        }
    }

    private val searchViewModel: GlobalSearchListViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory {
                // valueOf throws IllegalArgumentException when the argument is missing or is not a
                // SearchCategory constant name, so the fragment must be created with a valid
                // "argListType".
                GlobalSearchListViewModel(
                    SearchCategory.valueOf(arguments?.getString("argListType") ?: "")
                )
            }
        ).get(GlobalSearchListViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The owner is the fragment, not its view, so queries can arrive while no view exists.
        // LiveData also redelivers the current value when the fragment becomes active, which
        // re-runs the last search.
        queryObserveViewModel?.query?.observe(this, Observer { keyword ->
            triggerSearch(keyword)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the view lifecycle owner lets the binding's LiveData expressions update, and
        // they stop when the view is destroyed.
        return FragmentGenericSearchBinding.inflate(inflater).apply {
            setViewModel(searchViewModel)
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.searchList).apply {
            adapter = PagedBindableViewModelAdapter(DIFF_CALLBACK, this@GlobalSearchListFragment)
        }

        // The default list is loaded only when there is no query and the results are an empty
        // list. Null results fail the size check, and results kept from an earlier view are left
        // as they are.
        if (queryObserveViewModel?.query?.value.isNullOrBlank() && searchViewModel?.searchResults?.value?.size == 0) {
            searchViewModel.resetListToDefault()
        }

        // One-shot observation keeps a consumed click from reopening the screen when the view is
        // recreated.
        searchViewModel.methodClickEvent?.observeOneShotEvent(viewLifecycleOwner) { event ->
            this.context?.let {
                val followFishingMethodsUiViewModel = event!!.followFishingMethodsUiViewModel
                // The detail screen is started for a result under a fixed request code, but this
                // fragment declares no result handler.
                startActivityForResult(
                    FishingMethodDetailActivity.intent(
                        it,
                        followFishingMethodsUiViewModel.fishingMethodId,
                        followFishingMethodsUiViewModel.fishingMethodName,
                        followFishingMethodsUiViewModel.isFollowed,
                        followFishingMethodsUiViewModel.imageUrl
                    ), 1234
                )
            }
        }

        // Passes context as it stands, so it may be null if the event fires while detached.
        searchViewModel.waterClickEvent?.observeOneShotEvent(viewLifecycleOwner) { fishingWaterId ->
            startActivity(
                FishingWaterDetailsActivity.fishingWaterDetailsIntent(
                    context,
                    fishingWaterId
                )
            )
        }

        // The species click passes null as the third argument and the model's species, name and
        // image otherwise.
        searchViewModel.speciesClickEvent?.observeOneShotEvent(viewLifecycleOwner) { model ->
            startActivity(
                FishSpeciesDetailsActivity.createIntent(
                    context,
                    model!!.id,
                    model!!.name,
                    null,
                    model!!.species,
                    model!!.imageUrl
                )
            )
        }
        searchViewModel.inviteFriendsClickEvent?.observeOneShotEvent(viewLifecycleOwner) {
            // The invite screen opens only while a context is attached.
            context?.let {
                startActivity(InviteActivity.getIntent(it))
            }
        }
    }

    fun triggerSearch(keyword: String?) {
        // This checks for empty, while the check in onViewCreated checks for blank. So a query of
        // " " is passed to autoSearch instead of restoring the default list.
        if (keyword.isNullOrEmpty()) {
            searchViewModel.resetListToDefault()
        } else {
            searchViewModel?.autoSearch(keyword)
        }
    }

    companion object {
        /**
         * Items of the same known type match by their id, or by fishingMethodId for fishing
         * methods. For example, two AnglerItemUiModel rows with id 7 count as the same item. Pairs
         * of different or other types fall back to the parent callback.
         */
        private val DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                if (oldViewModel is AnglerItemUiModel && newViewModel is AnglerItemUiModel) {
                    return oldViewModel.id == newViewModel.id
                } else if (oldViewModel is SearchFishingWaterUiModel && newViewModel is SearchFishingWaterUiModel) {
                    return oldViewModel.id == newViewModel.id
                } else if (oldViewModel is BrandPageItemViewModel && newViewModel is BrandPageItemViewModel) {
                    return oldViewModel.id == newViewModel.id
                } else if (oldViewModel is HashTagSearchItemUiModel && newViewModel is HashTagSearchItemUiModel) {
                    return oldViewModel.id == newViewModel.id
                } else if (oldViewModel is FollowFishingMethodsUiViewModel && newViewModel is FollowFishingMethodsUiViewModel) {
                    return oldViewModel.fishingMethodId == newViewModel.fishingMethodId
                } else if (oldViewModel is FollowSpeciesItemUiModel && newViewModel is FollowSpeciesItemUiModel) {
                    return oldViewModel.id == newViewModel.id
                } else {
                    return super.areItemsTheSame(oldViewModel, newViewModel)
                }
            }

            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                // Relies on the models' equals. A model that does not override it compares by
                // identity, so each new instance counts as changed and is redrawn.
                return oldViewModel == newViewModel
            }
        }
    }
}
