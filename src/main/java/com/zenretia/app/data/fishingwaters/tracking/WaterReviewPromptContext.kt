/*
 * Names the two situations in which a water review prompt is tracked.
 */
package com.zenretia.app.data.fishingwaters.tracking

enum class WaterReviewPromptContext(value: String) {
    ADD_CATCH("add_catch"),
    PROMPT_FOR_LATEST_CATCH("prompt_for_latest_catch")
}
