/*
 * Maps a Comment to a RecentCommentFeedModel. When the display entities mark the comment as coming
 * from a PAGE, the id, name and image come from feedFrom, using the page icon's smaller image.
 * Otherwise they come from the author, using the nickname and the biggest avatar. The full name
 * and premium flag always come from the author. As a Function1 object, it can be passed wherever a
 * (Comment) -> model function is expected.
 */
package com.zenretia.app.presentation.feed.uimodel.extensions

import com.zenretia.app.data.feed.Comment
import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.model.UserFeedModel

internal object MapToFeedItemModelLambda : Function1<Comment, FeedItemModel.RecentCommentFeedModel> {
    override fun invoke(comment: Comment): FeedItemModel.RecentCommentFeedModel {
        val displayEntities = comment.displayEntities
        return FeedItemModel.RecentCommentFeedModel(
            UserFeedModel(
                if (displayEntities != null && displayEntities.isFromTypeOf(FeedDisplayEntities.EntityType.PAGE)) {
                    displayEntities.feedFrom?.id
                } else {
                    comment.author?.id
                },
                if (displayEntities != null && displayEntities.isFromTypeOf(FeedDisplayEntities.EntityType.PAGE)) {
                    displayEntities.feedFrom?.name
                } else {
                    comment.author?.nickname
                },
                comment.author?.fullName,
                if (displayEntities != null && displayEntities.isFromTypeOf(FeedDisplayEntities.EntityType.PAGE)) {
                    displayEntities.feedFrom?.icon?.image?.smaller?.url
                } else {
                    comment.author?.avatar?.biggest?.url
                },
                comment.author?.isPremium ?: false
            ),
            comment.text
        )
    }
}
