package com.zenretia.app.utils

/**
 * Whether a comment was added to or removed from an item.
 */
enum class CommentChangedActionType {
    Added,
    Removed
}
