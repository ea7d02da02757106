/*
 * Holds one brand page's data and its resource entries; every field is nullable, and isFollowed is
 * the only one that can be reassigned.
 */
package com.zenretia.app.data.commerce.gql

data class BrandsPageDataAndResources(
        val id: Int?,
        val pageableId: Int?,
        val followersCount: Int?,
        val name: String?,
        val logo: String?,
        val coverImages: List<String>?,
        val resources: List<BrandsPageResource>?,
        val pageableType: String?,
        var isFollowed: Boolean?
)
