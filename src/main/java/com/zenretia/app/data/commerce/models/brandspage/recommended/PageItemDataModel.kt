/*
 * Holds one recommended page's display data; only isFollowedByUser is mutable, so follow state can
 * be flipped in place.
 */
package com.zenretia.app.data.commerce.models.brandspage.recommended

data class PageItemDataModel constructor(
    val id: Int,
    val externalId: String,
    val name: String,
    val avatarUrl: String,
    val coverImageUrls: List<String>?,
    var isFollowedByUser: Boolean,
    val pageableId: Int,
    val followerCount: Int,
    val followedBy: List<String>?
)
