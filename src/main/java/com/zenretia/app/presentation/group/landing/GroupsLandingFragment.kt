/*
 * Runs the groups landing screen: a swipe-to-refresh list bound to GroupsLandingViewModel, which
 * gets this fragment's paging feed adapter and the navigation lambdas built here. Feed cards and
 * dialogs report user actions through onEvent. It routes each event type to an activity launch, a
 * share or copy-link flow, a bottom sheet or a delete in the view model. Global group and post
 * change streams, subscribed in onCreate, push refreshes and card updates into the same view
 * model. A groups view is tracked each time the fragment starts or is shown again.
 */
package com.zenretia.app.presentation.group.landing

import android.app.ActivityOptions
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.GroupsLandingFragmentBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.presentation.base.view.DividerFeedDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.comments.helper.CommentHelper
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.adapter.ShareDialogArrayAdapter
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.group.GroupActivity
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.presentation.group.creategroup.CreateGroupActivity
import com.zenretia.app.presentation.group.invitation.allgroupinvitations.MyGroupInvitationsActivity
import com.zenretia.app.presentation.group.mygroups.GroupsListActivity
import com.zenretia.app.presentation.group.mygroups.SeeAllGroupType
import com.zenretia.app.presentation.post.activity.NewPostActivity
import com.zenretia.app.utils.CommentsNavigationEvent
import com.zenretia.app.utils.CompactProfileSelectorNavigationEvent
import com.zenretia.app.utils.DeleteFeedItemEvent
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.FeedCardExpandedNavigationEvent
import com.zenretia.app.utils.GlobalMyGroupsChangedController
import com.zenretia.app.utils.GlobalMyGroupsChangedObserver
import com.zenretia.app.utils.GlobalPostChangedController
import com.zenretia.app.utils.GlobalPostChangedObserver
import com.zenretia.app.utils.OutgoingMyGroupsChange
import com.zenretia.app.utils.OutgoingPostChange
import com.zenretia.app.utils.ShareFeedItemEvent
import com.zenretia.app.utils.ShareRepostContentEvent
import com.zenretia.app.utils.extensions.FeedDiffItemCallback
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.extensions.showConfirmationDialog
import com.zenretia.app.utils.extensions.showToastText
import com.zenretia.app.utils.onEvent
import com.zenretia.app.utils.openSheet
import com.zenretia.app.utils.setupGlobalEditedPostChangedObserver
import com.zenretia.app.utils.setupGlobalMyGroupsChangedObserver
import com.zenretia.tracking.events.CreateGroupsTappedEvent
import com.zenretia.tracking.events.GroupsViewedEvent

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi

import modularization.libraries.core.launchIO
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.layoutmanager.FeedLayoutManager

import timber.log.Timber

/**
 * The fragment is the EventListener handed to the feed adapter, so taps on feed cards come back to
 * onEvent below.
 */
