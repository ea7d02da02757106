/*
 * Describes a follow suggestion and its reason and type; every field is nullable, and isPremium
 * defaults to false.
 */
package com.zenretia.app.presentation.feed.model

data class FollowRecommendation(
    val internalId: Int?,
    val externalId: String?,
    val diplayName: String?,
    val imgUrl: String?,
    val isFollowed: Boolean?,
    val isPremium: Boolean? = false,
    val reason: String?,
    val type: RecommendationType?
)
