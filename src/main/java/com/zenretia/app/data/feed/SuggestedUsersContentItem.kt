/*
 * A feed item that carries a nullable list of recommended users. Its equality, hash and string
 * form all depend only on that list.
 */
package com.zenretia.app.data.feed

import com.google.gson.annotations.SerializedName

class SuggestedUsersContentItem constructor() : FeedContentItem() {

    @SerializedName("recommendations")
    val recommendations: List<RecommendedUser>? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is SuggestedUsersContentItem) {
            return false
        }
        // Two items whose lists are both null are equal. Otherwise the lists are compared with the
        // list's own equals.
        val other = o as SuggestedUsersContentItem?
        return if (recommendations != null) recommendations == other!!.recommendations else other!!.recommendations == null
    }

    override fun hashCode(): Int {
        return if (recommendations != null) recommendations!!.hashCode() else 0
    }

    override fun toString(): String {
        return "SuggestedUsersContentItem(recommendations=" + recommendations + ")"
    }


}
