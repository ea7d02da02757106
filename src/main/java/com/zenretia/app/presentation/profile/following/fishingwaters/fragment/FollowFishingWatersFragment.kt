/*
 * Shows the fishing areas a user follows, plus a list of search results. Both lists are fed by a
 * FollowFishingWatersViewModel created for the user id in the fragment's arguments. onCreateView
 * binds the layout to that view model. onViewCreated attaches two paged adapters, which share one
 * diff callback, and observes one-shot events. A click event opens the details screen and sets a
 * flag, so onResume forces a refresh after the user returns. An OK result for request 336 also
 * forces a refresh. Load failures show a long snackbar, and a new one is not stacked while one is
 * still visible.
 */
package com.zenretia.app.presentation.profile.following.fishingwaters.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenretia.app.R
import com.zenretia.app.data.fishingarea.model.FishingArea
import com.zenretia.app.databinding.FragmentFollowFishingWatersBinding
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.uimodel.IdentifiableStringUiModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.fragment.FeedPreferenceItemFragment
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterDetailsActivity
import com.zenretia.app.presentation.profile.following.common.fragment.SearchZenretiaFragment
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.FollowFishingWatersViewModel
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.FavoriteFishingAreaUiModel
import com.google.android.material.snackbar.Snackbar
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import com.zenretia.app.presentation.base.util.ToastManager

class FollowFishingWatersFragment : SearchZenretiaFragment(), FeedPreferenceItemFragment {
    /**
     * A missing arguments bundle and a missing key both throw IllegalStateException. For example,
     * arguments without "user_id" make getInt return -1, which reaches error(). A stored id of
     * exactly -1 is rejected too.
     */
    private val userId: Int by lazy {
        checkNotNull(arguments) { "user_id must be specified in arguments" }.let {
            val id = it.getInt("user_id", -1)
            if (id == -1) {
                error("user_id must be provided as an argument")
            }
            id
        }
    }
    /**
     * The view model is scoped to this fragment's own viewModelStore. The factory lambda, and so
     * the userId read, runs only when the store holds no instance yet.
     */
    private val viewModelInstance: FollowFishingWatersViewModel by lazy {
        BaseViewModelFactory {
            FollowFishingWatersViewModel(
                userId,
            )
        }.let { ViewModelProvider(viewModelStore, it) }[FollowFishingWatersViewModel::class.java]
    }
    /**
     * The adapter is lazy because diffCallback is declared further down. An eager initializer here
     * would run before that property is set and pass null.
     */
    private val fishingWatersAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(diffCallback, this)
    }
    /**
     * This is a separate adapter instance for the second RecyclerView, and it uses the same diff
     * rules.
     */
    private val searchResultsAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(diffCallback, this)
    }
    private var snackbar: Snackbar? = null
    /**
     * This flag is set by a click that opens the details screen and is consumed by the next
     * onResume.
     */
    private var shouldRefreshOnReturn: Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, a cancelled result, or a result without data leaves the list as
        // it is.
        if (requestCode == 336 && resultCode == Activity.RESULT_OK && data != null) {
            @Suppress("DEPRECATION")
            val fishingArea = data.getParcelableExtra<Parcelable>("fishing_area") as? FishingArea
            viewModel.forceRefresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFollowFishingWatersBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(viewModel)
        // The lifecycle owner lets LiveData expressions in the layout update.
        // executePendingBindings then applies the first values before the view is returned.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after the refresh, so only the first resume after a click reloads
        // the list.
        if (shouldRefreshOnReturn) {
            viewModel.forceRefresh()
            shouldRefreshOnReturn = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.fishing_waters_list).adapter = fishingWatersAdapter
        requireView().findViewById<RecyclerView>(R.id.search_fishing_waters_results_list).adapter = searchResultsAdapter
        (viewModel as FollowFishingWatersViewModel).fishingWaterClickedEvent.observe(viewLifecycleOwner, Observer {
            // The event's content is acted on only when getContentIfNotHandled yields a non-null
            // id.
            it?.getContentIfNotHandled()?.let { fishingWaterId ->
                // Refresh when returning to this screen.
                shouldRefreshOnReturn = true
                startActivity(FishingWaterDetailsActivity.fishingWaterDetailsIntent(context, fishingWaterId))
            }
        })
        (viewModel as FollowFishingWatersViewModel).loadingFailedEvent.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                // If a snackbar is still showing, repeated failures are dropped rather than
                // queued.
                if (snackbar == null || !snackbar!!.isShown) {
                    snackbar = ToastManager.makeSnackbarText(
                        requireView().findViewById<SwipeRefreshLayout>(R.id.species_list_container),
                        getString(R.string.species_load_failure),
                        Snackbar.LENGTH_LONG,
                    )
                    snackbar?.show()
                }
            }
        })
        // These two calls come from SearchZenretiaFragment and are tied to this view's lifecycle.
        subscribeToOnFollow(viewLifecycleOwner, view)
        setSearchQueryHint(resources.getString(R.string.zenretia_search_fishing_waters))
    }

    /**
     * The first access creates the view model through the lazy property above, so reading it in
     * onCreateView is what builds it.
     */
    override val viewModel: FollowFishingWatersViewModel
        get() = viewModelInstance

    private val diffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
        // Items of the same type match by id. Mixed or other types go to
        // the default areItemsTheSame of ItemDiffCallback.
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel) = when {
            oldViewModel is IdentifiableStringUiModel && newViewModel is IdentifiableStringUiModel -> {
                oldViewModel.id == newViewModel.id
            }
            oldViewModel is FavoriteFishingAreaUiModel && newViewModel is FavoriteFishingAreaUiModel -> {
                oldViewModel.id == newViewModel.id
            }
            else -> super.areItemsTheSame(oldViewModel, newViewModel)
        }

        // Contents are compared with the UI models' equals, which decides whether a matched row is
        // rebound.
        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean =
            oldViewModel == newViewModel
    }

    companion object
}
