/*
 * Handles the reply action from a comment push notification. Without reply text, it opens the
 * item's deep link and removes the notification. With text, it posts the comment in a main-thread
 * coroutine. On success it tracks the action, broadcasts the new comment through the global
 * controller, shows a toast and removes the notification. An error is only logged and leaves the
 * notification in place.
 */
package com.zenretia.app.data.push.receiver

import android.content.BroadcastReceiver
import com.zenretia.app.utils.extensions.showToastText
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.comments.source.CommentsRemoteDataSource
import com.zenretia.app.data.comments.source.CommentsRepository
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.push.trackingevent.PushNotificationActionsTrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.push.PushNotificationViewModel
import com.zenretia.app.utils.CommentChangedActionType
import com.zenretia.app.utils.GlobalCommentChangedController
import com.zenretia.app.utils.IncomingCommentChange
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.launchMain
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.network.util.CallResult

class CommentNotificationBroadcastReceiver : BroadcastReceiver(), SafeCoroutineScope {

    /**
     * Must be set by the Dagger injection in init before a reply succeeds; reading a lateinit
     * property before it is set throws.
     */
    lateinit var globalCommentChangedController: GlobalCommentChangedController

    /**
     * The repository is created on the first posted reply, not when the receiver is constructed.
     */
    private val commentsRepository: CommentsRepository by lazy { CommentsRepository(CommentsRemoteDataSource()) }

    /**
     * The nullable cast means a missing app or injector skips injection instead of throwing, but a
     * non-null injector of another type fails the cast.
     */
    init {
        (ZenreTiaApplication.getApp()?.baseInjector as DaggerAppComponent?)?.inject(this)
    }

    /**
     * Each scope member is read from a shared extension getter on every access rather than being
     * stored here.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val job: CompletableJob
        get() = getJob()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()


    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored.
        if ("com.zenretia.app.presentation.base.helper.REPLY_ACTION" == intent.action) {

            val comment = NotificationUtils.getReplyMessage(intent)
            val itemId = intent.getStringExtra("key_item_id")
            val itemType = intent.getStringExtra("key_item_type")
            // Missing extras default to 1. These two ids select which notification is removed on
            // the open and success paths.
            val notificationId = intent.getIntExtra("key_noticiation_id", 1)
            val groupId = intent.getIntExtra("key_group_id", 1)

            // A null reply means the user tapped the action without typing text, so the item is
            // opened instead of posted to.
            if (comment == null) {
                // The type matches "catch" ignoring case: "Catch" with id 42 opens
                // "v2/catches/:42", and any other type, including null, opens "posts/:42".
                context.startActivity(NotificationUtils.getDeepLinkIntent(if (itemType.equals("catch", true)) "v2/catches/:$itemId" else "posts/:$itemId", false))
                NotificationUtils.removeNotification(notificationId, groupId)
            } else {
                launchMain {
                    // The same case-insensitive check picks the feed item type, so a null or
                    // unknown type is treated as a post.
                    val feedItemType = if (itemType.equals("catch", true)) {
                        FeedItem.FeedItemType.CATCH
                    } else {
                        FeedItem.FeedItemType.POST
                    }

                    // The analytics name follows the same rule, so it always agrees with the
                    // chosen feed item type.
                    val analyticsName = if (itemType.equals("catch", true)) {
                        "comment_catch"
                    } else {
                        "comment_post"
                    }

                    val result = commentsRepository.postComment(
                        itemId,
                        comment.toString(),
                        null,
                        null,
                        null
                    )

                    when (result) {
                        is CallResult.Success -> {

                            // Tracking runs only when the intent carries a payload, but the
                            // comment change below is broadcast either way.
                            intent.getParcelableExtra<PushNotificationViewModel.TrackingPayload>("key_tracking_payload")?.let { trackingPayload ->

                                val trackingEvent = PushNotificationActionsTrackingEvent(
                                    trackingPayload.toMap(),
                                    PushNotificationActionsTrackingEvent.Action.GOT_ACTION,
                                    analyticsName
                                )

                                AnalyticsHelper.track(trackingEvent)
                            }

                            // The new comment id is read through a chain of nullable accessors, so
                            // it is null if any part of the response is missing.
                            globalCommentChangedController.handleGlobalCommentChange(
                                IncomingCommentChange(
                                    feedItemType,
                                    itemId,
                                    null,
                                    result.data.createPost()?.post()?.fragments()?.post()?.id(),
                                    CommentChangedActionType.Added,
                                    false
                                )
                            )

                            // The notification is removed only after a successful post, so the
                            // user can retry from it after a failure.
                            context.showToastText(context.resources.getString(R.string.tight_lines), Toast.LENGTH_SHORT)
                            NotificationUtils.removeNotification(notificationId, groupId)
                        }
                        is CallResult.Error -> {
                            // No toast is shown and the notification stays, so the failure is
                            // visible only in logs.
                            AssertionUtils.nonFatalOnlyLog(result.exception)
                        }
                        // No item id, so nothing was posted.
                        null -> Unit
                    }
                }
            }
        }
    }

    companion object
}
