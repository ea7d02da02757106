/*
 * Shows a brand discovery feed by binding a lazily built ExploreBrandsViewModel to the inflated
 * layout. The view model gets a FeedPagingAdapter and two navigation callbacks, one for the brand
 * list and one for a single brand page. Every onResume asks it to refresh.
 */
package com.zenretia.app.presentation.explore.brands

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.databinding.FragmentDiscoverBrandsBinding
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageListActivity
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class DiscoverBrandsFragment : ZenreTiaFragment() {
    companion object

    /**
     * Lazy so that diffCallback, which is declared further down and set later during construction,
     * already has a value when onCreateView first builds the adapter.
     */
    private val adapter: FeedPagingAdapter by lazy { FeedPagingAdapter(diffCallback, this) }

    private val discoverBrandsViewModel: ExploreBrandsViewModel by lazy {
        // The first callback opens the brand list and passes the given source as the "source"
        // extra. It does nothing while the fragment has no context, for example when it is
        // detached.
        ExploreBrandsViewModel(adapter, { source: FollowingsEventSource ->
            context?.let {
                val intent = Intent(it, BrandsPageListActivity::class.java)
                intent.putExtra("source", source)
                startActivity(intent)
            }
        }, { brandId ->
            val intent: Intent =
                BrandsPageActivity.getIntent(brandId, "discover_brands", ZenreTiaApplication.getApp())
            // The brand page intent is built from the application context rather than the
            // fragment's context, so this callback has no context null check. The intent is
            // flagged FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        })
    }

    private val diffCallback: ViewModelDiffCallback.ItemDiffCallback =
        object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                // This uses the same key as areItemsTheSame, so two FeedCardUiModel entries with
                // equal externalId count as unchanged. Any pair that is not both FeedCardUiModel
                // is always reported as different.
                return oldViewModel is FeedCardUiModel &&
                    newViewModel is FeedCardUiModel &&
                    oldViewModel.data.externalId == newViewModel.data.externalId
            }

            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                return oldViewModel is FeedCardUiModel &&
                    newViewModel is FeedCardUiModel &&
                    oldViewModel.data.externalId == newViewModel.data.externalId
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDiscoverBrandsBinding.inflate(inflater, container, false)
        binding.setViewModel(discoverBrandsViewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not only the first, so the feed reloads
        // after leaving a brand page or the brand list.
        discoverBrandsViewModel.forceRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