class GroupsLandingFragment :
    Fragment(),
    EventListener,
    SafeCoroutineScope,
    GlobalMyGroupsChangedObserver,
    GlobalPostChangedObserver {
    /**
     * Lazy, so the adapter is built on first use, which is when the view model factory runs. That
     * same instance is passed to the view model, so the list and the view model share one adapter.
     */
    private val latestPostsAdapter by lazy {
        FeedPagingAdapter(FeedDiffItemCallback.itemDiffCallback, this)
    }

    /**
     * Read once when the fragment is constructed. Here it is only logged in onCreateView.
     */
    private val stickyBanner =
        ZenreTiaApplication.getRemoteDynamicConfig().campaignStickyBannerConfig
    /**
     * The two controller and composite-disposable pairs are required by the global observer
     * interfaces. Each composite holds the subscriptions for its own stream, so the streams can be
     * cleared separately.
     */
    override val myGroupsChangedController = GlobalMyGroupsChangedController
    override val myGroupsChangedCompositeDisposable = CompositeDisposable()
    override val editedPostChangedController = GlobalPostChangedController
    override val editedPostChangedCompositeDisposable = CompositeDisposable()

    /**
     * The provider is keyed to this fragment's viewModelStore. The factory lambda runs only when
     * the store holds no GroupsLandingViewModel yet. Otherwise the stored instance comes back with
     * the callbacks it was first built with.
     */
    private val landingViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory {
                // The decline callback shows a confirmation dialog. Its negative button does
                // nothing and its positive button runs the function the view model passes in. With
                // no context, no dialog appears and that function is never called.
                GroupsLandingViewModel(
                    latestPostsAdapter,
                    this,
                    onClickButton = { },
                    onClickView = { groupId ->
                        startActivity(
                            GroupActivity.createIntent(
                                activity,
                                groupId,
                                GroupTracking.GROUP
                            )
                        )
                    },
                    onClickSeeAll = {
                        startActivity(
                            GroupsListActivity.createIntent(
                                view?.context,
                                SeeAllGroupType.MY_SUGGESTED_GROUPS
                            )
                        )
                    },
                    onClickDeclineInvitation = { function ->
                        context?.showConfirmationDialog(
                            getString(R.string.popup_decline_invitation_title),
                            getString(R.string.popup_decline_invitation_message),
                            getString(R.string.popup_decline_invitation_negative_action),
                            { },
                            getString(R.string.popup_decline_invitation_positive_action),
                            function
                        )?.show()
                    }
                )
            }
        ).get(GroupsLandingViewModel::class.java)
    }

    /**
     * Show and hide fragment transactions do not call onStart again, so the groups view is also
     * tracked here each time the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            AnalyticsHelper.track(GroupsViewedEvent())
        }
    }

    /**
     * Tracks a view on every start, including a return from another activity.
     */
    override fun onStart() {
        super.onStart()
        AnalyticsHelper.track(GroupsViewedEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscriptions are collected in the composite disposables declared above, once per
        // fragment rather than per created view, and cleared when the fragment is destroyed.
        setupGlobalMyGroupsChangedObserver(this)
        setupGlobalEditedPostChangedObserver(this)
    }

    @FlowPreview
    @InternalCoroutinesApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = GroupsLandingFragmentBinding.inflate(inflater)
        // Reading landingViewModel here is its first access, so this line creates the view model
        // and the adapter. The lifecycle owner lets the layout's bound LiveData update while the
        // fragment is active.
        binding.setViewModel(landingViewModel)
        binding.lifecycleOwner = this
        // get views from binding object
        val view = binding.root
        // Only the refresh spinner's colours are set here, from the primary and primary-variant
        // theme colours.
        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.groups_ptr_layout)
        swipe.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.color_primary),
            requireContext().getColor(R.color.color_primary_variant)
        )
        // Logs the banner config read at construction; nothing else in this class uses it.
        Timber.d("stickybanner: $stickyBanner")

        return view
    }

    @FlowPreview
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The let block is skipped if the inflated layout has no landingList.
        val recyclerView = view.findViewById<RecyclerView>(R.id.landingList)
        recyclerView?.let {
            val clm = FeedLayoutManager(recyclerView.context)
            // Disabling change animations makes in-place item updates, such as a like toggle,
            // rebind without the default cross-fade.
            it.layoutManager = clm
            val dividerItemDecoration =
                DividerFeedDecoration(recyclerView.context, R.drawable.vertical_divider)
            it.addItemDecoration(dividerItemDecoration)
            (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }

        // Each observer is tied to the fragment as lifecycle owner and starts an activity from the
        // view's context. The tracking source differs per entry point: GROUP_FEED for a listed
        // group and PENDING_LIST for an opened invitation.
        with(landingViewModel) {
            // Tracks the create-group tap with the groups-tab banner source before it opens the
            // creation screen.
            onCreateGroupEvent.observeOneShotEvent(this@GroupsLandingFragment) {
                AnalyticsHelper.track(CreateGroupsTappedEvent(GroupTracking.GROUP_TAB_PRO_BANNER.value))
                val intent = Intent(view.context, CreateGroupActivity::class.java)
                startActivity(intent)
            }

            onOpenGroupsListEvent.observeOneShotEvent(this@GroupsLandingFragment) {
                startActivity(GroupsListActivity.createIntent(view.context, SeeAllGroupType.MY_GROUPS))
            }

            onOpenGroupItemEvent.observeOneShotEvent(this@GroupsLandingFragment) { id ->
                startActivity(GroupActivity.createIntent(view.context, id, GroupTracking.GROUP_FEED))
            }

            onOpenInvitationsListEvent.observeOneShotEvent(this@GroupsLandingFragment) {
                val intent = Intent(view.context, MyGroupInvitationsActivity::class.java)
                startActivity(intent)
            }

            onOpenGroupInvitationEvent.observeOneShotEvent(this@GroupsLandingFragment) { id ->
                startActivity(GroupActivity.createIntent(view.context, id, GroupTracking.PENDING_LIST))
            }
        }
    }

    /**
     * Does nothing if the fragment is detached. The avatar URL is the best square image for the
     * normal avatar size, or null when no user is signed in. The composer is started for a result
     * under REQUEST_POST_CODE.
     */
    private fun openRepostComposer(itemId: String) {
        context?.also { context ->
            val avatarUrl =
                UserStateManager.user?.avatar?.getBestForWidth(
                    MediaViewModel.Type.SQUARE,
                    context.resources.getDimension(R.dimen.zenretia_avatar_size_normal).toInt()
                )?.url
            val newPostIntentBuilder = NewPostActivity.createIntent(context)
            newPostIntentBuilder.intentForShare(itemId)
            newPostIntentBuilder.withAvatar(avatarUrl)
            newPostIntentBuilder.withSource(GroupTracking.GLOBAL)
            startActivityForResult(newPostIntentBuilder.build(), REQUEST_POST_CODE)
        }
    }

    /**
     * Builds the share model and link on an IO coroutine, then switches to the main thread to
     * write the clipboard and show the toast. Missing user fields default to id 0 and empty names.
     * A missing photo becomes an empty string, and a missing type is treated as a POST.
     */
    private fun copyLinkToThePost(event: ShareRepostContentEvent) {
        launchIO {
            val context = requireContext()
            val selfId = UserStateManager.user?.id ?: 0
            val selfFirstName = UserStateManager.user?.firstName ?: ""
            val selfLastName = UserStateManager.user?.lastName ?: ""
            val ownerNickName = event.itemOwner
            val itemId = event.itemId
            val firstCatch = ""
            val photoUrl = event.photoUrl ?: ""
            val trackingType =
                ShareHelper.getShareTrackingTypeByFeedType(event.type ?: FeedItem.FeedItemType.POST)
            val externalShareDataModel = ShareHelper.getExternalShareDataModel(
                selfId,
                selfFirstName,
                selfLastName,
                itemId,
                ownerNickName,
                firstCatch,
                photoUrl,
                null,
                trackingType
            )
            val link = ShareHelper.generateShareLinkByType(context, externalShareDataModel)
            // Returns early without a toast when there is no activity or the clipboard service
            // cannot be cast.
            withContextMain {
                val clipboard =
                    activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                        ?: return@withContextMain
                val clip = ClipData.newPlainText("zenretia_post_share_link", link)
                clipboard.setPrimaryClip(clip)
                activity.showToastText(getString(R.string.link_copied), Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * The when branches check the event's runtime type in order, and the first match handles it.
     * Any type not listed falls through to the generic handler at the end with source "group".
     */
    @FlowPreview
    @InternalCoroutinesApi
    override fun onEvent(event: Event) {
        when {
            event is FeedCardExpandedNavigationEvent -> {
                context?.let {
                    val sharedElementTransitionActivityIntent = ExpandedFeedCardActivity.createIntent(
                        it,
                        null,
                        event.itemExternalId,
                        event.itemType,
                        null,
                        AnalyticsValues.FeedItem.toString(),
                        "GroupsLandingFragment"
                    )
                    // A shared-element transition needs both the card view and its transition
                    // name. If either is null, options stays null and the elvis branch launches
                    // without animation. For example, a card with a view but no transition name
                    // opens with a plain launch. Both paths use REQUEST_EXPAND_FEED_CARD_CODE.
                    val options = if (event.sharedCardView != null && event.transitionName != null) {
                        ActivityOptions.makeSceneTransitionAnimation(
                            activity,
                            event.sharedCardView,
                            event.transitionName!!
                        ).toBundle()
                    } else {
                        null
                    }
                    options?.also { opt ->
                        startActivityForResult(
                            sharedElementTransitionActivityIntent,
                            REQUEST_EXPAND_FEED_CARD_CODE,
                            opt
                        )
                    } ?: startActivityForResult(
                        sharedElementTransitionActivityIntent,
                        REQUEST_EXPAND_FEED_CARD_CODE
                    )
                }
            }
            // The internal id is converted to Int when present and stays null otherwise. The
            // source is fixed to "cta_feed".
            event is CommentsNavigationEvent -> {
                context?.let {
                    val intent = CommentHelper.getCommentsIntent(
                        event.itemInternalId?.toInt(),
                        event.itemExternalId,
                        event.itemPostableId,
                        it,
                        event.type,
                        description = event.description,
                        source = "cta_feed",
                        isOwner = event.isOwner,
                        ownerNickname = event.ownerNickname,
                        avatarUrl = event.avatarUrl,
                        ownerIsPremium = event.ownerIsPremium,
                        displayEntity = event.displayEntity
                    )
                    startActivity(intent)
                }
            }
            // A share event with no type is ignored completely. The user fields default as in
            // copyLinkToThePost, and the view model is passed to ShareHelper.createLink along with
            // the share model.
            event is ShareFeedItemEvent -> {
                event.type?.also { itemType ->
                    context?.let {
                        val mGroupsLandingViewModel = landingViewModel
                        val selfId = UserStateManager.user?.id ?: 0
                        val selfFirstName = UserStateManager.user?.firstName ?: ""
                        val selfLastName = UserStateManager.user?.lastName ?: ""
                        val ownerNickName = event.itemOwner
                        val itemId = event.itemId
                        val firstCatch = ""
                        val photoUrl = event.photoUrl ?: ""
                        val trackingType =
                            ShareHelper.getShareTrackingTypeByFeedType(itemType)
                        val externalShareDataModel = ShareHelper.getExternalShareDataModel(
                            selfId,
                            selfFirstName,
                            selfLastName,
                            itemId,
                            ownerNickName,
                            firstCatch,
                            photoUrl,
                            null,
                            trackingType
                        )
                        ShareHelper.createLink(
                            it,
                            mGroupsLandingViewModel,
                            externalShareDataModel,
                            null
                        )
                    }
                }
            }
            // Needs an activity for the dialog. The labels in share_options and the icons in
            // share_options_icons must keep the order the when below relies on.
            event is ShareRepostContentEvent -> {
                activity?.let {
                    val builder = AlertDialog.Builder(it)
                    val arrayOptions = resources.getStringArray(R.array.share_options).toList()
                    builder.setAdapter(
                        ShareDialogArrayAdapter(
                            arrayOptions,
                            R.array.share_options_icons,
                            it
                        )
                    ) { _, which ->
                        // 0: repost, 1: copy link, 2: share externally
                        when (which) {
                            0 -> openRepostComposer(event.itemId)
                            1 -> copyLinkToThePost(event)
                            // The external share is turned into a ShareFeedItemEvent. It goes to
                            // the Context extension onEvent with source "groups_feed" rather than
                            // back through this fragment's own branch, and it is skipped if the
                            // context is gone.
                            2 -> context?.apply {
                                val shareEvent =
                                    ShareFeedItemEvent(
                                        event.type,
                                        event.photoUrl,
                                        event.itemId,
                                        event.itemOwner
                                    )
                                onEvent(
                                    shareEvent,
                                    "groups_feed",
                                    this@GroupsLandingFragment,
                                    childFragmentManager
                                )
                            }
                        }
                    }
                    builder.create().show()
                }
            }
            // The profile selector sheet opens in the child fragment manager, so it belongs to
            // this fragment.
            event is CompactProfileSelectorNavigationEvent -> activity?.let {
                event.openSheet(
                    it,
                    childFragmentManager
                )
            }
            // Deletion is passed to the view model by item id alone.
            event is DeleteFeedItemEvent -> {
                val mGroupsLandingViewModel = landingViewModel
                val itemId = event.itemId
                mGroupsLandingViewModel.onDeleteFeedItem(itemId)
            }
            else -> context?.also {
                it.onEvent(event, "group", this, childFragmentManager)
            }
        }
    }

    /**
     * Any change to the user's groups forces a full refresh; the change payload itself is not
     * read.
     */
    @InternalCoroutinesApi
    override fun onGlobalMyGroupsChanged(outgoingPostChange: OutgoingMyGroupsChange) {
        landingViewModel.forceRefresh()
    }

    /**
     * Does nothing when the change has no feed item. If isLiked is set, it is copied onto the item
     * and the like-specific update runs. For example, isLiked = true sets feedItem.isLiked to true
     * before onUpdateFeedCardLike. If isLiked is null, the whole card is updated instead.
     */
    @InternalCoroutinesApi
    override fun onGlobalEditedPostChanged(outgoingPostChange: OutgoingPostChange) {
        outgoingPostChange.userFeedItem?.also { feedItem ->
            val liked = outgoingPostChange.isLiked
            if (liked != null) {
                feedItem.isLiked = liked
                landingViewModel.onUpdateFeedCardLike(feedItem)
            } else {
                landingViewModel.onUpdateFeedCard(feedItem)
            }
        }
    }

    /**
     * clear() disposes the edited-post subscriptions but keeps the composite usable for new ones.
     */
    override fun cleanUp() {
        editedPostChangedCompositeDisposable.clear()
    }

    /**
     * The request codes keep the results from the expanded-card launch and the composer launch
     * apart.
     */
    companion object {
        const val REQUEST_EXPAND_FEED_CARD_CODE = 3799
        const val REQUEST_POST_CODE = 765
    }
}
