/*
 * Shows the explore-groups screen by inflating a data-bound layout, binding it to a view model and
 * setting up the group list once the view exists. The view model gets the paging adapter, this
 * fragment as its event listener, and three lambdas that open suggested groups, most active groups
 * or a single group. The adapter is lazy, so the first read of the view model in onCreateView also
 * creates it. On a configuration change, onDestroy empties the view model store.
 */
package com.zenretia.app.presentation.explore.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.DiscoverGroupsFragmentBinding
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.view.DividerFeedDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.group.GroupActivity
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.presentation.group.mygroups.GroupsListActivity
import com.zenretia.app.presentation.group.mygroups.SeeAllGroupType
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import modularization.libraries.ui_component.layoutmanager.FeedLayoutManager
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ExploreGroupsFragment : ZenreTiaFragment(), EventListener {

    /**
     * Built on first read. ViewModelProvider returns any instance already in viewModelStore, so
     * the factory lambda runs only when the store holds no ExploreGroupsViewModel.
     */
    private val groupsViewModel by lazy {
        BaseViewModelFactory {
            ExploreGroupsViewModel(
                adapter,
                this,
                {
                    // Each lambda reads view?.context when it runs, not when it is created, so it
                    // gets null once the view has been destroyed.
                    startActivity(
                        GroupsListActivity.createIntent(
                            view?.context,
                            SeeAllGroupType.MY_SUGGESTED_GROUPS
                        )
                    )
                },
                {
                    startActivity(
                        GroupsListActivity.createIntent(
                            view?.context,
                            SeeAllGroupType.MOST_ACTIVE_GROUPS
                        )
                    )
                },
                { startActivity(GroupActivity.createIntent(view?.context, it, GroupTracking.EXPLORE)) }
            )
        }
            .let {
                ViewModelProvider(viewModelStore, it)
                    .get(ExploreGroupsViewModel::class.java)
            }
    }

    /**
     * Only two FeedCardUiModel items can match. Any other pair of item types compares as
     * different, so such items are treated as new on every list update.
     */
    private val diffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areItemsTheSame(
            oldViewModel: BindableViewModel,
            newViewModel: BindableViewModel
        ): Boolean {
            if (oldViewModel is FeedCardUiModel && newViewModel is FeedCardUiModel) {
                // Cards with the same externalId count as the same item, even if other fields
                // differ.
                return oldViewModel.data.externalId == newViewModel.data.externalId
            }
            return false
        }

        override fun areContentsTheSame(
            oldViewModel: BindableViewModel,
            newViewModel: BindableViewModel
        ): Boolean {
            if (oldViewModel is FeedCardUiModel && newViewModel is FeedCardUiModel) {
                return oldViewModel.data.externalId == newViewModel.data.externalId
            }
            return false
        }
    }

    /**
     * Shared with the view model, which fills it. This fragment is passed as the listener for item
     * events.
     */
    private val adapter by lazy {
        FeedPagingAdapter(diffCallback, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DiscoverGroupsFragmentBinding.inflate(inflater)
        view.setViewModel(groupsViewModel)

        // Without a lifecycle owner, observable values bound in the layout would not refresh the
        // views.
        view.lifecycleOwner = this
        return view.root
    }

    override fun onEvent(event: Event) {
        TODO("Not yet implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list comes from the root returned by onCreateView. Change animations are turned off,
        // so a rebound item is redrawn in place without a cross-fade.
        this.view?.findViewById<RecyclerView>(R.id.discoverGroupsList)?.apply {
            layoutManager =
                FeedLayoutManager(context)
            addItemDecoration(
                DividerFeedDecoration(
                    context, R.drawable.vertical_divider,
                    false
                )
            )
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }
    }

    override fun onDestroy() {
        // The view model holds callbacks and the adapter of this instance, so it is not kept for
        // the recreated fragment.
        if (activity?.isChangingConfigurations == true) {
            // Clearing the store calls onCleared on the stored view models and drops them, so the
            // next fragment instance makes a new one through the factory.
            viewModelStore.clear()
        }
        super.onDestroy()
    }

    companion object
}
