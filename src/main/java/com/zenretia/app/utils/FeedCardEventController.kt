/*
 * Routes events raised by feed cards to screens, bottom sheets, share links and analytics, and
 * supplies helpers those cards rely on. onEvent is the entry point: it dispatches on the event
 * type, and two event types are passed on to openSheet and openSheetWithProducts, which show a
 * bottom sheet on the caller's fragment manager. setSpannableFeature turns comment text into
 * linked mentions and hashtags; on a tap it asks onMarkdownClick which kind was hit, and
 * trackMarkdownClickedEvent reports it. Each setup function subscribes its receiver to a change
 * stream, adds the subscription to a composite disposable and clears that disposable when the
 * given owner is destroyed.
 */
package com.zenretia.app.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.RoutableHelper
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.presentation.base.util.getMentionedWords
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.comments.activity.CommentsActivity
import com.zenretia.app.presentation.commerce.gear.attached.UsedGearBottomSheet
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.feed.fragment.util.getIntentForNavEvent
import com.zenretia.app.presentation.feed.variations.FeedActionDetailClickedEvent
import com.zenretia.app.presentation.feed.variations.FeedActionLocationClickedEvent
import com.zenretia.app.presentation.feed.viewmodel.FeedViewModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.CommentViewModel
import com.zenretia.app.presentation.group.GroupFragment
import com.zenretia.app.presentation.group.landing.GroupsLandingFragment
import com.zenretia.app.presentation.post.post_as_page.PostAsPageFragment
import com.zenretia.app.presentation.post.post_as_page.PostType
import com.zenretia.app.presentation.post.post_info.AsPageInfo
import com.zenretia.app.presentation.post.post_info.Post
import com.zenretia.app.presentation.post.post_info.PostingViewModel
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils
import timber.log.Timber

// Cached on first use and reused afterwards.
private var ScreenSize: Point? = null

/**
 * Picks the shorter side in landscape and the longer side otherwise from the size GetScreenSize
 * cached; that size is never remeasured after the first call.
 */
fun Context.GetDeviceHeight(): Int {
    // Example: a cached size of 1080x2340 gives 1080 in landscape and 2340 in any other
    // orientation.
    val screenSize = GetScreenSize()
    return if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        minOf(screenSize.x, screenSize.y)
    } else {
        maxOf(screenSize.x, screenSize.y)
    }
}

fun Context.GetScreenSize(): Point {
    // The first Context to call measures its default display, and every later call returns that
    // same Point object, so callers must not modify it.
    if (ScreenSize == null) {
        val windowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        ScreenSize = Point().also { display.getSize(it) }
    }
    return ScreenSize!!
}

/**
 * Handles an event coming from a feed card: tracks it where needed and then either starts the
 * matching screen, shows a bottom sheet or runs the specific action.
 *
 * @param model Feedviewmodel of the feed card view
 * @param coroutineScope  CoroutineScope to use.
 * @param childFragmentManager FragmentManager of the feed card it calls the event from to pass
 * into an bottom sheet that needs to be shown.
 */
