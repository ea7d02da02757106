/*
 * Shows a group's members in a paged list with a toolbar search. The group id comes from the host
 * activity's intent extras, and it builds a fragment-scoped view model. onCreateView binds that
 * view model to the layout. onViewCreated then wires the adapter, a member click that opens a
 * profile, and the search field. Each text change restarts a short debounce job that passes the
 * query to the view model's search.
 */
package com.zenretia.app.presentation.group.memberlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentGroupMemberListBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.fragment.FeedLayoutManager
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import kotlinx.android.synthetic.main.fragment_group_member_list.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import modularization.libraries.core.launchMain
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupMemberListFragment : ZenreTiaFragment(), SafeCoroutineScope {

    /**
     * Both checks use view model equality, so an item counts as both the same and unchanged only
     * when the view models are equal.
     */
    private val PAGES_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel) = oldViewModel == newViewModel
        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel) = oldViewModel == newViewModel
    }

    /**
     * Resolved on first access, so it must not be read before the fragment is attached; a missing
     * or non-string "group_id_key" extra throws.
     */
    private val groupId: String by lazy {
        val activity = activity ?: throw Exception("No Group Id found")
        activity.intent?.extras?.get("group_id_key") as? String
            ?: throw IllegalStateException("group_id_key must be specified as intent extra for ${activity.javaClass.simpleName}")
    }
    /**
     * Scoped to this fragment's viewModelStore rather than the activity's, and the factory passes
     * groupId into the constructor.
     */
    private val groupMemberListViewModel: GroupMemberListViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { GroupMemberListViewModel(groupId) })
            .get(GroupMemberListViewModel::class.java)
    }

    private val groupMemberAdapter: FeedPagingAdapter by lazy {
        FeedPagingAdapter(PAGES_DIFF_CALLBACK, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentGroupMemberListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_group_member_list, container, false)
        setHasOptionsMenu(true)
        binding.lifecycleOwner = this
        // Reading the view model here forces groupId to resolve, so a missing extra fails during
        // view creation.
        binding.setViewModel(groupMemberListViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerview.adapter = groupMemberAdapter
        recyclerview.layoutManager = FeedLayoutManager(view.context)

        // A null external id is ignored, and so is a click after the fragment has left its
        // activity.
        groupMemberListViewModel.onClickMember = { externalId: String? ->
            externalId?.let {
                activity?.let { context ->
                    startActivity(ProfileActivity.createIntentWithExternalId(context, externalId))
                }
            }
        }

        toolbar.run {
            setNavigationIcon(R.drawable.ic_back_arrow_icon)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            inflateMenu(R.menu.group_manage_members_menu)
            val searchItem = menu.findItem(R.id.search)
            // The safe casts leave search unwired if the menu lacks the item or its action view is
            // not a SearchView.
            val searchView = searchItem?.actionView as? SearchView?
            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextChange(query: String?): Boolean {
                    handleSearchInput(query)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submit does nothing because every text change already triggers the search.
                    return true
                }
            })
        }
    }

    private var searchJob: Job? = null
    private fun handleSearchInput(query: String?) {
        // Cancelling the pending job means only a query left unchanged for 500 ms reaches search;
        // typing "ab" quickly drops the "a" search. A null query cancels without searching.
        searchJob?.cancel()
        searchJob = launchMain {
            query?.let {
                // wait 500 ms
                delay(500)
                groupMemberListViewModel.search(query)
            }
        }
    }

}
