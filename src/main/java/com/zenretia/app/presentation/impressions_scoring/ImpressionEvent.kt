/*
 * Kinds of user interaction that can be recorded as an impression.
 */
package com.zenretia.app.presentation.impressions_scoring

enum class ImpressionEvent {
    SCROLLED_PAST,
    EXPANDED
}
