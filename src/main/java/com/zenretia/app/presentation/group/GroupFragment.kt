/*
 * Shows one group's screen. It binds a data-bound layout to a GroupViewModel keyed by the group id
 * from the host activity's intent, fills a RecyclerView with a paging feed adapter, and swaps the
 * toolbar menu depending on whether the user can delete the group. In onViewCreated it assigns
 * callback properties on the view model, which then drive navigation, confirmation dialogs,
 * snackbars and analytics, and it reflects the model's loading LiveData on the accept, join and
 * decline buttons. Feed card events reach onEvent, and global feed and edited-post changes reach
 * the observers registered in onCreate; both end in feed reloads or card updates on the view
 * model. Successful delete, leave, decline, accept and join each post an IncomingMyGroupsChange to
 * the shared GlobalMyGroupsChangedController.
 */
package com.zenretia.app.presentation.group

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentGroupBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.view.DividerFeedDecoration
import com.zenretia.app.presentation.base.view.button.AcceptGroupButton
import com.zenretia.app.presentation.base.view.button.DeclineGroupButton
import com.zenretia.app.presentation.base.view.button.JoinButtonSecondary
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.fragment.FeedLayoutManager
import com.zenretia.app.presentation.group.creategroup.CreateGroupActivity
import com.zenretia.app.presentation.group.invitation.GroupMemberInvitationListActivity
import com.zenretia.app.presentation.group.managermembers.GroupManageMemberListActivity
import com.zenretia.app.presentation.group.memberlist.GroupMemberListActivity
import com.zenretia.app.presentation.post.NewPostIntentBuilder
import com.zenretia.app.presentation.post.activity.NewPostActivity
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.utils.DeleteFeedItemEvent
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.FeedCardExpandedNavigationEvent
import com.zenretia.app.utils.GlobalFeedChangedController
import com.zenretia.app.utils.GlobalFeedChangedObserver
import com.zenretia.app.utils.GlobalMyGroupsChangedController
import com.zenretia.app.utils.GlobalPostChangedController
import com.zenretia.app.utils.GlobalPostChangedObserver
import com.zenretia.app.utils.IncomingMyGroupsChange
import com.zenretia.app.utils.OutgoingFeedChange
import com.zenretia.app.utils.OutgoingPostChange
import com.zenretia.app.utils.PinPostToGroupEvent
import com.zenretia.app.utils.RefreshFeedEvent
import com.zenretia.app.utils.extensions.showConfirmationDialog
import com.zenretia.app.utils.onEvent as onFeedCardEvent
import com.zenretia.app.utils.setupGlobalEditedPostChangedObserver
import com.zenretia.app.utils.setupGlobalFeedChangedObserver
import com.zenretia.tracking.events.AcceptGroupInviteEvent
import com.zenretia.tracking.events.DeclineGroupInviteEvent
import com.zenretia.tracking.events.DeleteGroupEvent
import com.zenretia.tracking.events.GroupViewedEvent
import com.zenretia.tracking.events.InviteUserViewTappedEvent
import com.zenretia.tracking.events.JoinPublicGroupEvent
import com.zenretia.tracking.events.LeaveGroupEvent
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.util.showSnackbar
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The fragment passes itself to FeedPagingAdapter as its second argument, and as an EventListener
 * it handles feed card events in onEvent. It also implements both global observer interfaces,
 * whose callbacks are wired up in onCreate.
 */
