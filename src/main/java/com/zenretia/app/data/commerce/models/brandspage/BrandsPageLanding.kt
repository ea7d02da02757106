/*
 * Maps a brand page's landing JSON onto one object through Gson keys. It holds the page's
 * identity, name, logo, cover images and follower count, along with the first batch of content
 * blocks and a follow flag.
 */
package com.zenretia.app.data.commerce.models.brandspage

import com.zenretia.app.data.base.SimpleImageModel
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageContent
import com.google.gson.annotations.SerializedName

/**
 * Only id, pageableId, name, logo and isFollowed can be read from outside the class. isFollowed is
 * a nullable var, so null means the JSON had no follow state, and the flag can be changed after
 * parsing. The first content page is read from the "content" key.
 */
data class BrandsPageLanding(

    @SerializedName(value = "id")
    val id: Int,

    @SerializedName(value = "type")
    private var type: String? = null,

    @SerializedName(value = "followers_count")
    private var followersCount: Int = 0,

    @SerializedName(value = "name")
    val name: String? = null,

    @SerializedName(value = "logo")
    val logo: SimpleImageModel? = null,

    @SerializedName(value = "cover_images")
    private var coverImages: List<SimpleImageModel>? = null,

    @SerializedName(value = "resources")
    private var resources: List<Any>? = null,

    @SerializedName(value = "pageable_id")
    val pageableId: Int,

    @SerializedName(value = "pageable_type")
    private var pageableType: String? = null,

    @SerializedName(value = "content")
    private var firstPageContent: ArrayList<BrandsPageContent>? = null,

    @SerializedName(value = "isFollowed")
    var isFollowed: Boolean? = null
)
