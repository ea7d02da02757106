/*
 * Shows the logbook catches list. onCreateView inflates the data-bound layout and binds the lazily
 * created view model, and onViewCreated then attaches the paging adapter and a feed layout manager
 * to the recycler view. The view model holds this fragment's two click handlers. Tapping a catch
 * opens it in the expanded feed card activity, and tapping its gear icon shows the used-gear
 * bottom sheet.
 */
package com.zenretia.app.presentation.logbook.catches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FragmentLogbookCatchesBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.gear.attached.UsedGearBottomSheet
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import androidx.lifecycle.ViewModelProvider
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.layoutmanager.FeedLayoutManager
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Catches feed
 */
class LogbookCatchesListFragment :
    ZenreTiaFragment(),
    SafeCoroutineScope {
    /**
     * Both checks compare with ==, so two items count as the same only when they are fully equal,
     * and the equality each BindableViewModel subclass defines decides what the adapter treats as
     * moved or changed.
     */
    private val diffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean =
            oldViewModel == newViewModel

        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean =
            oldViewModel == newViewModel
    }

    /**
     * Built on first use. The provider keeps the instance in this fragment's view model store, so
     * the creator runs only when no stored instance exists; a kept instance is handed this
     * fragment's click callbacks in place of those of the fragment it outlived.
     */
    private val logbookViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory(
                creator = { LogbookCatchesListViewModel(::onClickGearIcon, ::onClickCatchItem) }
            )
        ).get(LogbookCatchesListViewModel::class.java).apply {
            onClickGear = this@LogbookCatchesListFragment::onClickGearIcon
            onClickCatchItem = this@LogbookCatchesListFragment::onClickCatchItem
        }
    }

    /**
     * Built on first access in onViewCreated from the equality-based diff callback and this
     * fragment.
     */
    private val logbookAdapter by lazy {
        FeedPagingAdapter(diffCallback, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentLogbookCatchesBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_logbook_catches, container, false)
        // Lets this fragment add entries to the options menu.
        setHasOptionsMenu(true)
        // Setting the lifecycle owner lets the binding observe lifecycle-aware values from the
        // view model and stop when this fragment's lifecycle ends.
        binding.lifecycleOwner = this
        // This first access creates or fetches the view model, so it exists before the list is
        // attached.
        binding.viewModel = logbookViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView returns the view given back by onCreateView, so the recycler view is looked
        // up after the layout has been inflated.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.adapter = logbookAdapter
        recyclerView.layoutManager = FeedLayoutManager(view.context)
    }

    /**
     * Opens the tapped catch in the expanded feed card activity and expects a result. The item is
     * typed as a catch, with the feed item analytics value as source and the logbook as caller.
     */
    private fun onClickCatchItem(catchId: String) {
        startActivityForResult(
            context?.let {
                ExpandedFeedCardActivity.createIntent(
                    context = it,
                    itemExternalId = catchId,
                    itemType = FeedItem.FeedItemType.CATCH,
                    source = AnalyticsValues.FeedItem.toString(),
                    calledFrom = "LogbookFragment"
                )
            },
            3799
        )
    }

    /**
     * Shows the used-gear sheet for the catch on this fragment's child fragment manager, tagged
     * with the sheet's class name. The sheet treats the viewer as the catch owner and uses the
     * feed as the add-to-cart source.
     */
    private fun onClickGearIcon(catchId: String) {
        UsedGearBottomSheet.newInstance(
            externalId = catchId,
            type = FeedItem.FeedItemType.CATCH,
            source = AddToCartParentViewSource.FEED,
            isCatchOwner = true
        ).show(
            (this@LogbookCatchesListFragment).childFragmentManager,
            UsedGearBottomSheet::class.java.name
        )
    }

    /**
     * Catches feed fragment companion
     */
    companion object
}
