/*
 * Prepares the recent-comments block of a feed card: which comments appear, in what order and
 * colours, and whether a "see all" link shows. The expandedHookedTVOn flag switches modes: when
 * true it shows two comments instead of three and uses one grey for all text. Each kept comment
 * becomes a SpannableString with mentions highlighted by highlightMentions. Tapping "show
 * comments" sends a CommentsNavigationEvent built from the item's post and owner fields.
 */
package com.zenretia.app.presentation.feed.uimodel.components

import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.utils.CommentsNavigationEvent
import com.zenretia.app.utils.EventListener
import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class FeedCardRecentCommentsUiModel(
    private val data: FeedItemModel,
    private val eventListener: EventListener,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val userService: UserStateManager = UserStateManager.getInstance(),
) : BindableViewModel(R.layout.feed_card_item_comments) {
    private val numberOfCommentsToShow: Int =
        when (data.expandedHookedTVOn) {
            true -> 2
            else -> 3
        }
    /**
     * Computed once at construction. With 3 total comments, the flag on gives 3 > 2, so the link
     * shows. With the flag off, 3 > 3 is false.
     */
    val isSeeAllCommentsDisplayed: Boolean = getTotalCommentsNumber() > numberOfCommentsToShow
    /**
     * Despite the Res suffix, this holds a resolved colour int. authorAndMentionColorRes below
     * stays a resource id for highlightMentions.
     */
    val textColorRes: Int =
        ContextCompat.getColor(
            app,
            when (data.expandedHookedTVOn) {
                true -> R.color.fib_color_grey_5
                else -> R.color.zenretia_textcolor_darkest_gray
            },
        )
    private val authorAndMentionColorRes: Int =
        when (data.expandedHookedTVOn) {
            true -> R.color.fib_color_grey_5
            else -> R.color.fib_color_grey_6
        }
    /**
     * Also a resolved colour int, taken from Context.getColor.
     */
    val allCommentsColorRes =
        app.getColor(
            when (data.expandedHookedTVOn) {
                true -> R.color.fib_color_grey_5
                else -> R.color.zenretia_grey_text
            },
        )

    /**
     * The first N comments are reversed, so [c1, c2, c3, c4] with N = 3 shows [c3, c2, c1]. A null
     * recentComments gives a null list.
     */
    val comments: List<SpannableString>? =
        data.recentComments
            ?.take(numberOfCommentsToShow)
            ?.map { it }?.reversed()
            ?.mapNotNull { comment ->
                val commentText = comment.text
                val commentAuthorId = comment.author?.id
                val commentAuthorNickname = comment.author?.nickname

                // Comments missing text, author id or nickname are dropped, so fewer than N may be
                // shown.
                when (commentText == null || commentAuthorId == null || commentAuthorNickname == null) {
                    true -> null
                    false -> {
                        highlightMentions(
                            text = commentText,
                            commentAuthor = CommentAuthor(commentAuthorId, commentAuthorNickname),
                            eventListener = eventListener,
                            appContext = app,
                            textColorRes = authorAndMentionColorRes,
                        )
                    }
                }
            }

    /**
     * A null total counts as zero, which also hides the "see all" link.
     */
    fun getTotalCommentsNumber(): Int = data.totalCommentsNumber ?: 0

    fun onShowCommentsClicked() {
        // With no type, no event is sent. Other null fields are passed into the event unchanged.
        when (data.type == null) {
            true -> null
            else -> {
                CommentsNavigationEvent(
                    postId = data.itemId,
                    catchId = data.externalId,
                    postableId = data.postableId,
                    postableType = data.type,
                    isCurrentUserCreatedPost = userService.isCurrentUser(data.ownerId),
                    description = data.description,
                    ownerId = data.ownerId,
                    ownerNickname = data.ownerNickname,
                    ownerAvatarUrl = data.ownerAvatarUrl,
                    isOwnerPremium = data.isOwnerPremium,
                    createdAt = data.createdAt,
                    shouldPostComment = false,
                    caughtWith = null,
                )
            }
        }?.let { eventListener.onEvent(it) }
    }
}
