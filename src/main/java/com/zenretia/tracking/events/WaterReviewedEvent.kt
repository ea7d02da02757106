/*
 * Builds a "water_reviewed" event for one review: the water's id and name, the entry point, the
 * rating, and flags and counts about its title, text and answers.
 */
package com.zenretia.tracking.events

class WaterReviewedEvent(
    private val fishingWaterId: String,
    private val fishingWaterName: String,
    private val entryPoint: String,
    private val rating: Int,
    private val hasTitle: Boolean,
    private val hasText: Boolean,
    private val textLength: Int,
    private val numPositiveAnswers: Int,
    private val numNegativeAnswers: Int,
) : Event {
    /**
     * Int and Boolean values are boxed into the Any-typed map, keys are the snake_case forms of
     * the constructor names, and the map is rebuilt on each read.
     */
    override val params: Map<String, Any>
        get() = hashMapOf(
            "fishing_water_id" to fishingWaterId,
            "fishing_water_name" to fishingWaterName,
            "entry_point" to entryPoint,
            "rating" to rating,
            "has_title" to hasTitle,
            "has_text" to hasText,
            "text_length" to textLength,
            "num_positive_answers" to numPositiveAnswers,
            "num_negative_answers" to numNegativeAnswers,
        )

    override val name: String
        get() = "water_reviewed"
}