fun Context.onEvent(
    event: Event,
    source: String,
    coroutineScope: SafeCoroutineScope,
    childFragmentManager: FragmentManager,
    model: FeedViewModel? = null,
    userService: UserStateManager = UserStateManager.getInstance()
) {
    // Any event type not matched by a branch falls through to the else branch, which starts an
    // activity only when an intent is built and some activity resolves it.
    when (event) {
        is DeleteFeedItemEvent -> model?.onDeleteFeedItem(event.itemId)
        is ShareFeedItemEvent -> {
            // No link is created when the event has no type, because the tracking type is derived
            // from it. With no signed-in user the id becomes 0 and the names become empty, and a
            // missing photo becomes an empty URL.
            event.type?.let { type ->
                ShareHelper.createLink(
                    this, coroutineScope, ShareHelper.getExternalShareDataModel(
                        userService.user?.id ?: 0,
                        userService.user?.firstName ?: "",
                        userService.user?.lastName ?: "",
                        event.itemId,
                        event.itemOwner,
                        "",
                        event.photoUrl ?: "",
                        null,
                        ShareHelper.getShareTrackingTypeByFeedType(type)
                    ), null
                )
            }
        }
        is CommentsNavigationEvent -> {
            startActivity(
                if (event.openComments) {
                    getIntentForNavEvent(this, event)
                } else {
                    getIntentForNavEvent(this, event)
                }
            )
        }
        is SeeAllUsedGearsEvent -> {
            // The class of this Context decides the add-to-cart source that the sheet is given.
            event.openSheetWithProducts(this, childFragmentManager)
        }
        is CompactProfileSelectorNavigationEvent -> {
            // The Context must be a FragmentActivity, because the PostingViewModel that the sheet
            // shares is scoped to the activity.
            event.openSheet(this as FragmentActivity, childFragmentManager)
        }
        is CatchDetailsNavigationEvent -> {
            // The tap is tracked with the caller's source string before the details screen is
            // started.
            AnalyticsHelper.track(FeedActionDetailClickedEvent(source))
            startActivity(getIntentForNavEvent(this, event))
        }
        is SinglePositionNavigationEvent, is PremiumPaywallNavigationEvent -> {
            // The location screen and the premium paywall are both counted as a location tap for
            // analytics.
            AnalyticsHelper.track(FeedActionLocationClickedEvent(source))
            startActivity(getIntentForNavEvent(this, event))
        }
        is EditFeedItemNavigationEvent -> (this as FragmentActivity).startActivityForResult(
            getIntentForNavEvent(this, event), 3389
        )
        is OpenFullScreenVideoEvent -> {
            startActivity(getIntentForNavEvent(this, event))
        }
        is OpenDeeplink -> {
            // A deeplink without a host is ignored. The "shop" host goes through the
            // bottom-navigation activity with the full URI. Any other host is opened by
            // RoutableHelper as host plus path, so host profile with path /42 becomes the route
            // profile/42, and any query is not passed on.
            event.uri.host?.let { host ->
                if (host == "shop") {
                    startActivity(
                        MainBottomNavigationActivity.createIntentWithDeepLinkUri(
                            this,
                            event.uri
                        )
                    )
                } else {
                    RoutableHelper.open("$host${event.uri.path}", this)
                }
            }
        }
        else -> {
            // When getIntentForNavEvent returns null, nothing happens. An intent that no installed
            // activity can handle is logged as a non-fatal instead of being started, because
            // starting it would throw ActivityNotFoundException.
            getIntentForNavEvent(this, event)?.let { intent ->
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    AssertionUtils.nonFatalOnlyLog(Exception("Activity cannot be resolved:${intent.data}"))
                }
            }
        }
    }
}

/**
 * The PostingViewModel is looked up by postId in the activity's store, so the sheet and this
 * observer share one instance per post. Earlier observers registered by the activity are removed,
 * and the new one is attached after the sheet is shown. LiveData replays its current value to a
 * new observer, so the value read beforehand is skipped by identity, and only a later selection
 * updates the row and calls onSelectedListener.
 */
fun CompactProfileSelectorNavigationEvent.openSheet(
    activity: FragmentActivity,
    childFragmentManager: FragmentManager
) {
    // Value already held before this sheet opened; it is not a new choice.
    var previousPost: Post? = null
    val observer: Observer<Post> = Observer { post ->
        if (post === previousPost) return@Observer
        val compactProfileRowViewModel = compactProfileRowViewModel
        // The selected Post is handed to the row view model as an AsPageInfo, so every value
        // posted to this data must also be one.
        compactProfileRowViewModel.setCommentAsBrand(post as AsPageInfo)
        Timber.d("post? ${post.type?.name}")
        onSelectedListener.invoke()
    }

    val postingViewModel = ViewModelProvider(activity).get(
        postId, PostingViewModel::class.java
    )
    previousPost = postingViewModel.data.value
    postingViewModel.data.removeObservers(activity)
    // The sheet starts from the row's page external id and falls back to the current user's id as
    // text.
    PostAsPageFragment.newInstance(
        compactProfileRowViewModel.asPageInfo?.externalId
            ?: UserStateManager.user?.id.toString(),
        postId, PostType.COMMENT
    ).show(childFragmentManager, PostAsPageFragment::class.java.name)
    postingViewModel.data.observe(activity, observer)
}

