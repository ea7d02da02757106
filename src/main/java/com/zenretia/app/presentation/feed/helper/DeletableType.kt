/*
 * Lists the kinds of feed content that can get a delete confirmation dialog.
 */
package com.zenretia.app.presentation.feed.helper

enum class DeletableType {
    POST,
    CATCH,
    REVIEW,
    WAYPOINT,
    FOLLOWED_WAYPOINT;

    companion object
}
