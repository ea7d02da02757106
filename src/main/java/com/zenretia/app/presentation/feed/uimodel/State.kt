/*
 * Selection state that a funnel tile's click callback receives and returns.
 */
package com.zenretia.app.presentation.feed.uimodel

enum class State {
    SELECTED,
    UNSELECTED
}
