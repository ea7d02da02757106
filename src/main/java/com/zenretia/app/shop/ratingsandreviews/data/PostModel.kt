/*
 * Holds a post's title, description and vote counts; every field has a default, and only
 * currentUserFoundHelpful can change after construction.
 */
package com.zenretia.app.shop.ratingsandreviews.data

data class PostModel(
    val internalId: Int? = null,
    val externalId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val upvotes: Int = 0,
    val downvotes: Int = 0,
    var currentUserFoundHelpful: Boolean? = null
)
