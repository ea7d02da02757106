/*
 * Carries the about section of a brand page: Gson fills it from JSON, and it travels as one
 * BrandsPageItem among others.
 */
package com.zenretia.app.data.commerce.models.brandspage.items

import com.zenretia.app.data.base.SimpleUserModel
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Gson maps the snake_case keys, so products_title lands in productTitle and members becomes a
 * list of SimpleUserModel.
 */
@Parcelize
class BrandsPageAboutItem(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("url") val url: String,
        @SerializedName("products_title") val productTitle: String,
        @SerializedName("products_description") val productDescription: String,
        @SerializedName("members_title") val membersTitle: String,
        @SerializedName("members") val members: List<SimpleUserModel>
) : BrandsPageItem()
