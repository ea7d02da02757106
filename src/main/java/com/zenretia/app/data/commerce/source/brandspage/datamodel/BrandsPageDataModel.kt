/*
 * Holds one brand's image, current-user follow flag and follower count, all nullable and null by
 * default.
 */
package com.zenretia.app.data.commerce.source.brandspage.datamodel

data class BrandsPageDataModel(val id: Int? = null, val image: String? = null,
                               val followedByCurrentUser: Boolean? = null, val totalFollowers: Int? = null)
