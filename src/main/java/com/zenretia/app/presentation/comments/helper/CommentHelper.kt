/*
 * Builds the Intent that opens CommentsActivity for a feed post and can start it directly.
 * openComments only forwards its arguments to getCommentsIntent, which packs them into extras
 * under fixed keys that the activity must read back. When a description is present, it is wrapped
 * in a parcelable TopCommentModel.
 */
package com.zenretia.app.presentation.comments.helper

import android.content.Context
import android.content.Intent
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.profile.source.DisplayEntity
import com.zenretia.app.presentation.comments.activity.CommentsActivity
import com.zenretia.app.presentation.comments.model.TopCommentModel

object CommentHelper {
    @JvmOverloads
    fun openComments(
        identifier: Int?,
        idp: String?,
        nativeId: String?,
        commentId: String?,
        context: Context,
        type: FeedItem.FeedItemType,
        text: String?,
        parentSource: String?,
        isSessionMine: Boolean?,
        postingAnglerName: String?,
        postingAnglerImage: String?,
        postingAnglerIsPremium: Boolean?,
        displayEntity: DisplayEntity? = null
    ) {
        // The call passes commentId after type, which matches getCommentsIntent's parameter order
        // rather than this method's.
        context.startActivity(
            getCommentsIntent(
                identifier, idp, nativeId, context, type, commentId,
                text, parentSource, isSessionMine, postingAnglerName,
                postingAnglerImage, postingAnglerIsPremium, displayEntity
            )
        )
    }

    @JvmStatic
    @JvmOverloads
    fun getCommentsIntent(
        identifier: Int?,
        uuid: String?,
        nativeId: String?,
        context: Context,
        type: FeedItem.FeedItemType,
        commentId: String? = null,
        description: String?,
        source: String?,
        isOwner: Boolean?,
        ownerNickname: String?,
        avatarUrl: String?,
        ownerIsPremium: Boolean?,
        displayEntity: DisplayEntity? = null
    ): Intent {
        // Null or empty description sends no top comment at all. A missing premium flag is treated as
        // false.
        val topCommentModel = if (description.isNullOrEmpty()) null else {
            TopCommentModel(
                description, ownerNickname, avatarUrl,
                ownerIsPremium ?: false
            )
        }
        // The extra keys below are plain strings, so renaming one here or in the reader breaks the
        // link without any compile error.
        val intent = Intent(context, CommentsActivity::class.java).apply {
            putExtra("argPostInternalId", identifier)
            putExtra("argPostExternalId", uuid)
            putExtra("argPostableId", nativeId)
            // Only the enum ordinal is sent, so reordering FeedItemType constants changes which
            // type the receiver decodes.
            putExtra("argTypeId", type.ordinal)
            // Keyboard focus is always requested, whatever the caller passes.
            putExtra("argKeyboardFocus", true)
            putExtra("argIsOwner", isOwner)
            if (topCommentModel != null) {
                putExtra("argTopComment", topCommentModel)
            }
            // Leaving the extra out when commentId is null lets the receiver tell "absent" apart
            // from a stored null.
            if (commentId != null) {
                putExtra("argCommentId", commentId)
            }
            putExtra("argParentSource", source)
            // Stores the type's toString text alongside the ordinal, under a separate key.
            putExtra("class_name", type.toString())
            putExtra("displayEntity", displayEntity)
        }
        return intent
    }
}
