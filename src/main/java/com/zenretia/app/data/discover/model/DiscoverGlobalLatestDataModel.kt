/*
 * Gson-mapped holder for the list of feed items read from the "items" key; equality, hash code and
 * string form all depend on that list alone.
 */
package com.zenretia.app.data.discover.model

import com.zenretia.app.data.feed.FeedItem
import com.google.gson.annotations.SerializedName

/**
 * The private no-argument constructor leaves items null unless Gson fills the field reflectively,
 * so callers must handle a null list.
 */
class DiscoverGlobalLatestDataModel private constructor() {
    @get:JvmName("getItems")
    @SerializedName("items")
    val items: List<FeedItem>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoverGlobalLatestDataModel) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "DiscoverGlobalLatestDataModel(items=$items)"
    }
}