fun SeeAllUsedGearsEvent.openSheetWithProducts(
    context: Context?,
    childFragmentManager: FragmentManager
) {
    // A Context that is none of the three activities, null included, maps to UNKNOWN.
    val parentViewSource = when (context) {
        is MainBottomNavigationActivity -> {
            AddToCartParentViewSource.FEED_ITEM
        }
        is ExpandedFeedCardActivity -> {
            AddToCartParentViewSource.EXPANDED_VIEW
        }
        is CommentsActivity -> {
            AddToCartParentViewSource.COMMENTS
        }
        else -> {
            AddToCartParentViewSource.UNKNOWN
        }
    }

    // Product removal is offered only when the gear belongs to the signed-in user.
    val displayRemoveProduct = UserStateManager.isCurrentUser(userExternalId)

    UsedGearBottomSheet.newInstance(
        itemExternalId, type, parentViewSource, displayRemoveProduct
    ).show(childFragmentManager, UsedGearBottomSheet::class.java.name)
}

/**
 * A null text returns at once and leaves the view's current text, movement method and click
 * listener as they were.
 */
fun TextView.setSpannableFeature(
    text: String?,
    withMentions: Boolean,
    withHashTags: Boolean,
    parentFeedItem: CommentViewModel?
) {
    val spannableContent = text ?: return
    val spannableString = SpannableString(text)
    val context = context

    with(this) {
        // Clickable spans receive touches only with LinkMovementMethod installed.
        movementMethod = LinkMovementMethod.getInstance()

        if (withMentions) {
            // Mention and hashtag spans are all added to one SpannableString, so both kinds can
            // appear in the same text.
            getMentionedWords(text = spannableContent).forEach { mention ->
                SpannableTextHelper.addMentionSpan(
                    text = spannableContent,
                    mention = mention,
                    context = context,
                    oMessage = spannableString,
                    mentionColor = R.color.fib_color_primary,
                )
            }
        }

        if (withHashTags) {
            SpannableTextHelper.getHashTagStrings(spannableContent).forEach { hashtag ->
                SpannableTextHelper.addHashTagSpan(
                    text = spannableContent,
                    hashTag = hashtag,
                    context = context,
                    oMessage = spannableString,
                    hashTagSource = SpannableTextHelper.HashTagSourceType.DEFAULT,
                )
            }
        }

        // The listener reads the whole displayed text, not the tapped span. A tap anywhere on text
        // that holds a mention therefore counts as a mention, even when it also holds hashtags.
        setOnClickListener {
            if (withMentions || withHashTags) {
                val action = this.onMarkdownClick(
                    withMentions = withMentions,
                    withHashTags = withHashTags,
                    spannableData = this.getRawValueFromTextView(event = it),
                    firstParty = false
                )

                action?.let { triggeredAction ->
                    parentFeedItem?.trackMarkdownClickedEvent(action = triggeredAction)
                }
            }
        }

        // The text is set last, after every span is attached, so the view shows the fully
        // decorated string.
        setText(spannableString)
    }
}

/**
 * When the store flag is off, neither a subscription nor a lifecycle observer is added. Otherwise
 * each emission calls onCartSummaryChanged. With a null owner, nothing clears the subscription
 * automatically.
 */
fun ICartSummaryObserver.setupGlobalCartSummaryObserver(owner: LifecycleOwner?) {
    // Cart summary updates are only relevant when the store is enabled.
    if (!ZenreTiaApplication.getApp().variationsComponent.featureFlags.isZenretiaStoreEnabled()) {
        return
    }
    globalCartSummaryCompositeDisposable.add(
        globalCartSummaryController.getCartSummaryObservable().subscribe { onCartSummaryChanged(it) }
    )
    owner?.lifecycle?.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // clear() disposes the subscriptions but keeps the container usable, so a later setup
            // call can add a new subscription to it.
            globalCartSummaryCompositeDisposable.clear()
        }
    })
}

/**
 * This follows the cart-summary pattern without a feature-flag check, and a null owner again
 * leaves the subscription without automatic cleanup.
 */
