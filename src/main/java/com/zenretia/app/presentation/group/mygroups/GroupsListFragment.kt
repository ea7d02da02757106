/*
 * Shows a paged list of groups for the SeeAllGroupType found in the host activity's "See_All"
 * extra. When its view is created, it binds a GroupsListViewModel held in a store owned by this
 * fragment to the layout, and attaches a FeedPagingAdapter to the recyclerview. Each resume asks
 * the view model to refresh. Clicks come back through onClickGroup and open GroupActivity, and the
 * store is cleared only when the fragment itself is destroyed.
 */
package com.zenretia.app.presentation.group.mygroups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentMyGroupsBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.group.GroupActivity
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import kotlin.coroutines.CoroutineContext

class GroupsListFragment : ZenreTiaFragment(), SafeCoroutineScope {
    /**
     * Both checks use equals, so any changed item counts as a different item and is removed and
     * inserted rather than updated in place.
     */
    private val diffCallback =
        object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(
                oldItem: BindableViewModel,
                newItem: BindableViewModel,
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: BindableViewModel,
                newItem: BindableViewModel,
            ) = oldItem == newItem
        }

    /**
     * Store owned by this fragment instance only, cleared in onDestroy.
     */
    private val groupsViewModelStore = ViewModelStore()

    /**
     * Scoped to groupsViewModelStore, so the creator runs once per fragment instance, which is when
     * seeAllGroupType is first resolved, and onClickGroup is bound to the current fragment.
     */
    private val groupViewModel by lazy {
        // onCreateView reads this first, so the creator resolves seeAllGroupType then, and the
        // host activity must already be attached.
        ViewModelProvider(
            groupsViewModelStore,
            BaseViewModelFactory(
                creator = {
                    GroupsListViewModel(
                        onClickGroup = ::onClickGroup,
                        seeAllGroupType = seeAllGroupType,
                    )
                },
            ),
        )[GroupsListViewModel::class.java]
    }
    private val pagesListAdapter by lazy {
        FeedPagingAdapter(diffCallback, this)
    }
    /**
     * Throws if there is no activity, and throws IllegalStateException if the extra is absent or
     * not a SeeAllGroupType. Unlike the activity's title, there is no MY_GROUPS fallback here.
     */
    private val seeAllGroupType by lazy {
        (
            activity
                ?: throw Exception("No type found")
        ).intent?.extras?.get("See_All") as? SeeAllGroupType
            ?: throw IllegalStateException(
                "See_All must be specified as intent extra for ${activity?.javaClass?.simpleName}",
            )
    }

    /**
     * These are custom getters, so each access re-evaluates them, delegating to the
     * SafeCoroutineScope default and the app's extension helpers.
     */
    override val coroutineContext: CoroutineContext
        get() = super.coroutineContext
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val job: CompletableJob
        get() = getJob()

    private fun onClickGroup(id: String) {
        // Always tagged GroupTracking.MY_GROUPS, whichever list type is shown. view?.context is
        // null if the view has already been destroyed.
        startActivity(GroupActivity.createIntent(view?.context, id, GroupTracking.MY_GROUPS))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentMyGroupsBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.setViewModel(groupViewModel)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing here rather than in onDestroyView keeps the same view model across view
        // recreation within one fragment instance.
        groupsViewModelStore.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a GroupActivity opened by a click, so
        // the list reloads each time.
        groupViewModel.onListRefresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // If the layout has no view with this id, nothing is attached and no error is raised.
        this.view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter = pagesListAdapter
    }
}
