/*
 * Story entry points; value is not kept as a property.
 */
package com.zenretia.app.presentation.stories.consuming.analytics

enum class StorySource(value: String) {
    STORY_ROLL("story_roll"),
    EMPTY_STORY("empty_story"),
    BOTTOM_BAR("bottom_bar");
}
