/*
 * Keeps a feed card's preview of up to three recent comments, plus the comment total, in bindable
 * properties built from the parent feed item's view model. The init block copies the parent's ids,
 * chooses the postable id, works out ownership and then fills the slots through setRecentComments.
 * onEvent handles add and remove comment events aimed at this parent: it edits the stored
 * RecentComments list and then rebuilds the slots from it. removeComment and addComment shift the
 * three slots directly, and both click handlers open the full comments screen with the parent's
 * details.
 */
package com.zenretia.app.presentation.feed.viewmodel.carditem

import android.view.View
import androidx.databinding.Bindable
import com.zenretia.app.BR
import com.zenretia.app.data.feed.Comment
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.RecentComments
import com.zenretia.app.data.feed.event.UserActionEvent
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.comments.helper.CommentHelper
import com.zenretia.app.presentation.comments.viewmodel.CommentModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel

/**
 * userId is used only to decide whether the current user owns the parent item.
 */
class CommentsCardFeedItemViewModel(userId: Int, private val mFeedItemViewModel: UserContentFeedItemViewModel) : FeedCardItemViewModel() {

    /**
     * The slots mirror the recent list in order: index 0 goes to firstComment, 1 to secondComment
     * and 2 to thirdComment, and each private setter notifies the binding so the view refreshes.
     */
    var firstComment: CommentViewModel? = null
        @Bindable get
        private set(value) {
            field = value
            notifyPropertyChanged(BR.firstComment)
        }
    var secondComment: CommentViewModel? = null
        @Bindable get
        private set(value) {
            field = value
            notifyPropertyChanged(BR.secondComment)
        }
    var thirdComment: CommentViewModel? = null
        @Bindable get
        private set(value) {
            field = value
            notifyPropertyChanged(BR.thirdComment)
        }
    var totalComments = 0
        @Bindable get
        private set(value) {
            field = value
            notifyPropertyChanged(BR.totalComments)
        }
    var shouldShowComment = false

    private val mFeedItemType: FeedItem.FeedItemType
    private var mRecentComments: RecentComments? = null
    private var mIsOwner: Boolean = false
    val parentId: Long
    private var parentExternalId: String? = null
    private var postableId: String? = null

    override fun getType(): Type = Type.COMMENTS

    init {
        parentId = mFeedItemViewModel.itemId
        notifyPropertyChanged(BR.parentId)
        parentExternalId = mFeedItemViewModel.externalId
        notifyPropertyChanged(BR.parentExternalId)
        // For CATCH items the postable id comes from the content item and can be null; every other
        // type reuses the external id.
        postableId = if (mFeedItemViewModel.type == FeedItem.FeedItemType.CATCH) {
            mFeedItemViewModel.contentItem?.postableId
        } else {
            mFeedItemViewModel.externalId
        }
        notifyPropertyChanged(BR.postableId)
        mFeedItemType = mFeedItemViewModel.type
        // Ownership is true only when an owner exists and its id equals userId.
        mIsOwner = mFeedItemViewModel.owner != null && userId == mFeedItemViewModel.owner?.id
        // This has to run after mFeedItemType and mIsOwner are set, because each CommentViewModel
        // built here receives both.
        setRecentComments(mFeedItemViewModel.recentComments)
    }

    fun onCommentsClicked(v: View) {
        openComments(v)
    }

    fun onCommentCTAEdittextClicked(v: View) {
        openComments(v)
    }

    private fun openComments(v: View) {
        // parentId is narrowed to Int, the source tag is fixed to "all_comments_feed", and each
        // owner detail becomes null when the parent has no owner.
        CommentHelper.openComments(
            parentId.toInt(),
            parentExternalId,
            postableId,
            null,
            v.context,
            mFeedItemType,
            mFeedItemViewModel.description,
            "all_comments_feed",
            mIsOwner,
            mFeedItemViewModel.owner?.nickname,
            mFeedItemViewModel.owner?.avatar?.medium?.url,
            mFeedItemViewModel.owner?.isPremium,
            null)
    }

    private fun setRecentComments(recentComments: RecentComments?) {
        // A null input stores an empty RecentComments so later events have an object to edit;
        // totalComments and the slots keep their current values.
        if (recentComments == null) {
            this.mRecentComments = RecentComments()
        } else {
            this.mRecentComments = recentComments
            this.totalComments = recentComments.totalComments
            val size = recentComments.comments?.size ?: 0
            // Only the first three entries fill slots and the rest are ignored. Slots past the
            // list's size are not assigned here.
            for (i in 0 until size) {
                val commentViewModel = CommentViewModel(
                    mFeedItemViewModel,
                    recentComments.comments!![i], mFeedItemType, mIsOwner
                )
                when (i) {
                    0 -> firstComment = commentViewModel
                    1 -> secondComment = commentViewModel
                    2 -> thirdComment = commentViewModel
                    else -> {
                        // not needed.
                    }
                }
            }
        }
    }

