/*
 * Gson model for a member's group role, holding id, membership, pending promotion and type as
 * nullable strings. Only pendingPromotion names its key explicitly, and the others map to keys
 * matching their field names under Gson's default naming. equals and hashCode compare all four
 * fields.
 */
package com.zenretia.app.data.search.model

import com.google.gson.annotations.SerializedName

class GroupMember {

    private val id: String? = null

    private val membership: String? = null

    @SerializedName("pending_promotion")
    private val pendingPromotion: String? = null

    private val type: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupMember) return false

        if (id != other.id) return false
        if (membership != other.membership) return false
        if (pendingPromotion != other.pendingPromotion) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (membership?.hashCode() ?: 0)
        result = 31 * result + (pendingPromotion?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GroupMember(id=$id, membership=$membership, pendingPromotion=$pendingPromotion, type=$type)"
    }
}
