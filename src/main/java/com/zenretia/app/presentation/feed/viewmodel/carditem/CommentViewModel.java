package com.zenretia.app.presentation.feed.viewmodel.carditem;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.feed.Comment;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.presentation.comments.helper.CommentHelper;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;

/**
 * One of the recent comments shown under a feed card: its author and text, and a click that opens
 * the comments of the card's item.
 */
public class CommentViewModel extends BaseObservable {
    private final UserContentFeedItemViewModel mFeedItemViewModel;
    private final Comment mComment;
    private final FeedItem.FeedItemType mFeedItemType;
    private final boolean mIsOwner;
    /**
     * Id of the comment, used to find the slot of a removed comment; null when the comment has none.
     */
    public final Integer mCommentId;

    public CommentViewModel(UserContentFeedItemViewModel feedItemViewModel, Comment comment,
                            FeedItem.FeedItemType feedItemType, boolean isOwner) {
        mFeedItemViewModel = feedItemViewModel;
        mComment = comment;
        mFeedItemType = feedItemType;
        mIsOwner = isOwner;
        mCommentId = comment.getId();
    }

    public String getAuthor() {
        SimpleUserModel author = mComment.getAuthor();
        return author == null ? null : author.getNickname();
    }

    public String getCommentText() {
        return mComment.getText();
    }

    public void onCommentClicked(View view) {
        SimpleUserModel owner = mFeedItemViewModel.getOwner();
        view.getContext().startActivity(CommentHelper.INSTANCE.getCommentsIntent(
                (int) mFeedItemViewModel.getItemId(),
                mFeedItemViewModel.getExternalId(),
                mFeedItemViewModel.getPostableId(),
                view.getContext(),
                mFeedItemType,
                mCommentId == null ? null : String.valueOf(mCommentId),
                mFeedItemViewModel.getDescription(),
                "feed",
                mIsOwner,
                owner == null ? null : owner.getNickname(),
                null,
                owner != null && owner.isPremium(),
                null));
    }
}
