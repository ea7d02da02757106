/*
 * Holds a comment's data as a Parcelable value, with Parcelize generating the code that writes and
 * reads the primary constructor's properties.
 */
package com.zenretia.app.presentation.comments.viewmodel

import android.os.Parcelable

import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.data.feed.entities.DisplayEntities

import kotlinx.android.parcel.Parcelize

@Parcelize
class CommentModel(val id: Int?,
                   val externalId: String?,
                   val commentsCount: Int,
                   val likesCount: Int,
                   val isLiked: Boolean,
                   var text: String?,
                   val createdAt: String?,
                   val author: SimpleUserModel?,
                   val displayEntities: DisplayEntities?,
                   val timestamp: Long?,
                   val isPremium: Boolean,
                   val productUnits: List<ProductUnit>?,
                   var topCommentAuthorId: Int?,
                   var topCommentAuthorName: String?,
                   var topCommentAuthorAvatarUrl: String?
) : Parcelable {
    /**
     * Fills every field with null, zero or false, with timestamp set to 0 rather than null. The
     * text and top-comment author fields are vars, so they can still be assigned after this empty
     * construction.
     */
    constructor() : this(null, null, 0, 0, false, null, null, null, null, 0, false, null, null, null, null)
}
