/*
 * Gson model for the grouped search response from GlobalSearchService.searchGroupedContent,
 * holding separate lists of users, tags, fishing methods, species, pages and groups. A list whose
 * key is absent stays null rather than empty, so callers must null-check each one. equals,
 * hashCode and toString are written by hand over the six lists.
 */
package com.zenretia.app.data.search.model

import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.commerce.models.brandspage.BrandsPageLanding
import com.zenretia.app.data.commerce.models.groups.GroupLanding
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import com.zenretia.app.data.forecast.SimpleFishModel
import com.zenretia.app.data.hashtag.model.HashTagDataModel
import com.google.gson.annotations.SerializedName

class GlobalSearchModel {

    @SerializedName("users")
    val users: List<SimpleUserModel>? = null

    @SerializedName("tags")
    val tags: List<HashTagDataModel>? = null

    @SerializedName("fishing_methods")
    val fishing_methods: List<FishingMethodModel>? = null

    @SerializedName("species")
    val species: List<SimpleFishModel>? = null

    @SerializedName("pages")
    val pages: List<BrandsPageLanding>? = null

    @SerializedName("groups")
    val groups: List<GroupLanding>? = null

    /**
     * List equality is element by element, so it also depends on each element class's own equals,
     * and an empty list never equals null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlobalSearchModel) return false

        if (users != other.users) return false
        if (tags != other.tags) return false
        if (fishing_methods != other.fishing_methods) return false
        if (species != other.species) return false
        if (pages != other.pages) return false
        if (groups != other.groups) return false

        return true
    }

    /**
     * Combines the six list hashes with multiplier 31, counting null as 0. If only users is
     * non-null, with hash h, the result is h times 31 to the fifth power.
     */
    override fun hashCode(): Int {
        var result = users?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (fishing_methods?.hashCode() ?: 0)
        result = 31 * result + (species?.hashCode() ?: 0)
        result = 31 * result + (pages?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GlobalSearchModel(users=$users, tags=$tags, fishing_methods=$fishing_methods, species=$species, pages=$pages, groups=$groups)"
    }
}