class GroupFragment : ZenreTiaFragment(), SafeCoroutineScope, EventListener, GlobalFeedChangedObserver,
    GlobalPostChangedObserver {

    /**
     * Both checks compare the two view models with equals, so items count as the same and
     * unchanged only when they are equal. Whether a rebuilt view model for the same post is
     * updated in place or replaced therefore depends on how BindableViewModel subclasses define
     * equals.
     */
    private val itemDiffCallback = object : ViewModelDiffCallback.ItemDiffCallback {

        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean = oldViewModel == newViewModel

        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean = oldViewModel == newViewModel
    }

    /**
     * These are shared controller objects, not per-fragment instances. The disposable holds this
     * fragment's edited-post subscriptions and is cleared in cleanUp.
     */
    override val editedPostChangedController: GlobalPostChangedController = GlobalPostChangedController
    override val editedPostChangedCompositeDisposable = CompositeDisposable()

    /**
     * Every successful membership or deletion path posts to this controller through
     * handleMyGroupsChange.
     */
    private val myGroupsChangedController: GlobalMyGroupsChangedController = GlobalMyGroupsChangedController
    override val feedChangedController: GlobalFeedChangedController = GlobalFeedChangedController
    override val feedChangedCompositeDisposable = CompositeDisposable()

    /**
     * Resolved on first access from the host activity's "group_id_key" extra. It throws if the
     * fragment is detached, if the extra is missing, or if the extra is not a String. The first
     * read happens when groupViewModel is built in onCreateView, so a bad intent fails at that
     * point.
     */
    val groupId: String by lazy {
        val activity = activity ?: throw Exception("No Group Id found")
        val intent = activity.intent
        val extra = intent?.extras?.get("group_id_key") ?: throw IllegalStateException("group_id_key must be specified as intent extra for ${activity.javaClass.simpleName}")
        extra as? String ?: throw IllegalStateException("group_id_key must be specified as intent extra for ${activity.javaClass.simpleName}")
    }

    /**
     * Accepts the "group_source" extra either as a GroupTracking object, whose value is used, or
     * as a plain String. For a String extra the cast yields null and getString supplies it. With
     * no extra, or when detached, the result is an empty string, which all analytics events here
     * then receive.
     */
    val source: String by lazy {
        (activity?.intent?.extras?.get("group_source") as? GroupTracking)?.value
            ?: activity?.intent?.extras?.getString("group_source") ?: ""
    }

    /**
     * Scoped to the fragment's own viewModelStore, so the factory lambda runs only when the store
     * holds no GroupViewModel yet, and the existing instance is reused across view recreation.
     * Building it reads groupId and hands the fragment itself to the view model.
     */
    val groupViewModel: GroupViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { GroupViewModel(this, groupId) })
            .get(GroupViewModel::class.java)
    }

    /**
     * Created once per fragment and reused whenever the view is recreated, so it is attached to
     * each new RecyclerView in onViewCreated.
     */
    private val pagesListAdapter: FeedPagingAdapter by lazy { FeedPagingAdapter(itemDiffCallback, this) }

    /**
     * Result callback passed to groupViewModel.deleteGroup. On true it tracks the deletion,
     * notifies group listeners and closes the host activity. On false it shows a short failure
     * snackbar anchored to the app bar. requireView throws if the callback arrives after the view
     * is destroyed.
     */
    private fun deleteGroup(result: Boolean) {
        if (result) {
            AnalyticsHelper.track(DeleteGroupEvent(groupId))
            handleMyGroupsChange(IncomingMyGroupsChange())
            activity?.finish()
        } else {
            requireView().findViewById<AppBarLayout>(R.id.appbar).showSnackbar(
                getString(R.string.delete_group_failure_message),
                length = Snackbar.LENGTH_SHORT
            )
        }
    }

    /**
     * Same flow as deleteGroup for groupViewModel.leaveGroup. A null typeName is tracked as an
     * empty string.
     */
    private fun leaveGroup(result: Boolean) {
        if (result) {
            AnalyticsHelper.track(LeaveGroupEvent(groupId, groupViewModel.typeName ?: "", source))
            handleMyGroupsChange(IncomingMyGroupsChange())
            activity?.finish()
        } else {
            requireView().findViewById<AppBarLayout>(R.id.appbar).showSnackbar(
                getString(R.string.leave_group_failure_message),
                length = Snackbar.LENGTH_SHORT
            )
        }
    }

    /**
     * Result callback for groupViewModel.declineInvitation, following the same success and failure
     * flow as deleteGroup and leaveGroup.
     */
    private fun declineGroup(result: Boolean) {
        if (result) {
            AnalyticsHelper.track(DeclineGroupInviteEvent(groupId, "name", source))
            handleMyGroupsChange(IncomingMyGroupsChange())
            activity?.finish()
        } else {
            requireView().findViewById<AppBarLayout>(R.id.appbar).showSnackbar(
                getString(R.string.decline_group_failure_message),
                length = Snackbar.LENGTH_SHORT
            )
        }
    }

    /**
     * Clears only the edited-post subscriptions. Clearing keeps the CompositeDisposable usable for
     * later additions.
     */
    override fun cleanUp() {
        editedPostChangedCompositeDisposable.clear()
    }

    /**
     * Each success path calls this with a fresh IncomingMyGroupsChange.
     */
    fun handleMyGroupsChange(event: IncomingMyGroupsChange) {
        myGroupsChangedController.postChange(event)
    }

    /**
     * Only a RESULT_OK from the add-members screen refreshes the group. Results for
     * EXPANDED_FEED_CARD_REQUEST pass through without action. The paywall is launched through the
     * activity, so its result goes to the activity's onActivityResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_MEMBERS_REQUEST && resultCode == Activity.RESULT_OK) {
            groupViewModel.onGroupEdit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentGroupBinding>(
            inflater,
            R.layout.fragment_group,
            container,
            false
        )
        // The binding needs a lifecycle owner before LiveData expressions in fragment_group update
        // the UI. The fragment, not viewLifecycleOwner, is used here.
        binding.lifecycleOwner = this
        binding.setViewModel(groupViewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does nothing while detached, because every branch runs inside context?.let. Refresh and pin
     * events both reload the paged feed. Delete removes the item through the view model. Any other
     * event goes to the shared onFeedCardEvent extension, labelled "group", with the child
     * fragment manager for any dialogs it opens.
     */
    override fun onEvent(event: Event) {
        context?.let {
            when (event) {
                is RefreshFeedEvent -> groupViewModel.onPageFeedReload()
                is PinPostToGroupEvent -> groupViewModel.onPageFeedReload()
                is FeedCardExpandedNavigationEvent -> {
                    // The expanded card is started for a result under EXPANDED_FEED_CARD_REQUEST,
                    // and this class name is passed as the caller.
                    val intent =
                        ExpandedFeedCardActivity.createIntent(
                            it,
                            itemExternalId = event.itemExternalId,
                            itemType = event.itemType,
                            source = AnalyticsValues.FeedItem.toString(),
                            calledFrom = GroupFragment::class.java.simpleName
                        )
                    // A shared-element transition needs both the card view and its transition
                    // name. If either is null, the activity opens with the default animation.
                    if (event.sharedCardView != null && event.transitionName != null) {
                        startActivityForResult(
                            intent, EXPANDED_FEED_CARD_REQUEST,
                            ActivityOptions.makeSceneTransitionAnimation(
                                activity,
                                event.sharedCardView,
                                event.transitionName
                            ).toBundle()
                        )
                    } else {
                        startActivityForResult(intent, EXPANDED_FEED_CARD_REQUEST)
                    }
                }
                is DeleteFeedItemEvent -> groupViewModel.onDeleteFeedItem(event.itemId)
                else -> it.onFeedCardEvent(event, "group", this, childFragmentManager)
            }
        }
    }

    /**
     * Nothing happens when the change carries no feed item. If it carries a like state, for
     * example isLiked = true, that value is copied onto the item first and the like-specific
     * update is used. Otherwise the whole card is updated through onUpdateFeedCard.
     */
    override fun onGlobalEditedPostChanged(outgoingPostChange: OutgoingPostChange) {
        outgoingPostChange.userFeedItem?.let {
            outgoingPostChange.isLiked?.let { isLiked ->
                it.isLiked = isLiked
                groupViewModel.onUpdateFeedCardLike(it)
            } ?: groupViewModel.onUpdateFeedCard(it)
        }
    }

    /**
     * Any global feed change reloads the entire paged feed; the change's contents are not
     * inspected.
     */
    override fun onGlobalFeedChanged(outgoingPostChange: OutgoingFeedChange) {
        groupViewModel.onPageFeedReload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers for feed-wide and edited-post changes, which arrive in onGlobalFeedChanged and
        // onGlobalEditedPostChanged, once per fragment rather than per created view.
        setupGlobalFeedChangedObserver(this)
        setupGlobalEditedPostChangedObserver(this)
    }

    /**
     * The group-viewed event is tracked every time the view is created, with an empty string as
     * the third argument.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsHelper.track(
            GroupViewedEvent(groupId, source, "")
        )

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.adapter = pagesListAdapter
        recyclerView.addItemDecoration(
            DividerFeedDecoration(
                recyclerView.context,
                R.drawable.vertical_divider
            )
        )
        // FeedLayoutManager is built from the new view's context. Change animations are switched
        // off next, so rebinds such as notifyItemChanged(0) redraw in place without a cross-fade.
        // The cast assumes the default item animator, which is a SimpleItemAnimator.
        recyclerView.layoutManager = FeedLayoutManager(view.context)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Runs on each canDeleteGroup emission. The menu is cleared first so repeated emissions do
        // not stack duplicate items. Users who can delete get delete, add-members and
        // manage-members actions; everyone else gets only leave group.
        groupViewModel.canDeleteGroup.observe(viewLifecycleOwner,
            Observer<Boolean> { canDelete ->
                val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
                toolbar.menu.clear()
                if (canDelete) {
                    toolbar.inflateMenu(R.menu.group_fragment_admin_manage_members_menu)
                    toolbar.menu.findItem(R.id.group_fragment_menu_delete).setOnMenuItemClickListener {
                        // The empty lambda is the negative action, so cancelling does nothing. The
                        // positive action asks the view model to delete and reports through
                        // deleteGroup. The message embeds the current headerText value.
                        toolbar.context?.showConfirmationDialog(
                            getString(R.string.delete_group_dialog_title),
                            getString(
                                R.string.delete_group_dialog_message,
                                groupViewModel.headerText.value
                            ),
                            null,
                            {},
                            getString(R.string.zenretia_delete)
                        ) { groupViewModel.deleteGroup(groupId, ::deleteGroup) }?.show()
                        // Returning true marks the menu click as handled.
                        true
                    }

                    toolbar.menu.findItem(R.id.options_menu_add_members)
                        .setOnMenuItemClickListener {
                            // This screen receives the id under "group_id", while the member
                            // screens below use "group_id_key". Its result comes back to
                            // onActivityResult under ADD_MEMBERS_REQUEST.
                            val intent = Intent(requireContext(), CreateGroupActivity::class.java)
                            intent.putExtra("group_id", groupId)
                            startActivityForResult(intent, ADD_MEMBERS_REQUEST)
                            true
                        }

                    toolbar.menu.findItem(R.id.options_menu_manage_members)
                        .setOnMenuItemClickListener {
                            val intent = Intent(view?.context, GroupManageMemberListActivity::class.java)
                            intent.putExtra("group_id_key", groupId)
                            startActivity(intent)
                            true
                        }

                } else {
                    toolbar.inflateMenu(R.menu.group_fragment_menu)
                    // Leaving uses the same confirm-then-callback pattern as deleting, with the
                    // result routed to leaveGroup.
                    toolbar.menu.findItem(R.id.options_menu_leave_group).setOnMenuItemClickListener {
                        toolbar.context?.showConfirmationDialog(
                            getString(R.string.leave_group_dialog_title),
                            getString(R.string.leave_group_dialog_message),
                            null,
                            {},
                            getString(R.string.leave_group_dialog_positive_button)
                        ) { groupViewModel.leaveGroup(groupId, ::leaveGroup) }?.show()
                        true
                    }
                }
            })

        // These callbacks are reassigned on every onViewCreated, so the view model always invokes
        // lambdas tied to the current view.
        groupViewModel.apply {

            // Only adapter position 0 is rebound when the view model signals a show-more change.
            notifyListChangeForShowMore = {
                pagesListAdapter.notifyItemChanged(0)
            }

            // Opens the post composer targeted at this group with the GROUP source and a picker
            // flag. The activity is cast to Context, which throws if the fragment is detached.
            onClickAddPost = {
                val builder: NewPostIntentBuilder = NewPostActivity.createIntent(activity as Context)
                builder.withPostToGroupId(groupId)
                builder.withSource(GroupTracking.GROUP)
                builder.withPicker("show_picker_for_photo")
                startActivity(builder.build())
            }

            // Passes the GROUP tracking value and the group id so the new catch is attributed to
            // this group.
            onClickAddCatch = {
                startActivity(
                    AddCatchActivity.createIntentWithSource(
                        requireContext(),
                        GroupTracking.GROUP.value,
                        groupId
                    )
                )
            }

            onClickMembers = {
                val intent = Intent(view?.context, GroupMemberListActivity::class.java)
                intent.putExtra("group_id_key", groupId)
                startActivity(intent)
            }

            // Tracks the tap before opening the invitation list. It forwards hasInviteLimit's
            // current value, which is whatever the LiveData holds at that moment.
            onClickInviteMembers = {
                AnalyticsHelper.track(
                    InviteUserViewTappedEvent(
                        "group"
                    )
                )
                val intent = Intent(
                    view?.context,
                    GroupMemberInvitationListActivity::class.java
                )
                intent.putExtra(
                    "group_id_key",
                    groupId
                )
                intent.putExtra(
                    "group_has_invite_limit_key",
                    groupViewModel.hasInviteLimit.value
                )
                startActivity(intent)
            }

            // Declining an invitation asks for confirmation first and reports through
            // declineGroup, which closes the screen on success.
            onDeclineInvitation = {
                context?.showConfirmationDialog(
                    getString(R.string.group_decline_popup_title),
                    getString(R.string.group_decline_popup_message),
                    null,
                    {},
                    getString(R.string.group_decline_popup_action)
                ) { groupViewModel.declineInvitation(::declineGroup) }?.show()
            }

            // Non-premium users who accept an invitation see the private-groups paywall instead.
            // It is started from the activity with PAYWALL_REQUEST_CODE, so the fragment does not
            // receive its result.
            onAcceptInvitationForNoPremiumUser = {
                activity?.also { activity ->
                    activity.startActivityForResult(
                        PaywallIntentFactory.createIntentForCurrentPaywall(
                            activity,
                            PayWallViewedEvent.Origin.CREATE_PRIVATE_GROUPS,
                            ZenretiaFeature.PRIVATE_GROUPS
                        ),
                        PAYWALL_REQUEST_CODE
                    )
                }
            }

            // Unlike decline, a successful accept keeps the screen open; it only tracks the event
            // and notifies group listeners.
            onAcceptSuccess = {
                AnalyticsHelper.track(
                    AcceptGroupInviteEvent(source)
                )
                handleMyGroupsChange(IncomingMyGroupsChange())
            }

            // The snackbar text is built by formatting group_joined_group with the current header
            // text, for example the group name shown in the header.
            onJoinSuccess = {
                AnalyticsHelper.track(
                    JoinPublicGroupEvent(groupId, source)
                )
                requireView().findViewById<AppBarLayout>(R.id.appbar).showSnackbar(
                    String.format(
                        getString(R.string.group_joined_group),
                        groupViewModel.headerText.value
                    ),
                    length = Snackbar.LENGTH_SHORT
                )
                handleMyGroupsChange(IncomingMyGroupsChange())
            }

        }

        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        // Navigation-icon taps are handled as a back press by the host activity.
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Each lookup uses a safe call because the button may not be in the current layout state.
        // When loading ends, the accept button is restored by hand: it is re-enabled, its progress
        // bar is hidden and its label is reset.
        groupViewModel.isAcceptingLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireView().findViewById<AcceptGroupButton>(R.id.btn_accept_group_invitation)?.setInProgress()
            } else {
                requireView().findViewById<AcceptGroupButton>(R.id.btn_accept_group_invitation)?.apply {
                    isEnabled = true
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.button)?.text =
                        context.getString(R.string.group_accept)
                }
            }
        })

        // The join button restores itself through disableProgress, with no manual reset.
        groupViewModel.isJoiningLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireView().findViewById<JoinButtonSecondary>(R.id.btn_join_group)?.setInProgress()
            } else {
                requireView().findViewById<JoinButtonSecondary>(R.id.btn_join_group)?.disableProgress()
            }
        })

        // Mirrors the accept-button handling, restoring the decline label when loading ends.
        groupViewModel.isDecliningLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireView().findViewById<DeclineGroupButton>(R.id.btn_decline_group_invitation)?.setInProgress()
            } else {
                requireView().findViewById<DeclineGroupButton>(R.id.btn_decline_group_invitation)?.apply {
                    isEnabled = true
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.button)?.text =
                        context.getString(R.string.group_decline)
                }
            }
        })

        // The emitted value is not inspected, so each emission opens the dialog. Its negative
        // button declines the admin invitation and its positive button accepts it.
        groupViewModel.canAcceptAdminInvitation.observe(
            viewLifecycleOwner, Observer {
            context?.showConfirmationDialog(
                getString(R.string.popup_accept_admin_title),
                getString(R.string.popup_accept_admin_message),
                getString(R.string.popup_accept_admin_button_decline),
                {
                    groupViewModel.declineAdminInvitation()
                },
                getString(R.string.popup_accept_admin_button_accept),
                {
                    groupViewModel.acceptAdminInvitation()
                }
            )?.show()
        })
    }

    /**
     * Request codes tell results apart in onActivityResult; only ADD_MEMBERS_REQUEST is acted on
     * there.
     */
    companion object {
        const val ADD_MEMBERS_REQUEST = 7759
        private const val EXPANDED_FEED_CARD_REQUEST = 3799
        private const val PAYWALL_REQUEST_CODE = 1009
    }
}
