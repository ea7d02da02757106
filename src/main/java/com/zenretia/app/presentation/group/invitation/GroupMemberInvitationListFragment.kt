/*
 * Shows a searchable, paged list of group members for an invitation screen. The group id and
 * invite-limit flag come from the host activity's intent extras and feed a lazily built view
 * model. That view model is first touched in onCreateView, when it is bound to the layout, so the
 * fragment must be attached and both extras present by then. onViewCreated connects the recycler
 * container to the paging adapter, sets up toolbar search and back navigation, and gives the view
 * model a callback that opens a member's profile. Search text passes through a single cancellable
 * job as a debounce before it reaches the view model.
 */
package com.zenretia.app.presentation.group.invitation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentGroupMemberInvitationListBinding
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.fragment.FeedLayoutManager
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import im.ene.toro.widget.Container
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import modularization.libraries.core.launchMain
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupMemberInvitationListFragment : ZenreTiaFragment(), SafeCoroutineScope {

    /**
     * Holds the pending debounced search so the next text change can cancel it; it is null until
     * the first text change.
     */
    private var searchJob: Job? = null
    private val PAGES_DIFF_CALLBACK = PagesDiffCallback()
    /**
     * Read once, on first access; throws if the fragment is detached or if the extra is missing or
     * not a String.
     */
    private val groupId: String by lazy {
        val activity = activity ?: throw Exception("No Group Id found")
        activity.intent?.extras?.get("group_id_key") as? String
            ?: throw IllegalStateException(
                "group_id_key must be specified as intent extra for ${activity.javaClass.simpleName}"
            )
    }
    /**
     * Follows the same rule as groupId, but the extra must be a Boolean; false is accepted, and
     * only a missing or non-Boolean value throws.
     */
    private val hasInviteLimit: Boolean by lazy {
        val activity = activity ?: throw Exception("No Group invite limit found")
        activity.intent?.extras?.get("group_has_invite_limit_key") as? Boolean
            ?: throw IllegalStateException(
                "group_has_invite_limit_key must be specified as intent extra for ${activity.javaClass.simpleName}"
            )
    }
    /**
     * Scoped to this fragment's own viewModelStore, so the factory runs only when no instance is
     * stored yet, and the same view model survives configuration changes.
     */
    internal val groupViewModel: GroupMemberInvitationListViewModel by lazy {
        val baseViewModelFactory = BaseViewModelFactory {
            GroupMemberInvitationListViewModel(
                true,
                groupId,
                hasInviteLimit
            )
        }
        ViewModelProvider(viewModelStore, baseViewModelFactory).get(
            GroupMemberInvitationListViewModel::class.java
        )
    }
    private val memberListAdapter by lazy {
        FeedPagingAdapter(
            PAGES_DIFF_CALLBACK,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentGroupMemberInvitationListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_group_member_invitation_list, container, false)
        setHasOptionsMenu(true)
        // Lets LiveData expressions in the layout observe with the fragment as their lifecycle
        // owner.
        binding.lifecycleOwner = this
        binding.setViewModel(groupViewModel)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toro = view.findViewById<Container>(R.id.recyclerview)
        toro.adapter = memberListAdapter
        toro.layoutManager = FeedLayoutManager(view.context)

        val toolbar: androidx.appcompat.widget.Toolbar = view.findViewById(R.id.toolbar)
        toolbar.title = toolbar.resources.getString(R.string.title_group_invitation)

        toolbar.inflateMenu(R.menu.search_option_menu)

        val item = toolbar.menu.findItem(R.id.zenretia_menu_search)
        // If the menu item's action view is not a SearchView, no listener is set and typing
        // triggers no search.
        val searchView = item.actionView as? SearchView
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // A submit is consumed and ignored; searching happens only as the text changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                handleSearchInput(newText)
                return true
            }
        })

        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_icon)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // A null external id is ignored, and nothing opens if the fragment is no longer attached
        // to an activity.
        groupViewModel.onClickMember = { externalId: String? ->
            externalId?.let {
                activity?.let {
                    startActivity(
                        ProfileActivity.createIntentWithExternalId(
                            it,
                            externalId
                        )
                    )
                }
            }
        }
    }

    private fun handleSearchInput(query: String?) {
        // Debounce example: typing a, ab, abc within 500 ms cancels the first two jobs while they
        // wait, so only search("abc") runs.
        searchJob?.cancel()
        searchJob = launchMain {
            // A null query still cancels the pending search but starts no new one.
            if (query == null) return@launchMain
            delay(500L) // a newer query cancels this one while it waits
            groupViewModel.search(query)
        }
    }

    /**
     * Compares whole view models by equality, both for item identity and for content.
     */
    private class PagesDiffCallback : ViewModelDiffCallback.ItemDiffCallback {

        override fun areItemsTheSame(
            oldViewModel: BindableViewModel,
            newViewModel: BindableViewModel
        ): Boolean {
            return oldViewModel == newViewModel
        }

        override fun areContentsTheSame(
            oldViewModel: BindableViewModel,
            newViewModel: BindableViewModel
        ): Boolean {
            return oldViewModel == newViewModel
        }
    }
}
