/*
 * Shows the current user's group invitations in a RecyclerView. A lazily built
 * MyGroupInvitationsViewModel receives two fragment callbacks and the user's externalId, which may
 * be null. One callback opens a group screen by id. The other shows a decline confirmation dialog
 * that runs the given action only from its positive button. onCreateView inflates the data binding
 * with that view model, and onViewCreated then attaches the lazily built FeedPagingAdapter. The
 * coroutine scope members all delegate to extension getters.
 */
package com.zenretia.app.presentation.group.invitation.allgroupinvitations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.FragmentMyGroupInvitationsBinding
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.group.GroupActivity
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.extensions.showConfirmationDialog
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import kotlin.coroutines.CoroutineContext

class MyGroupInvitationsFragment : ZenreTiaFragment(), SafeCoroutineScope {
    /**
     * Both checks use equals, so an unequal view model is treated as a different item rather than
     * as updated content of the same item.
     */
    private val PAGES_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel) =
            oldViewModel == newViewModel

        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel) =
            oldViewModel == newViewModel
    }

    // Setup ViewModel
    private val groupViewModel by lazy {
        // The factory lambda runs only when this fragment's view model store has no instance yet,
        // so the callbacks and externalId are captured once; later reads return the stored
        // instance.
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            MyGroupInvitationsViewModel(
                ::onClickGroup,
                UserStateManager.getUser()?.externalId,
                ::onDeclineInvitePressed
            )
        }).get(MyGroupInvitationsViewModel::class.java)
    }

    /**
     * Built on first access in onViewCreated, then kept for the fragment's lifetime, so a
     * recreated view gets the same adapter instance.
     */
    private val pagesListAdapter by lazy {
        FeedPagingAdapter(PAGES_DIFF_CALLBACK, this)
    }

    private fun onDeclineInvitePressed(onConfirm: () -> Unit) {
        val title = getString(R.string.popup_decline_invitation_title)
        val message = getString(R.string.popup_decline_invitation_message)
        val positiveAction = getString(R.string.popup_decline_invitation_positive_action)
        val negativeAction = getString(R.string.popup_decline_invitation_negative_action)
        // With no context, for example when the fragment is detached, no dialog appears and
        // onConfirm never runs. The negative button gets an empty action, so only the positive
        // button invokes onConfirm.
        this.context?.showConfirmationDialog(
            title,
            message,
            negativeAction,
            {},
            positiveAction,
            onConfirm
        )
    }

    private fun onClickGroup(groupId: String) {
        startActivity(
            GroupActivity.createIntent(
                view?.context,
                groupId,
                GroupTracking.GROUP_FEED
            )
        )
    }

    /**
     * These are getters, so each access calls the extension again instead of caching a value.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val job: CompletableJob
        get() = getJob()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = FragmentMyGroupInvitationsBinding.inflate(inflater).apply {
            // Set the lifecycle owner to this fragment
            lifecycleOwner = this@MyGroupInvitationsFragment
            setViewModel(groupViewModel)
        }.root

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // this.view is the view just passed in; if the layout has no recyclerview id, the adapter
        // is simply not set.
        this.view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter = pagesListAdapter
    }
}
