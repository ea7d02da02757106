/*
 * Holds one review: its ids, title, text, rating, author details, image, like and dislike counts,
 * likeStatus and date string. Every field is nullable and defaults to null.
 */
package com.zenretia.app.data.commerce.source.product.datamodel

data class ReviewDataModel(
    val id: Int? = null,
    val postId: Int? = null,
    val externalId: String? = null,
    val title: String? = null,
    val text: String? = null,
    val rating: Int? = null,
    val username: String? = null,
    val isUserPremium: Boolean? = null,
    val userId: Int? = null,
    val image: Pair<String, String>? = null,
    val likes: Int? = null,
    val dislikes: Int? = null,
    val likeStatus: Boolean? = null,
    val date: String? = null,
)
