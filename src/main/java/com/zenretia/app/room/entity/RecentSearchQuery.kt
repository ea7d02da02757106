/*
 * Holds a search string with its timestamp as a value whose equality, hashing and text form all
 * use both fields.
 */
package com.zenretia.app.room.entity

class RecentSearchQuery (
        private val query: String,
        private val timestamp: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecentSearchQuery) return false
        val that = other

        if (query != that.query) return false
        return timestamp == that.timestamp
    }

    override fun hashCode(): Int {
        var result = query.hashCode()
        // Example: query "a" with timestamp 0 gives 31*97 + 0 = 3007.
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecentSearchQuery(" +
                "query=" + query +
                ", timestamp=" + timestamp +
                ")"
    }
}
