/*
 * Plain record of one recommended page: name, image, follower count and follow state.
 */
package com.zenretia.app.data.commerce.models.brandspage.recommended

data class RecommendedPageItemDataModel(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val isFollowedByUser: Boolean,
    val pageableId: Int,
    val followerCount: Int
)
