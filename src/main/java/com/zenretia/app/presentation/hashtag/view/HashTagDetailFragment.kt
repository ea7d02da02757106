/*
 * Shows the posts for one hashtag in a two-column staggered grid. It reads the hashtag label from
 * its arguments and asks the view model scoped to the host activity to load that hashtag's
 * content. It then binds that view model to the layout through data binding. A
 * PagedBindableViewModelAdapter renders the items. One-shot events from the view model switch the
 * list to a single column when it is empty, and open the expanded feed card when a catch or moment
 * item is clicked.
 */
package com.zenretia.app.presentation.hashtag.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.hashtag.source.HashTagRemoteDataSource
import com.zenretia.app.data.hashtag.source.HashTagRepository
import com.zenretia.app.databinding.FragmentHashtagDetailBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.hashtag.viewmodel.GridItemUiModel
import com.zenretia.app.presentation.hashtag.viewmodel.HashTagDetailListViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class HashTagDetailFragment : ZenreTiaFragment() {

    //region Companion object

    companion object {
        /**
         * Both checks use equals, so an item whose fields change counts as a different item rather
         * than an updated one.
         */
        private val HASH_TAG_DIFF_CALL_BACK = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel,
            ): Boolean {
                return oldViewModel == newViewModel
            }

            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel,
            ): Boolean {
                return oldViewModel == newViewModel
            }
        }
    }

    //endregion

    //region ViewModels

    private val hashTagListViewModel: HashTagDetailListViewModel? by lazy {
        // Null while the fragment is not attached to an activity; every ?. call on it below then
        // does nothing.
        activity?.let {
            val factory: ViewModelProvider.Factory = BaseViewModelFactory {
                HashTagDetailListViewModel(HashTagRepository(HashTagRemoteDataSource()), context = it)
            }
            // Using the activity as owner returns the same instance that HashTagDetailActivity
            // created.
            ViewModelProvider(it, factory).get(HashTagDetailListViewModel::class.java)
        }
    }

    //endregion

    //region Params

    private val tagLabel: String by lazy {
        // A missing argument yields an empty label; one leading '#' is stripped, so "#sunset"
        // becomes "sunset".
        arguments?.getString("argLabelHashTagDetailFragment")?.removePrefix("#") ?: ""
    }

    //endregion

    //region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentHashtagDetailBinding.inflate(inflater)
        // May receive null when hashTagListViewModel could not be created.
        binding.setViewModel(hashTagListViewModel)
        // Lets the layout's LiveData bindings update with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the content is requested again whenever the view is
        // rebuilt.
        hashTagListViewModel?.getHashTagContent(tagLabel)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.hashTagsListView)
        val pagedBindableViewModelAdapter: PagedBindableViewModelAdapter =
            PagedBindableViewModelAdapter(
                HASH_TAG_DIFF_CALL_BACK,
                this,
            )
        recyclerView.adapter = pagedBindableViewModelAdapter
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Lets items shift between the two columns to close gaps left by items of different
        // heights.
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        recyclerView.layoutManager = staggeredGridLayoutManager
        // Once fired, the grid is replaced by a single-column list, and nothing here switches it
        // back for this view.
        hashTagListViewModel?.emptyStateObserver?.observeOneShotEvent(this) {
            val hashTagsListView = requireView().findViewById<RecyclerView>(R.id.hashTagsListView)
            hashTagsListView.layoutManager = LinearLayoutManager(context)
        }
        // The event payload is cast to GridItemUiModel, so any other type would throw here.
        hashTagListViewModel?.itemClickObserver?.observeOneShotEvent(this) { clickItem ->
            val item = clickItem as GridItemUiModel
            when (item.feedType) {
                // Only catch and moment items open a detail screen; clicks on other feed types are
                // ignored.
                FeedItem.FeedItemType.CATCH, FeedItem.FeedItemType.MOMENT -> {
                    val contextLocal = requireActivity()
                    // The card is opened with Discover as its analytics source and this class's
                    // simple name as the caller.
                    val intent = ExpandedFeedCardActivity.createIntent(
                        contextLocal,
                        item.id,
                        item.externalId,
                        item.feedType,
                        source = AnalyticsValues.Discover.toString(),
                        calledFrom = HashTagDetailFragment::class.java.simpleName,
                    )
                    startActivity(intent)
                }
                else -> {
                }
            }
        }
    }

    //endregion
}
