/*
 * Shows a group's members for management and turns each row's overflow menu into a confirmed
 * action. The view model is built from the host activity's group_id_key and manage_member_type_key
 * extras and receives this fragment's click handlers. A handler opens a PopupMenu, a menu item
 * opens a confirmation dialog, and confirming calls a view-model method with a Boolean callback.
 * That callback shows a success or failure snackbar and, for cancel and remove, also asks the list
 * to update. The view model lives in a store owned by this instance and cleared in onDestroy;
 * onCreateView reads it first, then onViewCreated wires the list container and toolbar.
 */
package com.zenretia.app.presentation.group.managermembers.showall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentGroupManageMemberShowAllListBinding
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.fragment.FeedLayoutManager
import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.extensions.showConfirmationDialog
import com.google.android.material.snackbar.Snackbar
import im.ene.toro.widget.Container
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.util.showSnackbar
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import kotlin.coroutines.CoroutineContext

/**
 * Fills SafeCoroutineScope's four required properties by delegating to extension helpers, and
 * supplies the row callbacks that the view model invokes.
 */
class GroupManageMemberShowAllFragment : ZenreTiaFragment(), SafeCoroutineScope {

    /**
     * Runs after the user confirms in cancelAdminInvitationDialog; the request result comes back
     * through wasSuccess, which reports it against the member's name.
     */
    private fun cancelAdminInvitation(
        invitationExternalId: String,
        view: View,
        model: GroupMemberDataModel
    ) {
        // The callback captures view and model, so the snackbar anchors to the row view that
        // opened the menu; true updates the list before the message, false only reports the
        // failure.
        val wasSuccess = { result: Boolean ->
            if (result) {
                model.externalId?.let { groupId ->
                    groupMemberListViewModel.updateList(groupId)
                }
                view.showSnackbar(
                    String.format(
                        getString(R.string.popup_cancel_admin_cancelled),
                        model.name

                    ),
                    length = Snackbar.LENGTH_LONG
                )
            } else {
                view.showSnackbar(
                    String.format(
                        getString(R.string.popup_canceled_admin_failed),
                        model.name
                    ),
                    length = Snackbar.LENGTH_LONG
                )
            }
        }
        // The view model owns the request; this fragment only reacts to the Boolean it passes to
        // wasSuccess.
        groupMemberListViewModel.cancelAdminInvitation(
            invitationExternalId,
            wasSuccess
        )
    }

    /**
     * Confirmation step for cancelling an admin invitation; if the member has no externalId,
     * confirming does nothing, and without a context (fragment detached) no dialog appears at all.
     */
    private fun cancelAdminInvitationDialog(
        member: GroupMemberDataModel,
        view: View
    ) {
        context?.showConfirmationDialog(
            title = getString(R.string.popup_cancel_member_title),
            message = String.format(getString(R.string.popup_cancel_admin_message), member.name),
            confirmText = getString(R.string.popup_cancel_admin_button),
            onConfirm = { member.externalId?.let { cancelAdminInvitation(it, view, member) } }
        )?.show()
    }

    /**
     * Same shape as cancelAdminInvitation but for an ordinary member invitation, using its own
     * strings and the view model's cancelMemberInvitation.
     */
    private fun cancelInvitation(
        invitationExternalId: String,
        view: View,
        model: GroupMemberDataModel
    ) {
        val wasSuccess = { result: Boolean ->
            if (result) {
                model.externalId?.let { groupId ->
                    groupMemberListViewModel.updateList(groupId)
                }
                view.showSnackbar(
                    String.format(
                        getString(R.string.popup_cancel_member_cancelled),
                        model.name
                    ),
                    length = Snackbar.LENGTH_LONG
                )
            } else {
                view.showSnackbar(
                    String.format(
                        getString(R.string.popup_cancel_member_failure),
                        model.name
                    ),
                    length = Snackbar.LENGTH_LONG
                )
            }
        }
        groupMemberListViewModel.cancelMemberInvitation(
            invitationExternalId,
            wasSuccess
        )
    }

    /**
     * Reached from onClickShowMoreInvited; the member's externalId is the invitation id passed on
     * to cancelInvitation.
     */
    private fun cancelMemberInvitationDialog(
        member: GroupMemberDataModel,
        view: View
    ) {
        context?.showConfirmationDialog(
            title = getString(R.string.popup_cancel_member_title),
            message = String.format(getString(R.string.popup_cancel_member_message), member.name),
            confirmText = getString(R.string.popup_cancel_member_button),
            onConfirm = { member.externalId?.let { cancelInvitation(it, view, member) } }
        )?.show()
    }

    /**
     * Opens the profile for a tapped row; a null id or a missing host activity means the tap is
     * ignored rather than failing.
     */
    private fun onClickMember(userId: String?) {
        if (userId != null) {
            activity?.let { activity ->
                startActivity(ProfileActivity.createIntentWithExternalId(activity, userId))
            }
        }
    }

