/*
 * Shows a group's member list and handles the admin actions on it. The ViewModel is built lazily
 * with a group id read from the hosting activity's intent, then bound to the layout through data
 * binding. onViewCreated fills the ViewModel's click-callback properties. Each member action
 * follows the same path: popup menu, then confirmation dialog, then a ViewModel call with a
 * Boolean result callback, then a snackbar, and for removals and cancellations a list update. The
 * toolbar adds a debounced search, tracked in searchJob, and an invite entry that opens the
 * invitation screen.
 */
package com.zenretia.app.presentation.group.managermembers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentGroupManageMemberListBinding
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.fragment.FeedLayoutManager
import com.zenretia.app.presentation.group.invitation.GroupMemberInvitationListActivity
import com.zenretia.app.presentation.group.managermembers.showall.GroupManageMemberShowAllActivity
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.extensions.showConfirmationDialog
import im.ene.toro.widget.Container
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.launchMain
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.util.showSnackbar
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Acts as its own coroutine scope through SafeCoroutineScope, so launchMain calls here run with
 * the context, handler, dispatchers and job supplied by the getters below.
 */
class GroupManageMemberListFragment :
    ZenreTiaFragment(),
    SafeCoroutineScope {
    /**
     * This is a getter, not a stored value: each read calls getCoroutineContext() again, and the
     * same holds for the three properties after it.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val job: CompletableJob
        get() = getJob()

    /**
     * Holds the pending debounced search so the next keystroke can cancel it. It stays null until
     * the first text change.
     */
    private var searchJob: Job? = null

    /**
     * Created on first access, which happens in onCreateView through setViewModel.
     * ViewModelProvider hands back the instance already in this fragment's viewModelStore if there
     * is one, and calls the factory only when there is none. Calling the factory reads the lazy
     * groupId.
     */
    private val groupMemberListViewModel: GroupManageMemberListViewModel by lazy {
        val factory = BaseViewModelFactory { GroupManageMemberListViewModel(groupId = groupId) }
        ViewModelProvider(viewModelStore, factory).get(GroupManageMemberListViewModel::class.java)
    }

    /**
     * Lazy so that PAGES_DIFF_CALLBACK, declared further down, has been set by the time this runs.
     * It first runs in onViewCreated, after construction is finished, whereas an eager initializer
     * here would read the callback before it was assigned.
     */
    private val groupMemberAdapter by lazy {
        FeedPagingAdapter(PAGES_DIFF_CALLBACK, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        val binding: FragmentGroupManageMemberListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_group_manage_member_list, container, false)
        setHasOptionsMenu(true)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // be observed and the views would not update.
        binding.lifecycleOwner = this
        // First access of the lazy ViewModel. It throws if the activity's intent lacks a string
        // group id.
        binding.setViewModel(groupMemberListViewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is guaranteed here, so requireView() cannot throw. The Container gets the
        // paging adapter and a FeedLayoutManager.
        requireView().findViewById<Container>(R.id.recyclerview).apply {
            adapter = groupMemberAdapter
            layoutManager = FeedLayoutManager(context)
        }
        // A null externalId, or a fragment no longer attached to an activity, makes the tap do
        // nothing.
        groupMemberListViewModel.onClickMember = { externalId: String? ->
            if (externalId != null) {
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

        // Admin rows get a one-action menu. Only the to_member item is acted on, and demoteToAdmin
        // is the call it leads to.
        groupMemberListViewModel.onClickShowMoreAdmin = { model, view ->
            val popup = PopupMenu(view.context, view)
            val inflater: MenuInflater = popup.menuInflater
            inflater.inflate(R.menu.manage_members_admin_menu, popup.menu)
            popup.setOnMenuItemClickListener { menu ->
                if (menu.itemId == R.id.to_member) {
                    val title = getString(R.string.popup_remove_admin_title)
                    // The member's name fills the format placeholder in the message resource.
                    val message = String.format(
                        getString(R.string.popup_remove_admin_message),
                        model.name
                    )
                    val buttonText = getString(R.string.popup_remove_admin_button)

                    // Deferred work run only if the user confirms in the dialog. If externalId is
                    // null at that moment, confirming does nothing.
                    val function: () -> Unit = {
                        model.externalId?.let { externalId ->
                            groupMemberListViewModel.demoteToAdmin(externalId) { wasSuccess: Boolean ->
                                if (wasSuccess) {
                                    // On success, this branch shows a snackbar with the name and
                                    // does not call updateList.
                                    view.showSnackbar(
                                        getString(R.string.popup_remove_admin_success).format(
                                            model.name
                                        )
                                    )
                                } else {
                                    view.showSnackbar(
                                        getString(R.string.popup_remove_admin_failure).format(
                                            model.name
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // No dialog is built when the fragment has no context, for example after
                    // detaching, so the action silently does nothing.
                    val dialog = context?.let {
                        it.showConfirmationDialog(
                            title,
                            message,
                            null,
                            {},
                            buttonText,
                            function
                        )
                    }
                    dialog?.show()
                }
                // Returning true consumes every item click, including ids that no branch matches.
                true
            }
            popup.show()
        }

        // Menu for rows with a pending member invitation. It shares the invited menu resource with
        // the admin-invited handler below, but that handler calls a different ViewModel method.
        groupMemberListViewModel.onClickShowMoreInvited = { model, view ->
            val popup = PopupMenu(view.context, view)
            val inflater: MenuInflater = popup.menuInflater
            inflater.inflate(R.menu.manage_members_invited_menu, popup.menu)
            popup.setOnMenuItemClickListener { menu ->
                if (menu.itemId == R.id.cancel_invitation) {
                    // The outer null check stops the dialog from even appearing for a row with no
                    // externalId. The inner check in the deferred lambda reads the id again at
                    // confirm time.
                    model.externalId?.let { externalId ->
                        val title = getString(R.string.popup_cancel_member_title)
                        val message = String.format(
                            getString(R.string.popup_cancel_admin_message),
                            model.name
                        )
                        val buttonText = getString(R.string.popup_cancel_admin_button)

                        val function: () -> Unit = {
                            model.externalId?.let { externalId ->
                                groupMemberListViewModel.cancelMemberInvitation(externalId) { wasSuccess: Boolean ->
                                    if (wasSuccess) {
                                        if (model.externalId != null) {
                                            // After a successful cancel, the list is asked to
                                            // update so the cancelled invitation no longer shows.
                                            groupMemberListViewModel.updateList()
                                        }
                                        view.showSnackbar(
                                            getString(R.string.popup_cancel_member_cancelled).format(
                                                model.name
                                            )
                                        )
                                    } else {
                                        view.showSnackbar(
                                            getString(R.string.popup_cancel_member_failure).format(
                                                model.name
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        val dialog = context?.let { context ->
                            context.showConfirmationDialog(
                                title,
                                message,
                                null,
                                {},
                                buttonText,
                                function
                            )
                        }
                        dialog?.show()
                    }
                }
                true
            }
            popup.show()
        }

        // Same flow as the member-invitation handler, but it calls cancelAdminInvitation and uses
        // the member-titled string resources for the dialog.
        groupMemberListViewModel.onClickShowMoreAdminInvited = { model, view ->
            val popup = PopupMenu(view.context, view)
            val inflater: MenuInflater = popup.menuInflater
            inflater.inflate(R.menu.manage_members_invited_menu, popup.menu)
            popup.setOnMenuItemClickListener { menu ->
                if (menu.itemId == R.id.cancel_invitation) {
                    // Without an externalId there is no dialog and no request.
                    model.externalId?.let { externalId ->
                        val title = getString(R.string.popup_cancel_member_title)
                        val message = String.format(
                            getString(R.string.popup_cancel_member_message),
                            model.name
                        )
                        val buttonText = getString(R.string.popup_cancel_member_button)

                        val function: () -> Unit = {
                            model.externalId?.let { externalId ->
                                groupMemberListViewModel.cancelAdminInvitation(externalId) { wasSuccess: Boolean ->
                                    if (wasSuccess) {
                                        if (model.externalId != null) {
                                            // The list update follows only a successful cancel. A
                                            // failure leaves the list unchanged and just shows the
                                            // failure snackbar.
                                            groupMemberListViewModel.updateList()
                                        }
                                        view.showSnackbar(
                                            getString(R.string.popup_cancel_admin_cancelled).format(
                                                model.name
                                            )
                                        )
                                    } else {
                                        view.showSnackbar(
                                            getString(R.string.popup_canceled_admin_failed).format(
                                                model.name
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        val dialog = context?.let { context ->
                            context.showConfirmationDialog(
                                title,
                                message,
                                null,
                                {},
                                buttonText,
                                function
                            )
                        }
                        dialog?.show()
                    }
                }
                true
            }
            popup.show()
        }

        // Regular members get two actions, promote and remove. Both branches build a confirmation
        // dialog in the same way.
        groupMemberListViewModel.onClickShowMoreMember = { model, view ->
            val popup = PopupMenu(view.context, view)
            val inflater: MenuInflater = popup.menuInflater
            inflater.inflate(R.menu.manage_members_member_menu, popup.menu)
            popup.setOnMenuItemClickListener { menu ->
                when (menu.itemId) {
                    // Promotion shows a snackbar only and does not call updateList.
                    R.id.to_admin -> {
                        val title = getString(R.string.popup_promote_admin_title)
                        val message = String.format(
                            getString(R.string.popup_promote_admin_message),
                            model.name
                        )
                        val buttonText = getString(R.string.popup_promote_admin_button)

                        val function: () -> Unit = {
                            model.externalId?.let { externalId ->
                                groupMemberListViewModel.promoteToAdmin(externalId) { wasSuccess: Boolean ->
                                    if (wasSuccess) {
                                        view.showSnackbar(
                                            getString(R.string.popup_promote_admin_success).format(
                                                model.name
                                            )
                                        )
                                    } else {
                                        // The failure text here is used as-is, with no name
                                        // formatted in, unlike the other snackbars in this
                                        // fragment.
                                        view.showSnackbar(getString(R.string.popup_promote_admin_failure))
                                    }
                                }
                            }
                        }

                        val dialog = context?.let { context ->
                            context.showConfirmationDialog(
                                title,
                                message,
                                null,
                                {},
                                buttonText,
                                function
                            )
                        }
                        dialog?.show()
                    }

                    // Removal is the one action in this menu that asks the list to update on
                    // success.
                    R.id.remove_member -> {
                        val title = getString(R.string.popup_remove_member_title)
                        val message = String.format(
                            getString(R.string.popup_remove_member_message),
                            model.name
                        )
                        val buttonText = getString(R.string.popup_remove_member_button)

                        val function: () -> Unit = {
                            model.externalId?.let { externalId ->
                                groupMemberListViewModel.removeMember(externalId) { wasSuccess: Boolean ->
                                    if (wasSuccess) {
                                        // This check repeats the non-null externalId already
                                        // established by the let block around it.
                                        if (model.externalId != null) {
                                            groupMemberListViewModel.updateList()
                                        }
                                        view.showSnackbar(
                                            getString(R.string.popup_remove_member_removed).format(
                                                model.name
                                            )
                                        )
                                    } else {
                                        view.showSnackbar(
                                            getString(R.string.popup_remove_member_failed).format(
                                                model.name
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        // As above, the dialog depends on a live context. Without one, the confirm
                        // lambda never runs.
                        val dialog = context?.let {
                            it.showConfirmationDialog(
                                title,
                                message,
                                null,
                                {},
                                buttonText,
                                function
                            )
                        }
                        dialog?.show()
                    }
                }
                true
            }
            popup.show()
        }

        // The show-all screen gets the group id and the list type as extras. A null groupId or a
        // missing activity means nothing opens.
        groupMemberListViewModel.onClickShowAll = { groupId, type ->
            if (groupId != null) {
                activity?.let { activity ->
                    val intent = Intent(activity, GroupManageMemberShowAllActivity::class.java)
                    // Extras are looked up by key, so these literal keys must match those the
                    // receiving activity reads.
                    intent.putExtra("group_id_key", groupId)
                    intent.putExtra("manage_member_type_key", type)
                    startActivity(intent)
                }
            }
        }

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The back arrow behaves like the system back press of the host activity.
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_icon)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The menu is inflated straight into this toolbar and handled by the listener below, not
        // through the options-menu callbacks.
        toolbar.inflateMenu(R.menu.group_manage_members_menu)
        // The same toolbar is fetched again. If the menu has no search item, or its action view is
        // not a SearchView, search is not wired.
        val menuItem = requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search)
        val searchView = menuItem?.actionView
        if (searchView is SearchView) {
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each change cancels the previous pending search first. For example, typing
                    // "a" then "b" within 500 ms cancels the "a" job, so only search("ab") runs,
                    // 500 ms after the last key.
                    searchJob?.cancel()
                    searchJob = launchMain {
                        // A null query stops this job without searching, but the earlier job has
                        // already been cancelled. An empty string still reaches search("") once
                        // the delay ends.
                        val query = newText ?: return@launchMain
                        // Debounce typing before starting a search
                        delay(500)
                        groupMemberListViewModel.search(query)
                    }
                    // True tells the SearchView the change was handled.
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting does nothing beyond what typing already started, and true stops
                    // the SearchView's default submit handling.
                    return true
                }
            })
        }

        // Only the invite item acts. Every other item, and a null item, is still reported as
        // handled.
        toolbar.setOnMenuItemClickListener { item: MenuItem? ->
            if (item != null && item.itemId == R.id.invite) {
                // The context comes from the fragment's current view rather than the activity.
                val context: Context? = this@GroupManageMemberListFragment.view?.context
                val intent =
                    Intent(context, GroupMemberInvitationListActivity::class.java).apply {
                        putExtra("group_id_key", groupId)
                        // The invitation screen always receives true for the invite-limit flag
                        // from here.
                        putExtra("group_has_invite_limit_key", true)
                    }
                startActivity(intent)
            }
            true
        }
    }

    /**
     * Both checks compare with equals. An item whose content changed is therefore not seen as the
     * same item, and DiffUtil handles it as a removal plus an insertion rather than an in-place
     * change. The callback is set during construction, before the lazy adapter reads it.
     */
    private val PAGES_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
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

    /**
     * Resolved once, on first read, which is normally the ViewModel factory, and cached after
     * that. A missing extra, or one that is not a String, throws IllegalStateException naming the
     * activity class. With no attached activity it throws a plain Exception instead. The value is
     * also sent to the invitation screen.
     */
    private val groupId by lazy {
        activity?.let { activity ->
            val intent = activity.intent
            val extras = intent?.extras
            val groupId = extras?.get("group_id_key") as? String
                ?: throw IllegalStateException("group_id_key must be specified as intent extra for ${activity.javaClass.simpleName}")
            groupId
        } ?: throw Exception("No Group Id found")
    }
}
