/*
 * Gson model for a member in search results, carrying identity, names, country, images, a premium
 * flag and group-related fields. Gson sets the fields by reflection, so keys missing from the JSON
 * keep their defaults: id is 0, isPremium is false and the rest are null. equals, hashCode and
 * toString are written by hand over all thirteen fields, private ones included, so two instances
 * are equal only when every field matches.
 */
package com.zenretia.app.data.search.model

import com.zenretia.app.data.base.MetaImageModel
import com.google.gson.annotations.SerializedName

class GlobalSearchInviteMemberModel {

    @SerializedName("external_id")
    val externalId: String? = null

    @SerializedName("id")
    val id: Int = 0

    @SerializedName("nickname")
    val nickname: String? = null

    @SerializedName("first_name")
    val firstName: String? = null

    @SerializedName("last_name")
    val lastName: String? = null

    @SerializedName("country_code")
    val countryCode: String? = null

    @SerializedName("cover_image")
    private val coverImage: String? = null

    @SerializedName("cover_photo")
    private val coverPhoto: String? = null

    @SerializedName("avatar")
    val avatar: MetaImageModel? = null

    @SerializedName("is_premium")
    val isPremium: Boolean = false

    @SerializedName("type")
    private val type: String? = null

    @SerializedName("group_membership")
    private val groupMembership: GroupMembership? = null

    @SerializedName("group_member")
    private val groupMember: GroupMember? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlobalSearchInviteMemberModel) return false

        if (avatar != other.avatar) return false
        if (countryCode != other.countryCode) return false
        if (coverImage != other.coverImage) return false
        if (coverPhoto != other.coverPhoto) return false
        if (externalId != other.externalId) return false
        if (firstName != other.firstName) return false
        // GroupMembership does not override equals, so this check is by identity, and two
        // separately parsed non-null values never match.
        if (groupMembership != other.groupMembership) return false
        if (groupMember != other.groupMember) return false
        if (id != other.id) return false
        if (isPremium != other.isPremium) return false
        if (lastName != other.lastName) return false
        if (nickname != other.nickname) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Folds each field in the same order as equals, multiplying by 31 and counting null as 0, and
     * Int overflow simply wraps. For example, with every nullable field null, id 5 and isPremium
     * true: the first eight fields give 0, id gives 5, isPremium gives 156, then lastName,
     * nickname and type give 4836, 149916 and 4647396.
     */
    override fun hashCode(): Int {
        var result = avatar?.hashCode() ?: 0
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (coverImage?.hashCode() ?: 0)
        result = 31 * result + (coverPhoto?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (groupMembership?.hashCode() ?: 0)
        result = 31 * result + (groupMember?.hashCode() ?: 0)
        result = 31 * result + id
        // Maps the flag to 1 or 0 so that it adds to the hash like an Int.
        result = 31 * result + (if (isPremium) 1 else 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the same thirteen fields in the same order as equals, so log output shows every value
     * that equality compares.
     */
    override fun toString(): String {
        return "GlobalSearchInviteMemberModel(" +
                "avatar=$avatar, " +
                "countryCode=$countryCode, " +
                "coverImage=$coverImage, " +
                "coverPhoto=$coverPhoto, " +
                "externalId=$externalId, " +
                "firstName=$firstName, " +
                "groupMembership=$groupMembership, " +
                "groupMember=$groupMember, " +
                "id=$id, " +
                "isPremium=$isPremium, " +
                "lastName=$lastName, " +
                "nickname=$nickname, " +
                "type=$type" +
                ")"
    }
}