    /**
     * Admin rows offer one action, to_member, which leads to removeAdminDialog; the listener
     * returns true for every item, marking the click handled even for ids it doesn't match.
     */
    private fun onClickShowMoreAdmin(member: GroupMemberDataModel, view: View) {
        PopupMenu(view.context, view).apply {
            menuInflater.inflate(R.menu.manage_members_admin_menu, menu)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.to_member -> removeAdminDialog(member, view)
                }
                true
            }
            show()
        }
    }

    /**
     * Admin-invited rows share the invited menu resource with onClickShowMoreInvited but route
     * cancel_invitation to the admin-invitation dialog; a null externalId skips the dialog
     * entirely.
     */
    private fun onClickShowMoreAdminInvited(member: GroupMemberDataModel, view: View) {
        PopupMenu(view.context, view).apply {
            menuInflater.inflate(R.menu.manage_members_invited_menu, menu)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.cancel_invitation -> {
                        member.externalId?.let { _ ->
                            cancelAdminInvitationDialog(member, view)
                        }
                    }
                }
                true
            }
            show()
        }
    }

    /**
     * Member-invited rows: cancel_invitation leads to cancelMemberInvitationDialog, again only
     * when externalId is set.
     */
    private fun onClickShowMoreInvited(member: GroupMemberDataModel, view: View) {
        PopupMenu(view.context, view).apply {
            menuInflater.inflate(R.menu.manage_members_invited_menu, menu)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.cancel_invitation -> {
                        member.externalId?.let { _ ->
                            cancelMemberInvitationDialog(member, view)
                        }
                    }
                }
                true
            }
            show()
        }
    }

    /**
     * Regular member rows offer two actions, promotion via to_admin and removal via remove_member,
     * each behind its own confirmation dialog.
     */
    private fun onClickShowMoreMember(member: GroupMemberDataModel, view: View) {
        PopupMenu(view.context, view).apply {
            menuInflater.inflate(R.menu.manage_members_member_menu, menu)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.to_admin -> promoteToAdminDialog(member, view)
                    R.id.remove_member -> removeMemberDialog(member, view)
                }
                true
            }
            show()
        }
    }

    /**
     * Confirming calls promoteToAdmin with the member's externalId; the callback only shows a
     * snackbar and asks for no list update, and its failure message carries no name.
     */
    private fun promoteToAdminDialog(member: GroupMemberDataModel, view: View) {
        context?.showConfirmationDialog(
            title = getString(R.string.popup_promote_admin_title),
            message = String.format(getString(R.string.popup_promote_admin_message), member.name),
            confirmText = getString(R.string.popup_promote_admin_button),
            onConfirm = {
                member.externalId?.let { userId ->
                    val wasSuccess = { result: Boolean ->
                        run {
                            if (result) {
                                view.showSnackbar(
                                    String.format(
                                        getString(R.string.popup_promote_admin_success),
                                        member.name
                                    ),
                                    length = Snackbar.LENGTH_LONG
                                )
                            } else {
                                view.showSnackbar(
                                    getString(R.string.popup_promote_admin_failure),
                                    length = Snackbar.LENGTH_LONG
                                )
                            }
                        }
                    }
                    groupMemberListViewModel.promoteToAdmin(
                        userId, wasSuccess
                    )
                }
            }
        )?.show()
    }

    /**
     * Confirming calls the view model's demoteToAdmin with the member's externalId; as with
     * promotion, the result only produces a snackbar naming the member.
     */
    private fun removeAdminDialog(member: GroupMemberDataModel, view: View) {
        context?.showConfirmationDialog(
            title = getString(R.string.popup_remove_admin_title),
            message = String.format(getString(R.string.popup_remove_admin_message), member.name),
            confirmText = getString(R.string.popup_remove_admin_button),
            onConfirm = {
                member.externalId?.let { userId ->
                    val wasSuccess = { result: Boolean ->
                        if (result) {
                            view.showSnackbar(
                                String.format(
                                    getString(R.string.popup_remove_admin_success),
                                    member.name
                                ),
                                length = Snackbar.LENGTH_LONG
                            )
                        } else {
                            view.showSnackbar(
                                String.format(
                                    getString(R.string.popup_remove_admin_failure),
                                    member.name
                                ),
                                length = Snackbar.LENGTH_LONG
                            )
                        }
                    }
                    groupMemberListViewModel.demoteToAdmin(
                        userId, wasSuccess
                    )
                }
            }
        )?.show()
    }

    /**
     * Called with the member's externalId from removeMemberDialog; on success the list is updated
     * before the snackbar, on failure only the message appears.
     */
    private fun removeMember(
        memberId: String,
        view: View,
        model: GroupMemberDataModel
    ) {
        val wasSuccess = { result: Boolean ->
            if (result) {
                model.externalId?.let { userId ->
                    groupMemberListViewModel.updateList(userId)
                }

                view.showSnackbar(
                    String.format(
                        getString(R.string.popup_remove_member_removed),
                        model.name
                    ),
                    length = Snackbar.LENGTH_LONG
                )
            } else {
                view.showSnackbar(
                    String.format(
                        getString(R.string.popup_remove_member_failed),
                        model.name
                    ),
                    length = Snackbar.LENGTH_LONG
                )
            }
        }
        groupMemberListViewModel.removeMember(
            memberId, wasSuccess
        )
    }

    /**
     * The member's name fills the message's format pattern; a missing externalId makes
     * confirmation a no-op.
     */
    private fun removeMemberDialog(memberDataModel: GroupMemberDataModel, view: View) {
        context?.showConfirmationDialog(
            title = getString(R.string.popup_remove_member_title),
            message = String.format(
                getString(R.string.popup_remove_member_message),
                memberDataModel.name
            ),
            confirmText = getString(R.string.popup_remove_member_button),
            onConfirm = {
                memberDataModel.externalId?.let { memberId -> removeMember(memberId, view, memberDataModel) }
            }
        )?.show()
    }

    /**
     * Both checks use plain equality, so rows count as the same item only when equal; for example,
     * if a row's model is replaced by an unequal one, DiffUtil treats it as a removal plus an
     * insertion rather than a content change.
     */
    private val PAGES_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areItemsTheSame(oldItem: BindableViewModel, newItem: BindableViewModel) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: BindableViewModel, newItem: BindableViewModel) =
            oldItem == newItem
    }

    /**
     * Built on first read in onViewCreated, with the diff callback above and this fragment as its
     * second argument.
     */
    private val groupMemberAdapter: FeedPagingAdapter by lazy {
        FeedPagingAdapter(
            PAGES_DIFF_CALLBACK,
            this
        )
    }

    /**
     * Read lazily so the activity is attached by then; a missing activity, a missing extra, or an
     * extra that isn't a String all throw. For example, an Int under group_id_key fails the as?
     * cast and raises IllegalStateException naming the activity class.
     */
    private val groupId by lazy {
        val hostActivity = activity ?: throw Exception("No Group Id found")
        hostActivity.intent?.extras?.get("group_id_key") as? String
            ?: throw IllegalStateException(
                "group_id_key must be specified as intent extra for ${hostActivity.javaClass.simpleName}"
            )
    }

    /**
     * Same lookup as groupId but for manage_member_type_key; the value must be a ManageMemberType
     * instance, otherwise the cast yields null and an IllegalStateException is thrown.
     */
    private val manageMemberType by lazy {
        val hostActivity = activity ?: throw Exception("No Manage Member Type found")
        hostActivity.intent?.extras?.get("manage_member_type_key") as? ManageMemberType
            ?: throw IllegalStateException(
                "manage_member_type_key must be specified as intent extra for ${hostActivity.javaClass.simpleName}"
            )
    }

    /**
     * Store owned by this fragment instance only, cleared in onDestroy.
     */
    private val memberViewModelStore = ViewModelStore()

    /**
     * The factory runs once per fragment instance, because the model lives in memberViewModelStore,
     * so the row callbacks are bound to the current fragment. The first read is in onCreateView,
     * once the host activity is attached, which groupId and manageMemberType need.
     */
    private val groupMemberListViewModel by lazy {
        // ViewModelProvider returns the instance already held in memberViewModelStore under this
        // class key and calls the factory only when none is stored.
        ViewModelProvider(
            memberViewModelStore,
            BaseViewModelFactory {
                // Building the model reads groupId and manageMemberType, so a host without the
                // required extras fails here, at the first view-model access in onCreateView.
                GroupManageMemberShowAllViewModel(
                    groupId = groupId,
                    manageMemberType = manageMemberType,
                    onClickMember = ::onClickMember,
                    onClickShowMoreAdmin = ::onClickShowMoreAdmin,
                    onClickShowMoreInvited = ::onClickShowMoreInvited,
                    onClickShowMoreAdminInvited = ::onClickShowMoreAdminInvited,
                    onClickShowMoreMember = ::onClickShowMoreMember
                )
            }
        )[GroupManageMemberShowAllViewModel::class.java]
    }

    /**
     * Custom getter: each read calls the extension again and the property keeps no value of its
     * own; the three properties below work the same way.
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
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        val binding: FragmentGroupManageMemberShowAllListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_group_manage_member_show_all_list,
            container,
            false
        )
        // Marks the fragment as contributing to the options menu.
        setHasOptionsMenu(true)

        // Lets data binding observe LiveData in the layout using this fragment's lifecycle.
        binding.lifecycleOwner = this
        // First read of groupMemberListViewModel, which triggers its construction.
        binding.setViewModel(groupMemberListViewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Clearing the store ends the view model, so ViewModel.onCleared runs; a new fragment instance
     * has a new store and builds a fresh model with its own callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        memberViewModelStore.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView returns the view just created; the Container then receives the member
        // adapter and a FeedLayoutManager.
        val feedList = requireView().findViewById<Container>(R.id.recyclerview)
        feedList.adapter = groupMemberAdapter
        feedList.layoutManager = FeedLayoutManager(feedList.context)

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)

        // Our customized back arrow icon
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_icon)
        // The back arrow delegates to the activity's back handling; nothing happens if the
        // fragment is detached.
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }
}
