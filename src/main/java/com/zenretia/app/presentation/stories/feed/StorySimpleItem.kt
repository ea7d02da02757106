/*
 * Holds the summary of one user's stories and compares instances by value across all six fields.
 * equals, hashCode and toString are written out by hand over the same fields.
 */
package com.zenretia.app.presentation.stories.feed

class StorySimpleItem(
    val userExternalId: String?,
    val userAvatarUrl: String?,
    val userDisplayName: String?,
    val isProUser: Boolean?,
    val previewImageUrl: String?,
    val hasUnseenItems: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        var result = false

        if (this === other) {
            result = true
        } else if (other is StorySimpleItem) {
            // The same reference returns true, and any other type, including null, returns false.
            result = userExternalId == other.userExternalId
                    && userAvatarUrl == other.userAvatarUrl
                    && userDisplayName == other.userDisplayName
                    && isProUser == other.isProUser
                    && previewImageUrl == other.previewImageUrl
                    && hasUnseenItems == other.hasUnseenItems
        }

        return result
    }

    override fun hashCode(): Int {
        var result = 0

        // A null field hashes to 0 and a Boolean to 1231 or 1237, with Int overflow wrapping. For
        // example, isProUser true with every other field null gives 1231 times 31 twice, which is
        // 1182991.
        result = 31 * result + userExternalId.hashCode()
        result = 31 * result + userAvatarUrl.hashCode()
        result = 31 * result + userDisplayName.hashCode()
        result = 31 * result + isProUser.hashCode()
        result = 31 * result + previewImageUrl.hashCode()
        result = 31 * result + hasUnseenItems.hashCode()

        return result
    }

    override fun toString(): String =
        "StorySimpleItem(userExternalId=$userExternalId, userAvatarUrl=$userAvatarUrl, " +
                "userDisplayName=$userDisplayName, isProUser=$isProUser, previewImageUrl=$previewImageUrl, " +
                "hasUnseenItems=$hasUnseenItems)"
}
