/*
 * Event describing a product review request, with product identity, images, review text,
 * like/dislike attributes, buyability and source.
 */
package com.zenretia.app.utils

import androidx.databinding.ObservableArrayList

import com.zenretia.app.presentation.commerce.ratings.items.LikeDislikeItem

/**
 * The primary constructor is private, so callers must use the secondary constructor, which fixes
 * rating and asPopup. ratingAttributes is an observable list, so changes to it can notify bound
 * views.
 */
data class ReviewProductEvent private constructor(
    val productId: Int,
    val title: String,
    val imageUrls: Pair<String, String>?,
    val rating: Int,
    val reviewTitle: String,
    val reviewText: String,
    val ratingAttributes: ObservableArrayList<LikeDislikeItem>,
    val asPopup: Boolean,
    val isBuyable: Boolean,
    val source: String,
) : Event() {
    // Rating always starts at zero and the review is always shown as a popup.
    constructor(
        productId: Int,
        title: String,
        imageUrls: Pair<String, String>?,
        reviewTitle: String,
        reviewText: String,
        ratingAttributes: ObservableArrayList<LikeDislikeItem>,
        isBuyable: Boolean,
        source: String,
    ) : this(
        productId,
        title,
        imageUrls,
        0,
        reviewTitle,
        reviewText,
        ratingAttributes,
        true,
        isBuyable,
        source,
    )
}
