/*
 * Combines a rating, creation date and identifiers with an author and a post; author and post
 * default to fresh empty instances, so they are never null.
 */
package com.zenretia.app.shop.ratingsandreviews.data

import com.zenretia.app.shop.shared.data.SimpleUserModel
import java.util.Date

data class ReviewModel(
    val internalId: Int? = null,
    val externalId: String? = null,
    val createdAt: Date? = null,
    val rating: Int = 0,
    val author: SimpleUserModel = SimpleUserModel(),
    val post: PostModel = PostModel()
)