    fun onEvent(userActionEvent: UserActionEvent<*>) {
        // A null event type returns at once, and events whose id differs from parentId fall
        // through the id checks untouched; id!! throws when the event carries no id.
        when (userActionEvent.type ?: return) {
            UserActionEvent.TYPE.ADD_COMMENT ->
                if (userActionEvent.id!!.toLong() == parentId) {
                    val commentModel = userActionEvent.data as CommentModel
                    val recentComments = mRecentComments
                    val createdAt = DateHelper.getDefaultDate(commentModel.createdAt)
                    val comments = recentComments!!.comments
                    val comment = Comment(commentModel.id, commentModel.text, createdAt, commentModel.author, commentModel.displayEntities)
                    // The new comment is prepended so it lands in firstComment on rebuild, and an
                    // equal comment already in the list is neither added nor counted again. For
                    // example, a count of 5 becomes 6, which setRecentComments then copies into
                    // totalComments.
                    if (comments != null && !comments.contains(comment)) {
                        comments.add(0, comment)
                        mRecentComments?.totalComments = recentComments.totalComments + 1
                    }
                    recentComments.comments = comments
                    setRecentComments(recentComments)
                }

            UserActionEvent.TYPE.REMOVE_COMMENT ->
                if (userActionEvent.id!!.toLong() == parentId) {
                    val commentModel = userActionEvent.data as CommentModel
                    val recentComments = mRecentComments
                    if (recentComments != null) {
                        val commentId = commentModel.id
                        var commentToRemove: Comment? = null
                        val comments = recentComments.comments
                        if (comments != null) {
                            // Finds the first stored comment whose id matches the removed one.
                            for (comment in comments) {
                                if (comment.id == commentId) {
                                    commentToRemove = comment
                                    break
                                }
                            }
                        }
                        if (commentToRemove != null) {
                            val originalComments = recentComments.comments
                            if (originalComments != null) {
                                originalComments.remove(commentToRemove)
                            }
                            // removeComment shifts the slots before the rebuild because
                            // setRecentComments only assigns slots for entries that exist. With
                            // three comments, removing the second moves the third into
                            // secondComment and clears thirdComment, and the rebuild then refills
                            // two slots from the two remaining entries.
                            recentComments.totalComments = recentComments.totalComments - 1
                            removeComment(commentModel.id)
                            setRecentComments(recentComments)
                        }
                    }
                }
            else -> {
            }
        }

    }

    //todo does it work ? ---> can I show only 3 comments ?
    fun removeComment(commentId: Int?) {
        // A slot matches on mCommentId, and every later slot moves up one place. commentId!!
        // throws on a null id once a compared slot is non-null.
        if (firstComment != null && firstComment!!.mCommentId == commentId!!) {
            firstComment = secondComment
            secondComment = thirdComment
            thirdComment = null
        } else if (secondComment != null && secondComment!!.mCommentId == commentId!!) {
            secondComment = thirdComment
            thirdComment = null
        } else if (thirdComment != null && thirdComment!!.mCommentId == commentId!!) {
            thirdComment = null
        }
        // The count drops only when it is below 3: a count of 2 becomes 1, while a count of 5
        // stays 5.
        if (totalComments < 3) {
            totalComments--
        }
    }

    fun addComment(comment: CommentModel) {
        val dateCreated = DateHelper.getDefaultDate(comment.createdAt)
        val comment1 = Comment(comment.id, comment.text, dateCreated, comment.author, comment.displayEntities)
        // The new comment always becomes firstComment, and older comments move down according to
        // totalComments. With a count of 1, the old first moves to second and the count becomes 2;
        // with 2 or more, the old thirdComment is dropped. mRecentComments is not touched.
        if (totalComments == 0) {
            this.firstComment = CommentViewModel(
                mFeedItemViewModel,
                comment1, mFeedItemType, mIsOwner
            )
        } else if (totalComments == 1) {
            secondComment = firstComment
            this.firstComment =
                CommentViewModel(mFeedItemViewModel, comment1, mFeedItemType, mIsOwner)
        } else if (totalComments >= 2) {
            thirdComment = secondComment
            secondComment = firstComment
            this.firstComment =
                CommentViewModel(mFeedItemViewModel, comment1, mFeedItemType, mIsOwner)
        }
        totalComments++
    }
}