fun GlobalCommentChangedObserver.setupGlobalCommentChangedObserver(owner: LifecycleOwner?) {
    globalCommentChangedCompositeDisposable.add(
        globalCommentChangedController.getGlobalCommentChangedObservable().subscribe { onGlobalCommentChanged(it) }
    )
    owner?.lifecycle?.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            globalCommentChangedCompositeDisposable.clear()
        }
    })
}

/**
 * Each edited-post emission is passed to onGlobalEditedPostChanged until the owner is destroyed.
 */
fun GlobalPostChangedObserver.setupGlobalEditedPostChangedObserver(owner: LifecycleOwner?) {
    editedPostChangedCompositeDisposable.add(
        editedPostChangedController.getEditedPostChangedObservable().subscribe { onGlobalEditedPostChanged(it) }
    )
    owner?.lifecycle?.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            editedPostChangedCompositeDisposable.clear()
        }
    })
}

fun GlobalFeedChangedObserver.setupGlobalFeedChangedObserver(owner: LifecycleOwner?) {
    // The receiver is used as a GroupFragment for its disposable, controller and callback.
    val fragment = this as GroupFragment
    fragment.feedChangedCompositeDisposable.add(
        fragment.feedChangedController.feedChangedObservable.subscribe { fragment.onGlobalFeedChanged(it) }
    )
    owner?.lifecycle?.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            fragment.feedChangedCompositeDisposable.clear()
        }
    })
}

fun GlobalMyGroupsChangedObserver.setupGlobalMyGroupsChangedObserver(owner: LifecycleOwner?) {
    // The receiver is used as a GroupsLandingFragment for its disposable and controller, while the
    // callback is called on the receiver itself.
    val fragment = this as GroupsLandingFragment
    fragment.myGroupsChangedCompositeDisposable.add(
        fragment.myGroupsChangedController.myGroupsChangedObservable.subscribe { onGlobalMyGroupsChanged(it) }
    )
    owner?.lifecycle?.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            fragment.myGroupsChangedCompositeDisposable.clear()
        }
    })
}

/**
 * Each personal-best emission is passed to onGlobalPersonalBestChanged, and ON_DESTROY of a
 * non-null owner clears the subscription.
 */
fun GlobalPersonalBestChangedObserver.setupGlobalPersonalBestChangedObserver(owner: LifecycleOwner?) {
    globalPersonalBestChangedCompositeDisposable.add(
        globalPersonalBestChangedController.globalPersonalBestChangedObservable
            .subscribe { onGlobalPersonalBestChanged(it) }
    )
    owner?.lifecycle?.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            globalPersonalBestChangedCompositeDisposable.clear()
        }
    })
}

/**
 * The kind of rich text a tap on a comment counts for.
 */
enum class MarkdownAction {
    MENTION,
    HASHTAG
}

/**
 * The text shown by the tapped view, or null when it is no text view.
 */
private fun TextView.getRawValueFromTextView(event: View): String? = (event as? TextView)?.text?.toString()

/**
 * What the tapped text holds: a mention when mentions are enabled and it has one, else a hashtag
 * when hashtags are enabled and it has one, else null. [firstParty] marks the app's own texts,
 * whose taps count the same way.
 */
@Suppress("UNUSED_PARAMETER")
private fun TextView.onMarkdownClick(
    withMentions: Boolean,
    withHashTags: Boolean,
    spannableData: String?,
    firstParty: Boolean
): MarkdownAction? {
    // Null text yields no action. Mentions are checked first, so text holding both kinds with both
    // flags enabled returns MENTION, and hashtags win only when mentions are disabled or absent.
    val data = spannableData ?: return null
    return when {
        withMentions && getMentionedWords(text = data).isNotEmpty() -> MarkdownAction.MENTION
        withHashTags && SpannableTextHelper.getHashTagStrings(data).isNotEmpty() -> MarkdownAction.HASHTAG
        else -> null
    }
}

/**
 * Reports a tap on a mention or hashtag of this comment.
 */
private fun CommentViewModel.trackMarkdownClickedEvent(action: MarkdownAction) {
    // The chosen analytics event is sent as its toString() text.
    AnalyticsHelper.track(
        when (action) {
            MarkdownAction.MENTION -> AnalyticsEvents.MentionedUserPressed
            MarkdownAction.HASHTAG -> AnalyticsEvents.HashtagClicked
        }.toString()
    )
}
